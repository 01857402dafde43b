package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface CompanyBrandRelationPOMapper extends Mapper<CompanyBrandRelationPO> {

    /**
     * 商户所属的品牌id
     */
    Integer selectBrandIdByMerchantId(@Param("merchantId") Integer merchantId);
}
