package com.lanlania.fastboot.quatatec.service.feign;

import com.lanlania.fastboot.quatatec.vo.integral_shop.OrderMessageVO;

/**
 * 积分订单消息推送
 */
public interface IntegralOrderPushService {

    /**
     * 推送订单消息
     *
     * @param pushMessageRequestVO
     */
    void sendOrderMessage(OrderMessageVO pushMessageRequestVO) throws Exception;
}
