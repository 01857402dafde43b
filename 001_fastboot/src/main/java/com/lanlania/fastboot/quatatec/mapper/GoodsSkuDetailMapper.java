/*
 * Adds two SKU operations to generic CRUD and MySqlMapper batch inserts: listing the SKUs of one
 * goods item, and a stock reduction guarded against going below zero.
 */
package com.lanlania.fastboot.quatatec.mapper;

import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.common.MySqlMapper;

public interface GoodsSkuDetailMapper extends Mapper<GoodsSkuDetail>, MySqlMapper<GoodsSkuDetail> {

    /** 商品未删除的 sku */
    List<GoodsSkuDetail> findByGoodsId(Integer goodsId);

    /** 扣减 sku 库存, 库存不足时不扣 (返回 0) */
    int inventoryReduction(GoodsSkuDetail goodsSkuDetail);
}
