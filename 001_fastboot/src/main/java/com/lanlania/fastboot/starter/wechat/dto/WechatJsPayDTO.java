/*
 * Lombok builder input for a WeChat JSAPI payment: app id, isTest flag, description, callback URL,
 * payer openid, order number and BigDecimal amount.
 */
package com.lanlania.fastboot.starter.wechat.dto;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;

/**
 * 微信 JSAPI 支付的下单参数
 */
@Data
@Builder
public class WechatJsPayDTO {

    private String appid;

    private boolean isTest;

    private String body;

    private String notifyUrl;

    private String openid;

    private String orderNo;

    /** 金额(元) */
    private BigDecimal totalFee;
}
