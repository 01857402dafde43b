/*
 * Inherits generic tk.mybatis CRUD for GoodsSpecPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.GoodsSpecPO;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsSpecPOMapper extends Mapper<GoodsSpecPO> {

}
