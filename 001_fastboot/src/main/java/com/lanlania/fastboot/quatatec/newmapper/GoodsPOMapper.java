/*
 * Inherits generic tk.mybatis CRUD for GoodsPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.GoodsPO;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsPOMapper extends Mapper<GoodsPO> {

}
