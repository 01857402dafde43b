/*
 * Generic CRUD on CompanyBrandRelationPO, plus three custom queries that each return a single
 * Integer for a merchant. One returns the merchant's brand id, and two return picture counts, one
 * of them for a given group id.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;

import org.apache.ibatis.annotations.Param;

import tk.mybatis.mapper.common.Mapper;

public interface CompanyBrandRelationPOMapper extends Mapper<CompanyBrandRelationPO> {

    /**
     * 商户所属的品牌id
     */
    Integer selectBrandIdByMerchantId(@Param("merchantId") Integer merchantId);

    /**
     * 商户图片库中未分组的图片数
     */
    Integer selectUnClassifyAmount(@Param("merchantId") Integer merchantId);

    /**
     * 商户图片库中一个分组的图片数
     */
    Integer selectImgAmount(@Param("groupId") Integer groupId, @Param("merchantId") Integer merchantId);
}
