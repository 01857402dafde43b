/*
 * Inherits generic tk.mybatis CRUD for IntegralGoodsSkuLog entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuLog;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralGoodsSkuLogMapper extends Mapper<IntegralGoodsSkuLog> {
}
