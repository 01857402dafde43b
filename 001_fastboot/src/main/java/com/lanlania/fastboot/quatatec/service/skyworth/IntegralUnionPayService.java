package com.lanlania.fastboot.quatatec.service.skyworth;

import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewaySyncStatusEnum;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback.UnionPayCallBackVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback.UnionRefundCallBackVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralUnionPayMchVO;

import me.hao0.wepay.model.pay.JsPayResponse;

/**
 * 积分商城的银联渠道: 商户配置, 支付, 支付/退款回调
 */
public interface IntegralUnionPayService {

    /**
     * 新增商户银联配置
     */
    ResponseData<IntegralUnionPayMchPO> addMch(IntegralUnionPayMchVO integralUnionPayMchVO);

    /**
     * 修改商户银联配置
     */
    ResponseData modifyMch(IntegralUnionPayMchVO integralUnionPayMchVO);

    /**
     * 查询品牌的银联配置
     */
    IntegralUnionPayMchPO findByBrandId(Integer brandId);

    /**
     * 订单付款
     */
    ResponseData<JsPayResponse> payment(Integer orderId);

    /**
     * 兑换券付款
     */
    ResponseData paymentWithCoupon(IntegralCouponPayVO integralCouponPayVO);

    /**
     * 更新银联商户配置的同步状态
     */
    int modifyMchStatus(Integer id, PayGatewaySyncStatusEnum payGatewaySyncStatusEnum);

    /**
     * 支付成功回调
     */
    ResponseData<String> paySuccessCallBack(UnionPayCallBackVO params);

    /**
     * 退款成功回调
     */
    ResponseData<String> refundSuccessCallBack(UnionRefundCallBackVO params);
}
