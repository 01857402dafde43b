package com.lanlania.fastboot.quatatec.service.Integralstore;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;

import me.hao0.wepay.model.pay.JsPayResponse;

/**
 * 积分支付相关服务
 */
public interface IntegralPayService {

    /**
     * 支付
     */
    ResponseData<JsPayResponse> payment(Integer orderId);

    /**
     * 优惠券支付
     */
    ResponseData<JsPayResponse> paymentWithCoupon(IntegralCouponPayVO couponPayVO);

}
