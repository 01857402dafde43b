package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityOrdersPOMapper extends Mapper<MarketActivityOrdersPO> {
}
