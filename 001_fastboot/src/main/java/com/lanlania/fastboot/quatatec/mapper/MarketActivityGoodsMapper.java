/*
 * Generic CRUD on MarketActivityGoods, plus getGoodsDetail, a custom lookup that takes five
 * separate arguments.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.MarketActivityGoods;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityGoodsMapper extends Mapper<MarketActivityGoods> {

    List<MarketActivityGoods> getGoodsDetail(@Param("activityNo") String activityNo, @Param("goodsId") Integer goodsId,
                                             @Param("goodsNo") String goodsNo, @Param("queryParams") String queryParams,
                                             @Param("merchantId") Integer merchantId);
}
