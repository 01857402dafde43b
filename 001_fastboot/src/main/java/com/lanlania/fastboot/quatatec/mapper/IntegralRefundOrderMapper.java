/*
 * Gives IntegralRefundOrder rows the generic CRUD methods inherited from tk.mybatis Mapper, plus
 * getRefundOrders, which takes the entity itself as its filter.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralRefundOrderMapper extends Mapper<IntegralRefundOrder> {

    /**
     * 按条件查询积分退货订单, 新的在前 (SQL 在 mapper/IntegralRefundOrderMapper.xml)
     */
    List<IntegralRefundOrder> getRefundOrders(IntegralRefundOrder integralRefundOrder);
}
