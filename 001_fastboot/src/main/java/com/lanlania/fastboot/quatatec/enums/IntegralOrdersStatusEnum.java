/*
 * Pairs each integral-mall order status with a string code and a display label. Codes are stored
 * strings and do not follow declaration order (RETURNED_GOODS is "4", CLOSE is "3"), so match on
 * getCode, never on ordinal().
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 积分商城订单状态, 编码与积分订单导出 (ExcelDisposeServiceImpl) 的状态名相同; 已退款不在导出之列
 */
public enum IntegralOrdersStatusEnum {

    UN_SHIPPED("0", "待发货"),
    SHIPPED("1", "已发货"),
    SIGN("2", "已签收"),
    RETURNED_GOODS("4", "已退货"),
    CLOSE("3", "已关闭"),
    PAY_AWAIT("8", "待支付"),
    AUDITING("7", "待审核"),
    REFUND("9", "已退款");

    private final String code;

    private final String message;

    IntegralOrdersStatusEnum(String code, String message) {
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
