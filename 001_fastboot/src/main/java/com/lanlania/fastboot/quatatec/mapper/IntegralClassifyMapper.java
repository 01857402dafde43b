/*
 * Generic tk.mybatis CRUD mapper for IntegralClassify entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralClassify;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralClassifyMapper extends Mapper<IntegralClassify> {
}
