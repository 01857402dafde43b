/*
 * Declares one operation that synchronises SKU categories from a SysDimSkuPo record.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysDimSkuPo;

public interface SysSkuCateService {

    /**
     * 同步商品品类
     *
     * @param sysDimSkuPo
     */
    void syncSkuCate(SysDimSkuPo sysDimSkuPo);

}
