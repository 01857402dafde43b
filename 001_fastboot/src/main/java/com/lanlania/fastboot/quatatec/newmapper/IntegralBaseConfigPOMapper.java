/*
 * Inherits generic tk.mybatis CRUD for IntegralBaseConfigPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralBaseConfigPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralBaseConfigPOMapper extends Mapper<IntegralBaseConfigPO> {
}
