/*
 * Serializable Lombok bean of eight String fields returned after prepay ordering. Every field is
 * text, including timeStamp, so callers parse it themselves if they need a number.
 */
package com.quatatec.base.common.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 预支付下单结果
 */
@Data
public class PayPackageResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String resultCode;

    private String returnMsg;

    private String quatatecTradeNo;

    private String appid;

    private String nonceStr;

    private String sign;

    private String prepayId;

    private String timeStamp;
}
