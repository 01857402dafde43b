package com.lanlania.fastboot.quatatec.service.Integralstore;

import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPO;

/**
 * 类说明： 积分商城一网通--银联二维码支付订单数据服务
 */
public interface IntegralUnionPayPaymentService {

    /**
     * 根据订单ID查询银联二维码订单记录
     *
     * @param orderId
     * @param merchantId
     * @return
     */
    IntegralUnionPayPaymentPO findByOrderId(Integer orderId, Integer merchantId);

    /**
     * 保存银联二维码支付记录
     *
     * @param payment
     * @return
     */
    int save(IntegralUnionPayPaymentPO payment);
}
