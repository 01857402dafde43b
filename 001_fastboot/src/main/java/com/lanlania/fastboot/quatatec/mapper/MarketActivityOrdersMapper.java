/*
 * Inherits generic tk.mybatis CRUD for MarketActivityOrders entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.MarketActivityOrders;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityOrdersMapper extends Mapper<MarketActivityOrders> {
}
