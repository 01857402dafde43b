/*
 * Declares one void operation that passes a SKU's specifications and properties, given as a
 * SysDimSkuPo, onward.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysDimSkuPo;

public interface DefSkuExtendService {

    /**
     * 商品规格属性接口同步至输出接口
     *
     * @param skuPO
     */
    void syncProductSpecificationsAndProperties(SysDimSkuPo skuPO);
}
