package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.MarketActivityGoods;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityGoodsMapper extends Mapper<MarketActivityGoods> {
}
