/*
 * Declares SKU property syncing from a JSON array and lookup of a property by offline code, both
 * scoped by company and brand.
 */
package com.quatatec.centerstageservice.interfaces;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centerstageservice.models.po.SysSkuPropertyPO;

public interface SysSkuPropertyService {

    /**
     * 同步商品属性
     *
     * @param skuProperties
     * @param companyId
     * @param brandId
     */
    void syncSkuProperties(JSONArray skuProperties, Long companyId, Long brandId);

    /**
     * Takes one nested SkuProperty rather than the whole PO, and returns a Long.
     */
    Long couSkuProperty(SysSkuPropertyPO.SkuProperty skuProperty,Long companyId,Long brandId);


    /**
     * 根据商品属性离线码获取商品属性值
     *
     * @param offlineCode
     * @return
     */
    SysSkuPropertyPO findByOfflineCode(String offlineCode,Long companyId,Long brandId);

}
