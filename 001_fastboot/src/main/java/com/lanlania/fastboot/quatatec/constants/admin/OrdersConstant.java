package com.lanlania.fastboot.quatatec.constants.admin;

/**
 * 商城订单的常量
 */
public class OrdersConstant {

    /** 配送方式 (orders.shipping_mode): 送货上门, 即需要发货的订单 */
    public static final Integer IS_SEND_ORDER = 0;

    private OrdersConstant() {
    }
}
