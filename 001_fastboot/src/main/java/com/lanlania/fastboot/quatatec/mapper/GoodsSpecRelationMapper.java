/*
 * Generic CRUD for goods-spec relations; MySqlMapper adds batch insert and insert with generated
 * keys.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.GoodsSpecRelation;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.common.MySqlMapper;

public interface GoodsSpecRelationMapper extends Mapper<GoodsSpecRelation>, MySqlMapper<GoodsSpecRelation> {

}
