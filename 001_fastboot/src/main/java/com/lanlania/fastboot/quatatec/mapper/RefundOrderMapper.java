/*
 * Generic CRUD on RefundOrder, plus one export query whose filter is a RefundOrder object.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.RefundOrder;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface RefundOrderMapper extends Mapper<RefundOrder> {

    /**
     * 商户一段时间内的退单 (含退款的订单商品)
     */
    List<RefundOrder> selectRefundOrderListOffLineExport(RefundOrder refundOrder);
}
