/*
 * Two outcomes of the shipping audit, coded 0 for pass and 1 for fail, the same coding as
 * IntegralOrders.isAuditPass.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 积分商城订单发货审核结果
 */
public enum IntegralOrdersAuditEnum {

    /**
     * The codes are fixed: 0 means pass, which is the opposite of reading the code as a true or
     * false flag.
     */
    AUDIT_SEND_PASS(0, "发货审核通过"),
    AUDIT_SEND_NOT_PASS(1, "发货审核不通过");

    private final Integer code;

    private final String message;

    IntegralOrdersAuditEnum(Integer code, String message) {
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
