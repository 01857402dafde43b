/*
 * Generic CRUD for integral orders plus one conditional order query, getOrders, which takes an
 * IntegralOrders object as its filter.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralOrders;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralOrdersMapper extends Mapper<IntegralOrders> {

    /**
     * 按条件查询积分订单, 新的在前 (SQL 在 mapper/IntegralOrdersMapper.xml)
     */
    List<IntegralOrders> getOrders(IntegralOrders integralOrders);
}
