/*
 * Pairs each response outcome with a fixed int code and message, read back only through the
 * getters; BizException takes FAILED's code as its default.
 */
package com.quatatec.utils.enumutils;

/**
 * 系统响应码：0 成功，100 失败（与 ResponseData 中直接写入的 0/100 一致）
 */
public enum SysResponseEnum {

    SUCCESS(0, "成功"),

    FAILED(100, "失败"),

    /**
     * Codes 101 and 102 name specific failures, distinct from the general 100.
     */
    MODEL_FAILED_VALIDATION(101, "参数校验失败"),

    INTEGRAL_ORDER_NOT_NEED_PAY(102, "积分订单无需支付");

    /**
     * Code values are not checked for uniqueness, so a new constant must pick an unused number.
     */
    private final int code;

    private final String message;

    SysResponseEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
