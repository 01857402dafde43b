package com.lanlania.fastboot.quatatec.service.Integralstore;

/**
 * 积分订单取消服务
 */
public interface IntegralOrderCancelService {

    /**
     * 取消订单
     */
    void cancel(String orderNo);
}
