package me.hao0.wepay.model.pay;

import lombok.Data;

/**
 * Stand-in for me.hao0's JsPayRequest, written from its callers here: a JSAPI pay order.
 */
@Data
public class JsPayRequest {

    private String body;

    private String outTradeNo;

    /** 分 */
    private Integer totalFee;

    private String openId;

    private String clientIp;

    private String notifyUrl;

    /** yyyyMMddHHmmss */
    private String timeStart;
}
