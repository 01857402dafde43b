/*
 * Constant holder for the points-order ERP push event; it cannot be instantiated, because its only
 * constructor is private.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop.event;

/**
 * 积分订单推送erp事件的常量
 */
public class PushIntegralOrderToErpConstants {

    /** 推送到361 ERP */
    public static final Integer PUSH_TO_WHERE_361 = 361;

    private PushIntegralOrderToErpConstants() {
    }
}
