/*
 * Maps system stores and brands to an external store platform. Lookups by store id or store code
 * come wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysYzBrandStoreMapping;
import com.quatatec.utils.responseinfo.ResponseData;

public interface SysYzBrandStoreMappingService {
    /**
     * 获取有赞门店和该系统门店的映射关系
     * @param storeId 系统的门店Id
     * @return
     */
    ResponseData<SysYzBrandStoreMapping> getYzStoreInfo(String storeId);

    /**
     * 获取有赞门店和该系统门店的映射关系
     * @param storeCode
     * @return
     */
    ResponseData<SysYzBrandStoreMapping>  getYzStoreInfoByStoreCode(String storeCode);

    /**
     * Unlike the other two lookups, this returns the mapping bare, not wrapped in ResponseData.
     */
    SysYzBrandStoreMapping getYzStoreInfoBySysBrandId(Long brandId);
}
