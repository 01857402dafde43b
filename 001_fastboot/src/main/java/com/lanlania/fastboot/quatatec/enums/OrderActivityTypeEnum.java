/*
 * Lists the activity types an order can carry, from ordinary (0) through bargain, group buy, flash
 * sale and live stream to deposit presale (5); compare on the Integer code.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 订单的活动类型 (orders.orders_activity_type 存 code)
 */
public enum OrderActivityTypeEnum {

    PT(0, "普通订单"),
    KJ(1, "砍价订单"),
    PIT(2, "拼团订单"),
    MS(3, "秒杀订单"),
    ZB(4, "直播订单"),
    YS(5, "定金预售订单");

    private final Integer code;

    private final String desc;

    OrderActivityTypeEnum(Integer code, String desc) {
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
