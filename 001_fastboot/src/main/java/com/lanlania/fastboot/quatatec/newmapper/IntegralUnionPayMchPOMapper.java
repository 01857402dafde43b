/*
 * Inherits generic tk.mybatis CRUD for IntegralUnionPayMchPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralUnionPayMchPOMapper extends Mapper<IntegralUnionPayMchPO> {
}
