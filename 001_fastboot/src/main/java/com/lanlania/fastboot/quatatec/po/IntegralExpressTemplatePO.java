/*
 * Maps one shipping template row of integral_express_template, owned by a merchant and marked by
 * default, status and valid flags; its delivery areas are separate rows that refer back to it by
 * template id.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城运费模版
 */
@Data
@Table(name = "integral_express_template")
public class IntegralExpressTemplatePO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 模版名称 */
    private String name;

    /** 是否默认模版 */
    private Boolean isDefault;

    private Boolean status;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
