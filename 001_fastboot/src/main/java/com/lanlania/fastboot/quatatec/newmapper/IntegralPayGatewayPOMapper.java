/*
 * Inherits generic tk.mybatis CRUD for IntegralPayGatewayPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralPayGatewayPOMapper extends Mapper<IntegralPayGatewayPO> {
}
