/*
 * Codes an integral order's delivery as the string "0" for mail or "1" for self pickup, each with
 * a label.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 积分商城订单类型 (配送方式)
 */
public enum IntegralOrderTypeEnum {

    MAIL("0", "邮寄"),
    RAISING("1", "自提");

    private final String code;

    private final String message;

    IntegralOrderTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
