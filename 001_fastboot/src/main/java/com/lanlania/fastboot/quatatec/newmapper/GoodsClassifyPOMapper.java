/*
 * Inherits generic tk.mybatis CRUD for GoodsClassifyPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.GoodsClassifyPO;

import tk.mybatis.mapper.common.Mapper;

public interface GoodsClassifyPOMapper extends Mapper<GoodsClassifyPO> {

}
