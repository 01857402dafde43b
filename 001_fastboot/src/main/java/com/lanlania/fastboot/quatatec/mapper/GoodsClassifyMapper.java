/*
 * Generic tk.mybatis CRUD mapper for GoodsClassify entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.GoodsClassify;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsClassifyMapper extends Mapper<GoodsClassify> {

}
