/*
 * Inherits generic tk.mybatis CRUD for OrderItemsExpandPO entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.OrderItemsExpandPO;

import tk.mybatis.mapper.common.Mapper;

public interface OrderItemsExpandPOMapper extends Mapper<OrderItemsExpandPO> {
}
