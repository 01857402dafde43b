package com.lanlania.fastboot.quatatec.enums;

/**
 * 订单商品的售后状态: 无售后, 退款中, 退款成功, 退款失败
 */
public enum RefundStatus {
    NONE, REFUND, SUCCESS, FAIL;
}
