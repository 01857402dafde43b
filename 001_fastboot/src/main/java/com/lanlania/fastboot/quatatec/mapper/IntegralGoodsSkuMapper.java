package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;

import tk.mybatis.mapper.common.Mapper;

public interface IntegralGoodsSkuMapper extends Mapper<IntegralGoodsSku> {

    /**
     * 商品的 sku 全部置为无效
     */
    int deleteSkuByGoodId(Integer goodsId);
}
