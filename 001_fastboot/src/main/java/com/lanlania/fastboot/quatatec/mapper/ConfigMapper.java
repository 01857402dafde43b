/*
 * Generic tk.mybatis CRUD mapper for Config entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.Config;

import tk.mybatis.mapper.common.Mapper;

public interface ConfigMapper extends Mapper<Config> {

}
