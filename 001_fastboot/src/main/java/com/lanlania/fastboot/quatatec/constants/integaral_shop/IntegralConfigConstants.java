/*
 * Holds the integral_config value meaning unpaid orders are cancelled on a timer. The class cannot
 * be instantiated.
 */
package com.lanlania.fastboot.quatatec.constants.integaral_shop;

/**
 * 积分商城配置的常量
 */
public class IntegralConfigConstants {

    /** 是否定时取消未支付订单 (integral_config.is_timed_cancel_order): 是 */
    public static final Integer IS_TIMED_CANCEL_ORDER = 1;

    private IntegralConfigConstants() {
    }
}
