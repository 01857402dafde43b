/*
 * Builds order and refund numbers from a fixed prefix, the local time to the second and six random
 * digits, so each kind has a fixed length.
 */
package com.lanlania.fastboot.quatatec.util;

import cn.hutool.core.util.RandomUtil;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 积分商城单号: 订单号以 JFSC 开头 (银联支付时去掉, 回调时加回), 退款单号以 refund 开头 (支付回调按这个前缀认出退款单), 后接时间和随机数
 */
public class IntegralOrderNoUtil {

    private static final String ORDER_PRE = "JFSC";

    private static final String REFUND_ORDER_PRE = "refund";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private IntegralOrderNoUtil() {
    }

    public static String getOrderNo() {
        // The result is JFSC, then 14 time digits, then 6 random digits: 24 characters. Calls
        // within the same second differ only in the random digits.
        return ORDER_PRE + LocalDateTime.now().format(TIME) + RandomUtil.randomNumbers(6);
    }

    public static String getRefundOrderNo() {
        return REFUND_ORDER_PRE + LocalDateTime.now().format(TIME) + RandomUtil.randomNumbers(6);
    }
}
