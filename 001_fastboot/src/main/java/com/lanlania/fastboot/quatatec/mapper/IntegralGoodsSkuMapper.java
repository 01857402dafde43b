/*
 * Extends generic CRUD for integral SKUs with invalidating a goods item's SKUs and with moving
 * stock down or back up.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

/**
 * Stock is reduced by SKU row id but added back by goods id and SKU number, so returning stock
 * needs goodsId and skuNo rather than the row id.
 */
public interface IntegralGoodsSkuMapper extends Mapper<IntegralGoodsSku> {

    /**
     * 商品的 sku 全部置为无效
     */
    int deleteSkuByGoodId(Integer goodsId);

    /**
     * 扣减 sku 库存, 库存不足时不扣 (返回 0)
     */
    int reduceStock(@Param("id") Integer id, @Param("quantity") Integer quantity);

    /**
     * 加回库存 (退单)
     */
    int addStock(@Param("goodsId") Integer goodsId, @Param("skuNo") String skuNo, @Param("quantity") Integer quantity);
}
