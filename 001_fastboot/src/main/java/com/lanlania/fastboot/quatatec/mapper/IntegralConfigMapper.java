/*
 * Generic tk.mybatis CRUD mapper for IntegralConfig entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralConfig;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralConfigMapper extends Mapper<IntegralConfig> {
}
