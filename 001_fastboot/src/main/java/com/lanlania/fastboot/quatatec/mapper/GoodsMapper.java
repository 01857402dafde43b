/*
 * Generic tk.mybatis CRUD mapper for Goods entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.Goods;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsMapper extends Mapper<Goods> {
}
