/*
 * Inherits generic tk.mybatis CRUD for IntegralGoodsSkuPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralGoodsSkuPOMapper extends Mapper<IntegralGoodsSkuPO> {
}
