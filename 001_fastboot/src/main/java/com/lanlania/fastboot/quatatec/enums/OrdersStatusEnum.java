package com.lanlania.fastboot.quatatec.enums;

/**
 * 订单状态: 交易中, 交易成功, 交易关闭, 退款
 */
public enum OrdersStatusEnum {
    TRADE, SUCCESS, FAIL, REFUND;
}
