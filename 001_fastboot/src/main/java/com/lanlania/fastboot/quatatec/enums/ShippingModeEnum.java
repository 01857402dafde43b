/*
 * Code "1" marks store pickup. It is a String here, so a number read from the column has to be
 * converted before it is compared with it.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 配送方式 (orders.shipping_mode 存 code 的数值)
 */
public enum ShippingModeEnum {

    SELF_MENTION("1", "门店自提");

    private final String code;

    private final String desc;

    ShippingModeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
