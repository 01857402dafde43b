/*
 * Inherits generic tk.mybatis CRUD for IntegralRefundOrderPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralRefundOrderPOMapper extends Mapper<IntegralRefundOrderPO> {
}
