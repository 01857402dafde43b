/*
 * Inherits generic tk.mybatis CRUD for IntegralGoodsSkuLogPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLogPO;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralGoodsSkuLogPOMapper extends Mapper<IntegralGoodsSkuLogPO> {
}
