/*
 * Holds the one marketing-order status defined here, GOING, whose stored value is the string "0"
 * rather than an Integer.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 营销订单 (拼团/砍价) 的状态
 */
public enum MarketOrderStatusEnum {

    GOING("0", "进行中");

    private final String code;

    private final String desc;

    MarketOrderStatusEnum(String code, String desc) {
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
