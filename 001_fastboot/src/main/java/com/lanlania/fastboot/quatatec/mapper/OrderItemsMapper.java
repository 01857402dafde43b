/*
 * Inherits generic tk.mybatis CRUD for OrderItems entities; it declares no custom statements.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.OrderItems;

import tk.mybatis.mapper.common.Mapper;

public interface OrderItemsMapper extends Mapper<OrderItems> {
}
