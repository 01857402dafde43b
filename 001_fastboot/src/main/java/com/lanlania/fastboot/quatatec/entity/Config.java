/*
 * One row of mall-wide settings per merchant: order time limits, distribution commission, the
 * free-shipping threshold, and whether bargain and group-buy are on, with their cover images.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商城基础配置 (每个商户一条)
 */
@Data
@Table(name = "config")
public class Config implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, read back after insert through the JDBC generator.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商户id */
    private Integer merchantId;

    /** 商城名称 */
    private String title;

    /** 自动确认收货时间(天) */
    private Integer awaitOrderConfirm;

    /** 自动好评时间(天) */
    private Integer awaitOrderEvaluation;

    /** 待支付订单关闭时间(分钟) */
    private Integer awaitOrderPayMinute;

    /** 自动关闭退款/退货时间(天) */
    private Integer awaitOrderReturn;

    /** 是否开启分销 */
    private Boolean isDistribution;

    /** 默认返佣 */
    private BigDecimal commission;

    /** 是否满额包邮 */
    private Boolean isFreeShipping;

    /** 包邮金额 */
    private BigDecimal freePrice;

    /** 是否开启砍价 */
    private Boolean bargain;

    /** 砍价品类封面 */
    private String bargainHeadUrl;

    /** 是否开启拼团 */
    private Boolean assemble;

    /** 拼团品类封面 */
    private String assembleHeadUrl;

    /**
     * Creation and last-modification times of the row.
     */
    private Date gmtCreate;

    private Date gmtModified;
}
