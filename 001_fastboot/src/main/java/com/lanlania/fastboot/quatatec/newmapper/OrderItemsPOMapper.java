/*
 * Inherits generic tk.mybatis CRUD for OrderItemsPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.OrderItemsPO;

import tk.mybatis.mapper.common.Mapper;

public interface OrderItemsPOMapper extends Mapper<OrderItemsPO> {
}
