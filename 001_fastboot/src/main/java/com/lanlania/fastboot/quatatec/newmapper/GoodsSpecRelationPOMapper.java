/*
 * Inherits generic tk.mybatis CRUD for GoodsSpecRelationPO entities; it declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.GoodsSpecRelationPO;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsSpecRelationPOMapper extends Mapper<GoodsSpecRelationPO> {

}
