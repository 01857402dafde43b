/*
 * Tracks a presale order through its payment stages: 0 for a non-presale order, then 1 awaiting
 * the deposit, 2 deposit paid with the balance due, and 3 balance paid.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 定金预售订单的付款阶段 (orders.presell_status)
 */
public enum OrderPreSellStatusEnum {

    NONE(0, "非预售"),
    PART_DEFAULT(1, "待付定金"),
    PART_PAY_PORTION(2, "已付定金, 待付尾款"),
    PART_PAY_ALL(3, "已付尾款");

    private final Integer code;

    private final String desc;

    OrderPreSellStatusEnum(Integer code, String desc) {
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
