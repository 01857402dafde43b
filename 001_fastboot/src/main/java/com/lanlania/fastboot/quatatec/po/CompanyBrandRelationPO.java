/*
 * Maps one row of company_brand_relation. It links a company and a brand to a merchant and stores
 * the merchant's name, code and authentication key, plus a flag for the main mall.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 企业、品牌与商城 (商户) 的关系
 */
@Data
@Table(name = "company_brand_relation")
public class CompanyBrandRelationPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 企业id */
    private Integer companyId;

    /** 企业名称 */
    private String companyName;

    /** 品牌id */
    private Integer brandId;

    /** 商户id */
    private Integer merchantId;

    /** 商城名称 */
    private String merchantName;

    /** 商户编码 */
    private String merchantCode;

    /** 认证key */
    private String authenticationKey;

    /** 是否主商城 */
    private Boolean isDefault;
}
