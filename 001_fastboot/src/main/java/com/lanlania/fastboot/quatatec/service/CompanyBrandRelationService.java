package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;

import java.util.List;

/**
 * 企业、品牌与商城 (商户) 的关系
 */
public interface CompanyBrandRelationService {

    /**
     * 商户所在企业 (集团) 下的所有商城, 含它自己; 商户没有关系记录时为空
     */
    List<CompanyBrandRelationPO> allKidMallByMerchangId(Integer merchantId);
}
