/*
 * Holds the one pay order status defined here. It is stored locally as 1 and matched against the
 * gateway callback's "SUCCESS" text through getMessage.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 支付单状态: code 为本系统记录的状态, message 为支付网关回调里的状态值
 */
public enum PayOrderStatusEnum {

    PAY_SUCCESS(1, "SUCCESS");

    private final Integer code;

    private final String message;

    PayOrderStatusEnum(Integer code, String message) {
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
