/*
 * Inherits generic tk.mybatis CRUD for MarketActivity entities; it declares no custom statements.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.MarketActivity;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityMapper extends Mapper<MarketActivity> {
}
