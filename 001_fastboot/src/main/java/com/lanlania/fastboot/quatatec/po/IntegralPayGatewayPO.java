/*
 * Maps one merchant's settings on the payment platform, a row of integral_pay_gateway. It holds
 * the platform merchant number and secret key, the company, brand and domain names, and the
 * payment and refund callback addresses, plus a valid flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城品牌在支付平台(银联支付网关)的商户配置
 */
@Data
@Table(name = "integral_pay_gateway")
public class IntegralPayGatewayPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 支付平台商户号 */
    private String quatatecMid;

    private String companyName;

    private String brandName;

    /** 支付平台密钥 */
    private String quatatecSecretKey;

    private String domainName;

    /** 支付回调地址 */
    private String notifyUrl;

    /** 退款回调地址 */
    private String refundNotifyUrl;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
