/*
 * Tags a UnionPay prepayment record with the kind of order it pays for: code 0 is an integral-mall
 * order and code 1 is a coupon exchange order.
 */
package com.lanlania.fastboot.quatatec.enums.IntegralStore.goods;

/**
 * 银联预支付记录的订单类型
 */
public enum IntegralUnionPayPaymentOrderTypeEnum {

    DEFAULT(0, "积分商城订单"),
    COUPON(1, "兑换券订单");

    private final Integer code;

    private final String desc;

    IntegralUnionPayPaymentOrderTypeEnum(Integer code, String desc) {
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
