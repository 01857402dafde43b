/*
 * Inherits generic tk.mybatis CRUD for OrderPresellExpandPO entities; it declares no custom
 * statements.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.OrderPresellExpandPO;

import tk.mybatis.mapper.common.Mapper;

public interface OrderPresellExpandPOMapper extends Mapper<OrderPresellExpandPO> {
}
