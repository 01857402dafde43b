/*
 * Numbers the order push events 1 to 4: paid, shipped, refunded, and returned with refund. The
 * Integer is read through getPushFlag, not a getCode method.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 订单推送标识: 随订单/退款事件发布, 也用作支付/退款订单明细的查询状态
 */
public enum PushFlagEnum {

    PAID_ORDERS(1, "已支付订单"),
    SEND_ORDER(2, "发货"),
    REFUND(3, "退款"),
    REFUND_GOODS(4, "退货退款");

    private final Integer pushFlag;

    private final String desc;

    PushFlagEnum(Integer pushFlag, String desc) {
        this.pushFlag = pushFlag;
        this.desc = desc;
    }

    public Integer getPushFlag() {
        return pushFlag;
    }

    public String getDesc() {
        return desc;
    }
}
