/*
 * Declares SKU specification syncing from a JSON array, lookup by offline code, and a per-item
 * couSkuSpecification that returns a Long. All three are scoped by company and brand.
 */
package com.quatatec.centerstageservice.interfaces;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centerstageservice.models.po.SysSkuSpecificationPO;

public interface SysSkuSpecificationService {

    /**
     * 同步商品规格
     *
     * @param skuSpecifications
     * @param companyId
     * @param brandId
     */
    void syncSkuSpecifications(JSONArray skuSpecifications, Long companyId, Long brandId);

    SysSkuSpecificationPO findByOfflineCode(String offlineCode,Long companyId,Long brandId);

    Long couSkuSpecification(SysSkuSpecificationPO.SkuSpecification skuSpecification,Long companyId,Long brandId );

}
