/*
 * Inherits generic tk.mybatis CRUD for OrderDeliveryDetail entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.OrderDeliveryDetail;

import tk.mybatis.mapper.common.Mapper;

public interface OrderDeliveryDetailMapper extends Mapper<OrderDeliveryDetail> {
}
