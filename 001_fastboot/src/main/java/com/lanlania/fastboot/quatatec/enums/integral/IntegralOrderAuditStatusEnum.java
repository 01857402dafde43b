/*
 * Flags whether an integral order must pass a shipping audit, as the string code "0" for no or "1"
 * for yes.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 积分商城订单是否需要发货审核
 */
public enum IntegralOrderAuditStatusEnum {

    UNNECESSARY_AUDIT("0", "不需要审核"),
    NECESSARY_AUDIT("1", "需要审核");

    private final String code;

    private final String message;

    IntegralOrderAuditStatusEnum(String code, String message) {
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
