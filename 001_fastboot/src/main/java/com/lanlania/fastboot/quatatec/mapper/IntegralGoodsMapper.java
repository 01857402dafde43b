/*
 * Generic tk.mybatis CRUD mapper for IntegralGoods entities, with no methods of its own.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralGoodsMapper extends Mapper<IntegralGoods> {
}
