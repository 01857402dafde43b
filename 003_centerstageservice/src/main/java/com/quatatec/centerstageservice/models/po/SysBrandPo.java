/*
 * Brand record with an id, code, name, company name and group-card flag; the flag is a boxed
 * Boolean, so Lombok names its getter getMasterCard and it can be null.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 品牌
 */
@Data
public class SysBrandPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 品牌id
     */
    private Long sysBrandId;

    /**
     * 品牌编码
     */
    private String brandCode;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 是否集团卡
     */
    private Boolean masterCard;
}
