/*
 * Maps one delivery area of a shipping template, a row of integral_express_template_area. It holds
 * the first-piece and continuation counts and prices used for freight, together with a delivery
 * flag and a valid flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城运费模版的配送区域
 */
@Data
@Table(name = "integral_express_template_area")
public class IntegralExpressTemplateAreaPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /**
     * Links the area to its template row; the area example filters rows by this column.
     */
    private Integer templateId;

    private Integer merchantId;

    /** 配送区域 */
    private String area;

    /** 是否配送 */
    private Integer delivery;

    /** 首件数 */
    private Integer firstNum;

    /** 首件运费 */
    private BigDecimal firstPrice;

    /** 续件数 */
    private Integer continueNum;

    /** 续件运费 */
    private BigDecimal continuePrice;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
