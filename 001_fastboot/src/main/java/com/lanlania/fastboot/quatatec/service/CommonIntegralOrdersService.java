package com.lanlania.fastboot.quatatec.service;

/**
 * 积分订单的按商户处理
 */
public interface CommonIntegralOrdersService {

    /**
     * 结算商户的积分订单: 已发货超过自动签收天数 (integral_config.await_order_delivery) 的订单改为已签收
     */
    void settle(Integer merchantId);
}
