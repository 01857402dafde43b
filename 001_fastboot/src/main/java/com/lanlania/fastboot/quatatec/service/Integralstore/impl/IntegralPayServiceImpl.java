/*
 * Routes a points-mall cash payment to a payment provider chosen by the merchant's mall
 * configuration. There are two entry points: one pays an existing order by its id, and one pays
 * for a coupon redemption described by a value object. Both check their input, load the merchant's
 * config and read its cash pay channel code. A no-cash code ends in a failure message, the
 * union-pay code goes to the union pay service, and any other code goes to the WeChat merchant
 * service. The delegate's response is returned unchanged.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.service.IntegralConfigService;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralPayService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralUnionPayService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;

import java.math.BigDecimal;

import me.hao0.wepay.model.pay.JsPayResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Classname IntegralPayServiceImpl
 * @Description 积分商城支付实现类
 */
@Service
public class IntegralPayServiceImpl implements IntegralPayService {

    /**
     * Each successful dispatch logs one line with the channel chosen, keyed by the order number or
     * the coupon record code.
     */
    private static final Logger log = LoggerFactory.getLogger(IntegralPayServiceImpl.class);

    @Autowired
    private IntegralOrdersService integralOrdersService;

    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;

    @Autowired
    private IntegralConfigService integralConfigService;

    @Autowired
    private IntegralUnionPayService integralUnionPayService;

    /**
     * 付款接口
     * @param orderId
     * @return
     */
    @Override
    public ResponseData<JsPayResponse> payment(Integer orderId) {
        // A null id is rejected before any lookup, so no service is called.
        if (orderId == null){
            return  ResponseUtil.getFailedMsg("请输入正确参数!");
        }
        //1. 获取订单信息
        IntegralOrders integralOrders = integralOrdersService.getOrderById(orderId);
        if (integralOrders == null){
            return  ResponseUtil.getFailedMsg("订单不存在!");
        }
        // The merchant id picks which mall config applies; the order number is used only in the
        // log lines below.
        Integer merchantId = integralOrders.getMerchantId();
        String orderNo = integralOrders.getOrderNo();

        //2. 查询积分商城配置表
        IntegralConfig integralConfig = integralConfigService.getConfig(merchantId);
        // Any code that is neither no-cash nor union-pay falls into the final else branch, so
        // WeChat is the default. A newly added channel code would therefore be sent to WeChat
        // unless a branch is added for it.
        Integer cashPayChannel = integralConfig.getCashPayChannel();
        if (IntegralCashPayChannelEnum.NO_CASH_PAY.getCode() == cashPayChannel) { //商城未配置现金支付
            return ResponseUtil.getFailedMsg("商城未配置现金支付方式,无法支付!");
        } else if (IntegralCashPayChannelEnum.UNION_PAY.getCode() == cashPayChannel){ //使用银联支付
            log.info("积分订单:{}_银联支付",orderNo);
            // Only the order id is passed on; the order loaded above serves here just to find the
            // merchant and the log key.
            ResponseData<JsPayResponse> unionPayment = integralUnionPayService.payment(orderId);
            return unionPayment;
        } else { //使用微信支付
            log.info("积分订单:{}_微信支付",orderNo);
            ResponseData<JsPayResponse> weChatPayment = integralWeChatMchService.payment(orderId);
            return weChatPayment;
        }
    }

    /**
     * 积分优惠券付款接口
     * @param integralCouponPayVO
     * @return
     */
    @Override
    public ResponseData<JsPayResponse> paymentWithCoupon(IntegralCouponPayVO integralCouponPayVO) {
        // The value object is checked twice: once for null, and then field by field below.
        if (integralCouponPayVO == null){
            return  ResponseUtil.getFailedMsg("请输入正确参数!");
        }
        //1. 获取支付参数
        Integer merchantId = integralCouponPayVO.getMerchantId();
        String openId = integralCouponPayVO.getOpenId();
        String convertCouponRecordCode = integralCouponPayVO.getConvertCouponRecordCode();
        Long convertCouponRecordId = integralCouponPayVO.getConvertCouponRecordId();
        BigDecimal price = integralCouponPayVO.getPrice();

        // All five fields are required. `StringUtils.isEmpty` treats both null and "" as missing,
        // so an empty openId or code fails here. Price is only checked for null, so a zero price
        // passes.
        if (merchantId == null
                || StringUtils.isEmpty(openId)
                || StringUtils.isEmpty(convertCouponRecordCode)
                || convertCouponRecordId == null
                || price == null) {
            return  ResponseUtil.getFailedMsg("请输入正确参数!");
        }

        //2. 查询积分商城配置表
        IntegralConfig integralConfig = integralConfigService.getConfig(merchantId);
        // The routing is the same as in `payment`, but the merchant id comes straight from the
        // request rather than from a stored order.
        Integer cashPayChannel = integralConfig.getCashPayChannel();
        if (IntegralCashPayChannelEnum.NO_CASH_PAY.getCode() == cashPayChannel) { //商城未配置现金支付
            return ResponseUtil.getFailedMsg("商城未配置现金支付方式,无法支付!");
        } else if (IntegralCashPayChannelEnum.UNION_PAY.getCode() == cashPayChannel){ //使用银联支付
            log.info("积分优惠券订单:{}_银联支付",convertCouponRecordCode);
            // The whole value object is handed on, so the delegate receives the openId, the record
            // id and the price checked above.
            ResponseData<JsPayResponse> unionPayment = integralUnionPayService.paymentWithCoupon(integralCouponPayVO);
            return unionPayment;
        } else { //使用微信支付
            log.info("积分优惠券订单:{}_微信支付",convertCouponRecordCode);
            ResponseData<JsPayResponse> weChatPayment = integralWeChatMchService.paymentWithCoupon(integralCouponPayVO);
            return weChatPayment;
        }
    }
}
