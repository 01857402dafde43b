/*
 * Declares the points-mall goods operations. Add and update are answered as ResponseData. Searches
 * are driven by IntegralGoodsSearchBO (plain, hot, hot paged with PageHelper, and by category). It
 * also covers lookup by id with a type string, delete, stock reads by SKU id or by SKU number
 * within a goods id, a shelf flag switch, and a paged stock log.
 */
package com.lanlania.fastboot.quatatec.service;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.bo.IntegralGoodsSearchBO;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.goods.IntrgralGoodsSkuLogVO;

import java.util.List;

/**
 * 积分商城商品
 */
public interface IntegralGoodsService {

    ResponseData addGoods(IntegralGoods integralGoods);

    ResponseData updateGoods(IntegralGoods integralGoods);

    List<IntegralGoods> getGoods(IntegralGoodsSearchBO integralGoodsSearchBO);

    IntegralGoods getGoodsById(Integer id, String type);

    void deleteGoods(Integer id);

    List<IntegralGoods> getHotGoods(IntegralGoodsSearchBO integralGoodsSearchBO);

    PageInfo<IntegralGoods> getHotGoodsNew(IntegralGoodsSearchBO integralGoodsSearchBO);

    List<IntegralGoods> getGoodsByClassifyId(IntegralGoodsSearchBO integralGoodsSearchBO);

    Integer getSkuStock(Integer skuId);

    Integer getSkuStockBySkuNo(String skuNo, Integer goodsId);

    int upperOrlower(Integer goodId, Boolean shelf);

    PageInfo getStockLog(IntrgralGoodsSkuLogVO intrgralGoodsSkuLogVO);
}
