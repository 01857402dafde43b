/*
 * Holds the order-list query status code 6, labelled return and refund; it is the only query value
 * defined in this enum.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 订单列表的查询状态
 */
public enum OrderQueryStatusEnum {

    ORDER_REFUND(6, "退货退款");

    private final Integer code;

    private final String desc;

    OrderQueryStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
