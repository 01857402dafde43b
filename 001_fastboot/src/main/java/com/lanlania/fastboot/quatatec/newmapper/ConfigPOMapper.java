/*
 * Inherits generic tk.mybatis CRUD for ConfigPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.ConfigPO;

import tk.mybatis.mapper.common.Mapper;

public interface ConfigPOMapper extends Mapper<ConfigPO> {

}
