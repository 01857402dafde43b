/*
 * Inherits generic tk.mybatis CRUD for MarketActivityPO entities and declares nothing else.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.MarketActivityPO;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityPOMapper extends Mapper<MarketActivityPO> {
}
