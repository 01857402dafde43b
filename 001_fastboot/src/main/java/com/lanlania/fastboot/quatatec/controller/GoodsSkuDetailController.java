/*
 * Exposes SKU detail endpoints under goods-sku, keyed by a goods id in the path, plus a lookup by
 * goods number for a merchant. Editing, listing and spec relation calls take no merchant header
 * and pass the path id straight to GoodsSkuDetailService; only getSkusByGoodsNo is merchant
 * scoped. Results are returned as plain lists or a bare RestResult, and service exceptions are not
 * caught here.
 */
package com.lanlania.fastboot.quatatec.controller;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.GoodsSpecRelation;
import com.lanlania.fastboot.quatatec.service.GoodsSkuDetailService;
import com.lanlania.fastboot.core.rest.RestResult;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("goods-sku")
public class GoodsSkuDetailController {

    private final static Logger log = LoggerFactory.getLogger(GoodsSkuDetailController.class);

    @Autowired
    private GoodsSkuDetailService goodsSkuDetailService;

    /**
     * 编辑sku
     *
     * @param goodsSkuDetailList
     * @param id
     * @return
     */
    @PutMapping("{id}")
    public RestResult update(@RequestBody List<GoodsSkuDetail> goodsSkuDetailList, @PathVariable("id") Integer id) {
        // The whole list is passed along with the goods id, and success is returned once update
        // returns, with no count check.
        goodsSkuDetailService.update(goodsSkuDetailList, id);
        return RestResult.success();
    }

    /**
     * 查询sku
     *
     * @param id
     * @return
     */
    @GetMapping("{id}")
    public List<GoodsSkuDetail> list(@PathVariable("id") Integer id) {
        List<GoodsSkuDetail> list = goodsSkuDetailService.findByGoodsId(id);
        // The full list is serialized to JSON for the info log on every call, so the log line
        // grows with the number of SKUs.
        log.info("查询SKU商品详情:{}",JSON.toJSONString(list));
        return list;
    }

    /**
     * sku关联规格
     *
     * @param goodsSpecRelations
     * @param id
     * @return
     */
    @PostMapping("{id}")
    public List<GoodsSpecRelation> relation(@RequestBody List<GoodsSpecRelation> goodsSpecRelations, @PathVariable("id") Integer id) {
        // Returns the list the service produces, which need not be the same objects or contents as
        // the request body.
        List<GoodsSpecRelation> list = goodsSkuDetailService.relation(goodsSpecRelations, id);
        return list;
    }

    /**
     * 根据款号获取sku信息
     * @param merchantId
     * @param goodsNo
     * @return
     */
    @GetMapping("getSkusByGoodsNo")
    public List<GoodsSkuDetail> getSkusByGoodsNo(@RequestHeader("merchantId") long merchantId, @RequestParam("goodsNo") String goodsNo) {

        // merchantId is bound as a primitive long, so it can never be null; a missing or
        // non-numeric header fails binding before this call.
        return goodsSkuDetailService.getSkusByGoodsNo(merchantId, goodsNo);


    }

}
