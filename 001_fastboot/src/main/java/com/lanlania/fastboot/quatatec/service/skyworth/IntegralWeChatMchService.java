package com.lanlania.fastboot.quatatec.service.skyworth;

import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralWeChatMchVO;

import me.hao0.wepay.model.pay.JsPayResponse;

/**
 * 积分商城的微信支付: 商户配置, 支付
 */
public interface IntegralWeChatMchService {

    /**
     * 新增商户支付信息
     */
    ResponseData addMch(IntegralWeChatMchVO integralWeChatMchVO);

    /**
     * 修改商户支付信息
     */
    ResponseData modifyMch(IntegralWeChatMchVO integralWeChatMchVO);

    /**
     * 查询品牌的微信支付商户
     */
    IntegralWechatMchPO findByBrandId(Integer brandId);

    /**
     * 按小程序appId查询微信支付商户
     */
    IntegralWechatMchPO findByAppId(String appId);

    /**
     * 订单付款
     */
    ResponseData<JsPayResponse> payment(Integer orderId);

    /**
     * 兑换券付款
     */
    ResponseData paymentWithCoupon(IntegralCouponPayVO integralCouponPayVO);
}
