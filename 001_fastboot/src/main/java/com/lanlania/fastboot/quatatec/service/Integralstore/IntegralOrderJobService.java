package com.lanlania.fastboot.quatatec.service.Integralstore;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

/**
 * 类说明： 订单调度服务
 *
 */
public interface IntegralOrderJobService {
    /**
     * 添加取消积分商品订单的定制化调度
     * @param orderId 订单ID
     * @param orderNo 订单完整号码
     */
    ResponseData<Boolean> addCustomizedIntegralOrderCancelJob(Integer orderId, String orderNo);
}
