/*
 * Inherits generic tk.mybatis CRUD for GoodsSkuDetailPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.GoodsSkuDetailPO;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsSkuDetailPOMapper extends Mapper<GoodsSkuDetailPO> {

}
