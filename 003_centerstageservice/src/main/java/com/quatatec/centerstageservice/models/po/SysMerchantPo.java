/*
 * Merchant record with an id, code, name and default flag; because isDefault is a boxed Boolean,
 * Lombok generates getIsDefault and setIsDefault rather than isDefault.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 商户
 */
@Data
public class SysMerchantPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商户id
     */
    private Long sysMerchantId;

    /**
     * 商户编码
     */
    private String merchantCode;

    /**
     * 商户名称
     */
    private String merchantName;

    /**
     * 是否默认商户
     */
    private Boolean isDefault;
}
