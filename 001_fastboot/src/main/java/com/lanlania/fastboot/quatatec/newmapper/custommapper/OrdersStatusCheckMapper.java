package com.lanlania.fastboot.quatatec.newmapper.custommapper;

import org.apache.ibatis.annotations.Param;

/**
 * 订单状态的校验查询
 */
public interface OrdersStatusCheckMapper {

    /**
     * 订单中处于售后 (退款中) 的商品数
     */
    int checkOrderAfterSaleStatus(@Param("orderNo") String orderNo);
}
