/*
 * Finds every mall in the merchant's company with two queries: first the merchant's own relation
 * rows, then all rows that share the company id of the first one.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.newmapper.CompanyBrandRelationPOMapper;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPOExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CompanyBrandRelationServiceImpl implements CompanyBrandRelationService {

    @Resource
    private CompanyBrandRelationPOMapper companyBrandRelationPOMapper;

    @Override
    public List<CompanyBrandRelationPO> allKidMallByMerchangId(Integer merchantId) {
        CompanyBrandRelationPOExample example = new CompanyBrandRelationPOExample();
        example.createCriteria().andMerchantIdEqualTo(merchantId);
        List<CompanyBrandRelationPO> own = companyBrandRelationPOMapper.selectByExample(example);
        // With no relation row there is no company to look up, so the empty or null result is
        // returned as is.
        if (CollectionUtils.isEmpty(own)) {
            return own;
        }
        CompanyBrandRelationPOExample companyExample = new CompanyBrandRelationPOExample();
        // If the merchant has rows under several companies, only the first row's company is used.
        companyExample.createCriteria().andCompanyIdEqualTo(own.get(0).getCompanyId());
        return companyBrandRelationPOMapper.selectByExample(companyExample);
    }
}
