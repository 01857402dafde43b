/*
 * Records how the cash part of an integral order was paid: 0 when nothing was paid in cash, 1 for
 * WeChat Pay, 2 for UnionPay through the payment gateway.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 积分商城订单的现金支付渠道
 */
public enum IntegralCashPayChannelEnum {

    NO_CASH_PAY(0, "无现金支付"),
    WECHAT_PAY(1, "微信支付"),
    UNION_PAY(2, "银联支付 (支付网关)");

    private final Integer code;

    private final String message;

    IntegralCashPayChannelEnum(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
