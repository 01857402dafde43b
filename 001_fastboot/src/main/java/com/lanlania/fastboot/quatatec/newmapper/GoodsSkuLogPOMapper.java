/*
 * Inherits generic tk.mybatis CRUD for GoodsSkuLogPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.GoodsSkuLogPO;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsSkuLogPOMapper extends Mapper<GoodsSkuLogPO> {

}
