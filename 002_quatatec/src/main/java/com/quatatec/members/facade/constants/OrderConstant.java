/*
 * Order payment status codes are stored as strings, so compare them with equals.
 */
package com.quatatec.members.facade.constants;

public class OrderConstant {
    /**
     * 订单表支付金额未付状态
     */
    public static final String ORDER_STATUS_UNDONE="10";
    /**
     * 订单表支付金额已付状态
     */
    public static final String ORDER_STATUS_DONE="20";
}
