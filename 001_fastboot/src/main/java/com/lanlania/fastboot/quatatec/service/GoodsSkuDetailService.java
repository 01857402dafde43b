/*
 * Declares the goods SKU operations. SKUs and spec relations are replaced as a whole set per goods
 * id, SKUs are looked up by goods number or goods id, and stock deduction reports the SKUs that
 * are short of stock.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.dto.GoodsStockChangeResponseDTO;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.GoodsSpecRelation;

import java.util.List;

/**
 * 商品 sku
 */
public interface GoodsSkuDetailService {

    /**
     * 用传来的 sku 替换商品的全部 sku
     */
    List<GoodsSkuDetail> update(List<GoodsSkuDetail> goodsSkuDetailList, Integer goodsId);

    /**
     * 用传来的关联替换商品与规格的全部关联
     */
    List<GoodsSpecRelation> relation(List<GoodsSpecRelation> goodsSpecRelations, Integer goodsId);

    List<GoodsSkuDetail> getSkusByGoodsNo(long merchantId, String goodsNo);

    List<GoodsSkuDetail> findByGoodsId(Integer id);

    /**
     * 扣减库存, 返回库存不足的 sku
     */
    List<GoodsStockChangeResponseDTO> inventoryReduction(List<GoodsSkuDetail> skuInfo);
}
