/*
 * Runs UnionPay payments for the points mall through the pay gateway: it stores merchant UnionPay
 * settings, pre-orders payments for goods orders and coupon purchases, and handles the gateway's
 * pay and refund callbacks. Both payment paths load the merchant's UnionPay channel config, reuse
 * a stored pre-pay record if one exists, and otherwise call prePay and store the returned signing
 * fields through saveResult. builderResult reads those records back, so a second payment request
 * for the same order id and order type returns the same parameters without a new gateway call. The
 * callbacks check a keyed MD5 of the platform merchant id plus the UnionPay type, then update
 * goods orders, coupon records or refunded orders.
 */
package com.lanlania.fastboot.quatatec.service.skyworth;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.PayPackageResult;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelConfigDto;
import com.lanlania.fastboot.autoconfigure.wechat.WechatProperties;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.goods.IntegralUnionPayPaymentOrderTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.enums.integral.PayOrderStatusEnum;
import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewayChannelTypeEnum;
import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewaySyncStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralCouponPayRecordPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralUnionPayMchPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPO;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPO;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.IntegralRefundOrderService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralUnionPayPaymentService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayChannelService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayConfigService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayPayService;
import com.lanlania.fastboot.quatatec.service.paygateway.util.MD5Util;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback.UnionPayCallBackVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback.UnionRefundCallBackVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralOrderWrapperVO;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayOrderVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralUnionPayMchVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import me.hao0.wepay.model.pay.JsPayResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 积分商城的：调用银联渠道实现业务
 */
@Service
public class IntegralUnionPayServiceImpl implements IntegralUnionPayService {

    /**
     * Shared by every method, including the coupon-callback task that runs on the thread pool.
     */
    private static final Logger log = LoggerFactory.getLogger(IntegralUnionPayServiceImpl.class);
    @Resource
    private IntegralUnionPayMchPOMapper integralUnionPayMchPOMapper;
    @Autowired
    private PayGatewayChannelService payGatewayChannelService;
    @Resource
    private WechatProperties wechatProperties;
    /**
     * Injected as a lazy proxy, so the real bean is looked up on first use rather than when this
     * service is built.
     */
    @Autowired @Lazy
    private IntegralOrdersNewService integralOrdersNewService;
    @Autowired
    private PayGatewayPayService payGatewayPayService;
    @Autowired
    private PayGatewayConfigService payGatewayConfigService;
    @Resource
    private IntegralCouponPayRecordPOMapper integralCouponPayRecordPOMapper;
    @Autowired
    private IntegralOrdersService integralOrdersService;
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;
    @Autowired
    private IntegralUnionPayPaymentService integralUnionPayPaymentService;
    /**私人购买*/
    private static final String PRIVATE_PURCHASE = "私人购买";
    /**
     * Runs the coupon pay-success update off the callback thread; see paySuccessCallBack.
     */
    @Resource
    private ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
    @Autowired
    private IntegralRefundOrderService integralRefundOrderService;


    /** 新增商户银联配置
     * @methodName: addMch
     * @params: IntegralUnionPayMchVO
     * @return: ResponseData
     */
    public ResponseData<IntegralUnionPayMchPO> addMch(IntegralUnionPayMchVO integralUnionPayMchVO) {
        // An id on input is refused, so this always inserts a new row and never overwrites an
        // existing config.
        ResponseData responseData = new ResponseData();
        Integer id = integralUnionPayMchVO.getId();
        if (id != null){
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("新增商户银联配置时不能传id字段!");
            return responseData;
        }
        IntegralUnionPayMchPO integralUnionPayMchPO = new IntegralUnionPayMchPO();
        // Copies matching properties from the VO; the create time is set after the copy, so any
        // value the VO carried for it is replaced.
        BeanUtils.copyProperties(integralUnionPayMchVO, integralUnionPayMchPO);
        integralUnionPayMchPO.setGmtCreate(new Date());
        // The selective insert writes only non-null fields; the returned data is the same PO
        // object passed to the mapper.
        integralUnionPayMchPOMapper.insertSelective(integralUnionPayMchPO);
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(integralUnionPayMchPO);
        return responseData;

    }

    /**
     * Updates an existing merchant UnionPay config by primary key, so an id is required and a
     * missing id returns FAILED without touching the database.
     */
    public ResponseData modifyMch(IntegralUnionPayMchVO integralUnionPayMchVO) {
        ResponseData responseData = new ResponseData();
        Integer id = integralUnionPayMchVO.getId();
        if (id == null){
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("新增商户银联配置时必须传id字段!");
            return responseData;
        }
        IntegralUnionPayMchPO integralUnionPayMchPO = new IntegralUnionPayMchPO();
        BeanUtils.copyProperties(integralUnionPayMchVO, integralUnionPayMchPO);
        integralUnionPayMchPO.setGmtModified(new Date());
        // The selective update writes only non-null fields, so properties the VO leaves null keep
        // their stored values, while the modified time is always refreshed.
        integralUnionPayMchPOMapper.updateByPrimaryKeySelective(integralUnionPayMchPO);
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(integralUnionPayMchPO);
        return responseData;
    }

    /**
     * Looks up the valid config whose merchant id column equals brandId and returns the first row
     * in query order (no sort is set), or null when there is none.
     */
    @Override
    public IntegralUnionPayMchPO findByBrandId(Integer brandId) {
        IntegralUnionPayMchPOExample integralUnionPayMchPOExample = new IntegralUnionPayMchPOExample();
        integralUnionPayMchPOExample.createCriteria().andMerchantIdEqualTo(brandId).andValidEqualTo(Boolean.TRUE);
        List<IntegralUnionPayMchPO> integralUnionPayMchPOS = integralUnionPayMchPOMapper.selectByExample(integralUnionPayMchPOExample);
        //有数据时取第一条
        if (!CollectionUtils.isEmpty(integralUnionPayMchPOS)) {
            IntegralUnionPayMchPO normalIntegralUnionPayMchPO = integralUnionPayMchPOS.get(0);
            return normalIntegralUnionPayMchPO;
        }
        return null;
    }


    /**
     * Pre-orders a UnionPay payment for a goods order, running in one transaction; the result is
     * either ready-to-use pay parameters or a failure or "no payment needed" response.
     */
    @Override
    @Transactional
    public ResponseData<JsPayResponse> payment(Integer orderId){
        // The wrapper gives both the payable total and the order row that supplies merchant, order
        // number and buyer details.
        IntegralOrderWrapperVO integralOrderWrapperVO = integralOrdersNewService.queryOrderWrapper(orderId);
        // Scales the total by 100 for the gateway's integer fee: 12.34 becomes 1234.00, and
        // intValue later drops any fraction left after scaling, so 12.345 is sent as 1234.
        BigDecimal totalFee = integralOrderWrapperVO.getTotalFee().multiply(BigDecimal.valueOf(100));
        // compareTo ignores scale, so 0, 0.00 and 0E+2 all count as zero and return
        // INTEGRAL_ORDER_NOT_NEED_PAY before any gateway work.
        if(totalFee.compareTo(BigDecimal.ZERO) == 0){
            ResponseData<JsPayResponse> objectResponseData = new ResponseData<>();
            objectResponseData.setCode(SysResponseEnum.INTEGRAL_ORDER_NOT_NEED_PAY.getCode());
            objectResponseData.setMessage(SysResponseEnum.INTEGRAL_ORDER_NOT_NEED_PAY.getMessage());
            return objectResponseData;
        }
        IntegralOrdersPO integralOrdersPO = integralOrderWrapperVO.getIntegralOrdersPO();
        //查询商户号
        Integer merchantId = integralOrdersPO.getMerchantId();
        //获取银联配置
        ChannelConfigDto remotePayGatewayChannelUnion = payGatewayChannelService.getRemotePayGatewayChannelUnion(merchantId);
        // The channel config is checked before reuse of a stored pre-pay record, so a merchant
        // without UnionPay config gets a failure even if an earlier record exists.
        if (remotePayGatewayChannelUnion == null){
            return ResponseUtil.getFailedMsg("获取银联支付配置失败,无法支付");
        }

        //判断是再次支付还是第一次支付
        JsPayResponse jsPayResponse = builderResult(orderId, IntegralUnionPayPaymentOrderTypeEnum.DEFAULT.getCode());
        if (jsPayResponse != null) {
            return ResponseUtil.getSuccessData(jsPayResponse);
        }

        String quatatecMid = remotePayGatewayChannelUnion.getQuatatecMid();
        String orderNo = integralOrdersPO.getOrderNo();
        String openId = integralOrdersPO.getOpenId();
        String memberName = integralOrdersPO.getMemberName();
        // A blank member name falls back to the text "用户" followed by the member's phone.
        if (StringUtils.isEmpty(memberName)) {
            memberName = "用户" + integralOrdersPO.getMemberPhone();
        }
        // Removes the JFSC marker before sending, so order JFSC123 is sent as 123;
        // paySuccessCallBack adds JFSC back to find the order.
        orderNo = orderNo.replace("JFSC", "");
        IntegralPayGatewayOrderVO integralPayGatewayOrderVo = new IntegralPayGatewayOrderVO();
        integralPayGatewayOrderVo.setQuatatecMid(quatatecMid);
        integralPayGatewayOrderVo.setOutTradeNo(orderNo);
        integralPayGatewayOrderVo.setBody(wechatProperties.getPay().getBody());
        integralPayGatewayOrderVo.setBuyerUserName(memberName);
        integralPayGatewayOrderVo.setBuyerUserId(openId);
        integralPayGatewayOrderVo.setBuyerUserType(PRIVATE_PURCHASE);
        // Optional gateway fields are sent as empty strings.
        integralPayGatewayOrderVo.setSubject("");
        integralPayGatewayOrderVo.setSpbillCreateIp("");
        integralPayGatewayOrderVo.setDetail("");
        integralPayGatewayOrderVo.setAttach("");
        integralPayGatewayOrderVo.setTotalFee(totalFee.intValue());
        integralPayGatewayOrderVo.setPayType(PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        //收银台数据加密CryptData
        String cryptData = payGatewayPayService.cryptData(quatatecMid, PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        integralPayGatewayOrderVo.setCryptData(cryptData);
        //调用支付流水同步
        ResultBean<PayPackageResult> payPackageResultResultBean = payGatewayPayService.prePay(integralPayGatewayOrderVo);
        Boolean success = payPackageResultResultBean.getSuccess();
        // A gateway call that reports no success returns its error info as JSON in the failure
        // message, before anything is written.
        if (!success) {
            ErrorInfo errorInfo = payPackageResultResultBean.getErrorInfo();
            return ResponseUtil.getFailedMsg(JSON.toJSONString(errorInfo));
        }
        PayPackageResult result = payPackageResultResultBean.getResult();
        String resultCode = result.getResultCode();
        // A call that succeeds can still carry a FAIL result code (any letter case), which is also
        // returned as a failure without saving anything.
        if ("FAIL".equalsIgnoreCase(resultCode)) {
            String returnMsg = result.getReturnMsg();
            return ResponseUtil.getFailedMsg(JSON.toJSONString(returnMsg));
        }
        String quatatecTradeNo = result.getQuatatecTradeNo();
        //订单表更新bizvaneTradeNo
        integralOrdersNewService.modifyOrderQuatatecTradeNo(orderId,quatatecTradeNo);

        String appId = result.getAppid();
        String nonceStr = result.getNonceStr();
        String sign = result.getSign();
        String prepayId = result.getPrepayId();
        // The sign type is fixed to RSA and not read from the gateway result; saveResult stores it
        // so reused responses carry the same value.
        String signType = "RSA";
        String timeStamp = result.getTimeStamp();
        //生成支付参数
        jsPayResponse = new JsPayResponse(appId, timeStamp, nonceStr, prepayId, signType, sign);
        // Saving the pre-pay record is what lets the next call for this order take the
        // builderResult shortcut.
        saveResult(jsPayResponse, result, orderId, IntegralUnionPayPaymentOrderTypeEnum.DEFAULT.getCode());
        return ResponseUtil.getSuccessData(jsPayResponse);
    }




    /**
     * 调用支付网关预下单并保存预支付记录
     * @methodName: paymentWithCoupon
     * @params: IntegralCouponPayVO
     * @return: ResponseData<JsPayResponse>
     */
    @Override
    @Transactional
    public ResponseData paymentWithCoupon(IntegralCouponPayVO integralCouponPayVO){
        // Same flow as payment but for a coupon purchase, identified by the coupon record code and
        // id instead of a goods order, with order type COUPON.
        Integer merchantId = integralCouponPayVO.getMerchantId();
        String openId = integralCouponPayVO.getOpenId();
        String convertCouponRecordCode = integralCouponPayVO.getConvertCouponRecordCode();
        Long convertCouponRecordId = integralCouponPayVO.getConvertCouponRecordId();
        // Scaled by 100 like the goods total, e.g. 5.50 becomes 550 when sent as an int.
        BigDecimal price = integralCouponPayVO.getPrice().multiply(BigDecimal.valueOf(100));
        String memberName = integralCouponPayVO.getMemberName();
        // A blank member name falls back to the text "用户" followed by the phone, as in payment.
        if (StringUtils.isEmpty(memberName)) {
            memberName = "用户" + integralCouponPayVO.getMemberPhone();
        }
        //写支付记录表
        IntegralCouponPayRecordPOExample integralCouponPayRecordPOExample = new IntegralCouponPayRecordPOExample();
        // Looks for a valid pay record by merchant and coupon code; one is inserted only when none
        // exists, so repeated calls for the same code do not add duplicates.
        integralCouponPayRecordPOExample.createCriteria().andMerchantIdEqualTo(merchantId).andOrderNoEqualTo(convertCouponRecordCode).andValidEqualTo(Boolean.TRUE);
        List<IntegralCouponPayRecordPO> integralCouponPayRecordPOS = integralCouponPayRecordPOMapper.selectByExample(integralCouponPayRecordPOExample);
        if (CollectionUtils.isEmpty(integralCouponPayRecordPOS)) {
            IntegralCouponPayRecordPO integralCouponPayRecordPO = new IntegralCouponPayRecordPO();
            integralCouponPayRecordPO.setMerchantId(merchantId);
            integralCouponPayRecordPO.setOrderNo(convertCouponRecordCode);
            // The record keeps the coupon record id as its order id; the trade-number update below
            // matches on this id.
            integralCouponPayRecordPO.setOrderId(convertCouponRecordId.intValue());
            integralCouponPayRecordPOMapper.insertSelective(integralCouponPayRecordPO);
        }
        //获取银联配置
        ChannelConfigDto remotePayGatewayChannelUnion = payGatewayChannelService.getRemotePayGatewayChannelUnion(merchantId);
        // This failure comes after the pay record may already have been inserted; the transaction
        // covers both steps.
        if (remotePayGatewayChannelUnion == null){
            return ResponseUtil.getFailedMsg("获取银联支付配置失败,无法支付");
        }

        //判断是再次支付还是第一次支付
        JsPayResponse jsPayResponse = builderResult(convertCouponRecordId.intValue(), IntegralUnionPayPaymentOrderTypeEnum.COUPON.getCode());
        if (jsPayResponse != null) {
            return ResponseUtil.getSuccessData(jsPayResponse);
        }

        String quatatecMid = remotePayGatewayChannelUnion.getQuatatecMid();
        IntegralPayGatewayOrderVO integralPayGatewayOrderVo = new IntegralPayGatewayOrderVO();
        integralPayGatewayOrderVo.setQuatatecMid(quatatecMid);
        // The coupon code goes to the gateway unchanged; paySuccessCallBack routes numbers that
        // contain IC to the coupon branch.
        integralPayGatewayOrderVo.setOutTradeNo(convertCouponRecordCode);
        integralPayGatewayOrderVo.setBody(wechatProperties.getPay().getBody());
        integralPayGatewayOrderVo.setBuyerUserName(memberName);
        integralPayGatewayOrderVo.setBuyerUserId(openId);
        integralPayGatewayOrderVo.setBuyerUserType(PRIVATE_PURCHASE);
        integralPayGatewayOrderVo.setTotalFee(price.intValue());
        integralPayGatewayOrderVo.setSubject("");
        integralPayGatewayOrderVo.setSpbillCreateIp("");
        integralPayGatewayOrderVo.setDetail("");
        integralPayGatewayOrderVo.setAttach("");
        integralPayGatewayOrderVo.setPayType(PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        //收银台数据加密CryptData
        String cryptData = payGatewayPayService.cryptData(quatatecMid, PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        integralPayGatewayOrderVo.setCryptData(cryptData);
        //调用支付流水同步
        ResultBean<PayPackageResult> payPackageResultResultBean = payGatewayPayService.prePay(integralPayGatewayOrderVo);
        Boolean success = payPackageResultResultBean.getSuccess();
        // Gateway errors are returned as in payment, leaving the pay record without a trade
        // number.
        if (!success) {
            ErrorInfo errorInfo = payPackageResultResultBean.getErrorInfo();
            return ResponseUtil.getFailedMsg(JSON.toJSONString(errorInfo));
        }
        PayPackageResult result = payPackageResultResultBean.getResult();
        String resultCode = result.getResultCode();
        // A FAIL result code (any letter case) is returned as a failure, as in payment.
        if ("FAIL".equalsIgnoreCase(resultCode)) {
            String returnMsg = result.getReturnMsg();
            return ResponseUtil.getFailedMsg(JSON.toJSONString(returnMsg));
        }
        String quatatecTradeNo = result.getQuatatecTradeNo();
        //修改收款流水
        IntegralCouponPayRecordPO integralCouponPayRecordPO = new IntegralCouponPayRecordPO();
        integralCouponPayRecordPO.setQuatatecTradeNo(quatatecTradeNo);
        integralCouponPayRecordPO.setGmtModified(new Date());
        IntegralCouponPayRecordPOExample integralCouponPayRecordPOExampleUpdate = new IntegralCouponPayRecordPOExample();
        // Matches by merchant and the coupon record id stored as order id, not by the coupon code
        // used in the lookup above; both were set on insert.
        integralCouponPayRecordPOExampleUpdate.createCriteria().andMerchantIdEqualTo(merchantId).andOrderIdEqualTo(convertCouponRecordId.intValue()).andValidEqualTo(Boolean.TRUE);
        integralCouponPayRecordPOMapper.updateByExampleSelective(integralCouponPayRecordPO, integralCouponPayRecordPOExampleUpdate);

        String appId = result.getAppid();
        String nonceStr = result.getNonceStr();
        String sign = result.getSign();
        String prepayId = result.getPrepayId();
        String signType = "RSA";
        String timeStamp = result.getTimeStamp();
        //生成支付参数
        jsPayResponse = new JsPayResponse(appId, timeStamp, nonceStr, prepayId, signType, sign);
        // Saved under the COUPON type so the next call for this coupon id returns these parameters
        // through builderResult.
        saveResult(jsPayResponse, result, convertCouponRecordId.intValue(), IntegralUnionPayPaymentOrderTypeEnum.COUPON.getCode());
        return ResponseUtil.getSuccessData(jsPayResponse);
    }


    /** 更新银联商户号的状态,status提出来了
     * @methodName: modifyMchStatus
     * @params: id, payGatewaySyncStatusEnum
     * @return: int
     */
    @Override
    public int modifyMchStatus(Integer id, PayGatewaySyncStatusEnum payGatewaySyncStatusEnum){
        // Sets only status and modified time on the row with this id; the return value is the
        // mapper's affected-row count, 0 when no row has that id.
        IntegralUnionPayMchPO integralUnionPayMchPO = new IntegralUnionPayMchPO();
        integralUnionPayMchPO.setId(id);
        integralUnionPayMchPO.setStatus(payGatewaySyncStatusEnum.getStatus());
        integralUnionPayMchPO.setGmtModified(new Date());
        int i = integralUnionPayMchPOMapper.updateByPrimaryKeySelective(integralUnionPayMchPO);
        return i;
    }


    /**银联支付成功之后回调
     * @methodName: paySuccessCallBack
     * @params: UnionPayCallBackVO
     * @return: ResponseData<String>
     */
    @Override
    @Transactional
    public ResponseData<String> paySuccessCallBack(UnionPayCallBackVO params){
        // Both replies are built up front; the gateway receives FAIL or SUCCESS in the data field.
        ResponseData<String> errorResponseData = new ResponseData<>();
        errorResponseData.setCode(SysResponseEnum.FAILED.getCode());
        errorResponseData.setMessage(SysResponseEnum.FAILED.getMessage());
        errorResponseData.setData("FAIL");
        ResponseData<String> successResponseData = new ResponseData<>();
        successResponseData.setCode(SysResponseEnum.SUCCESS.getCode());
        successResponseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        successResponseData.setData("SUCCESS");

        //验签
        @NotNull String quatatecMid = params.getQuatatecMid();
        // The secret key comes from the gateway config registered for the platform merchant id in
        // the callback; an unknown id is rejected before any check.
        IntegralPayGatewayPO payGatewayConfigByMid = payGatewayConfigService.getPayGatewayConfigByMid(quatatecMid);
        if (payGatewayConfigByMid == null) {
            log.warn("paySuccessCallBack_平台商户号不存在!");
            return errorResponseData;
        }
        String quatatecSecretKey = payGatewayConfigByMid.getQuatatecSecretKey();
        // The expected value is the keyed MD5 of the platform merchant id followed by the UnionPay
        // type, upper-cased; the callback's crypt data must equal it exactly.
        String data = quatatecMid + PayGatewayChannelTypeEnum.UNION_TYPE.getType();
        String cryptData = MD5Util.encode(data, quatatecSecretKey).toUpperCase();
        if (!params.getCryptData().equals(cryptData)) {
            log.warn("paySuccessCallBack_验签失败");
            return errorResponseData;
        }
        @NotNull String payStatus = params.getPayStatus();
        // Only a pay status matching the PAY_SUCCESS message, ignoring case, goes on to the order
        // update; any other status returns FAIL.
        if (!PayOrderStatusEnum.PAY_SUCCESS.getMessage().equalsIgnoreCase(payStatus)) {
            log.warn("订单状态非「退款成功」!");
            return errorResponseData;
        }
        //移交至异步线程池处理
        @NotNull String outTradeNo = params.getOutTradeNo();
        //含IC的为优惠券订单
        if (outTradeNo.contains("IC")) {
            // Numbers that contain IC come from paymentWithCoupon, which sends the coupon code
            // unchanged; the first valid pay record with that code is the one updated.
            @NotNull String transactionid = params.getTransactionid();
            IntegralCouponPayRecordPOExample integralCouponPayRecordPOExample = new IntegralCouponPayRecordPOExample();
            integralCouponPayRecordPOExample.createCriteria().andOrderNoEqualTo(outTradeNo).andValidEqualTo(Boolean.TRUE);
            List<IntegralCouponPayRecordPO> integralCouponPayRecordPOS = integralCouponPayRecordPOMapper.selectByExample(integralCouponPayRecordPOExample);
            IntegralCouponPayRecordPO integralCouponPayRecordPO = integralCouponPayRecordPOS.get(0);
            //优惠券
            scheduledThreadPoolExecutor.execute(() -> {
                // Runs on the pool thread, outside the callback's transaction, with the record and
                // transaction id captured from the callback.
                log.info("异步更新积分优惠券订单状态");
                Integer result = integralOrdersService.payCouponSuccess(integralCouponPayRecordPO, transactionid);
                log.info("更新优惠券订单:{}支付状态:{}", integralCouponPayRecordPO.getQuatatecTradeNo(), result);
            });

            // SUCCESS goes back as soon as the task is queued, before the coupon update runs, so
            // the reply does not show how that update ends.
            return successResponseData;
        }
        // Restores the prefix that payment removed, so 123 becomes JFSC123 again before the goods
        // order is marked paid.
        outTradeNo = "JFSC" + outTradeNo;
        // The goods order update runs on this thread inside the callback's transaction, marked as
        // paid through UnionPay.
        Integer result = integralOrdersService.paySuccess(outTradeNo, IntegralCashPayChannelEnum.UNION_PAY);
        log.info("更新实物订单:{}支付状态:{}", outTradeNo, result);
        return successResponseData;


    }

    /**
     * Handles the gateway's refund callback: it checks the signature and status, marks the
     * matching order as refunded, then calls the order refund handling.
     */
    @Override
    @Transactional
    public ResponseData<String> refundSuccessCallBack(UnionRefundCallBackVO params) {
        ResponseData<String> errorResponseData = new ResponseData<>();
        errorResponseData.setCode(SysResponseEnum.FAILED.getCode());
        errorResponseData.setMessage(SysResponseEnum.FAILED.getMessage());
        errorResponseData.setData("FAIL");
        ResponseData<String> successResponseData = new ResponseData<>();
        successResponseData.setCode(SysResponseEnum.SUCCESS.getCode());
        successResponseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        successResponseData.setData("SUCCESS");

        //验签
        @NotNull String quatatecMid = params.getQuatatecMid();
        // The same config lookup as the pay callback; its merchant id later limits the order
        // update to this merchant.
        IntegralPayGatewayPO payGatewayConfigByMid = payGatewayConfigService.getPayGatewayConfigByMid(quatatecMid);
        if (payGatewayConfigByMid == null) {
            log.warn("paySuccessCallBack_平台商户号不存在!");
            return errorResponseData;
        }
        Integer merchantId = payGatewayConfigByMid.getMerchantId();
        String quatatecSecretKey = payGatewayConfigByMid.getQuatatecSecretKey();
        // Same keyed MD5 check as paySuccessCallBack, on the platform merchant id followed by the
        // UnionPay type.
        String data = quatatecMid + PayGatewayChannelTypeEnum.UNION_TYPE.getType();
        String cryptData = MD5Util.encode(data, quatatecSecretKey).toUpperCase();
        if (!params.getCryptData().equals(cryptData)) {
            log.warn("paySuccessCallBack_验签失败");
            return errorResponseData;
        }
        //校验状态
        String refundStatus = params.getRefundStatus();
        // The refund status is compared, ignoring case, with the message of
        // PayOrderStatusEnum.PAY_SUCCESS; any other value returns FAIL.
        if (!PayOrderStatusEnum.PAY_SUCCESS.getMessage().equalsIgnoreCase(refundStatus)) {
            log.warn("退款状态非「退款成功」!");
            return errorResponseData;
        }

        //更新积分订单状态推送时的退款号需要拼接上"refund"前缀
        String outRefundNo = "refund" + params.getOutRefundNo();
        // Refund records are keyed with a "refund" prefix, so a gateway refund number R1 is looked
        // up as refundR1.
        IntegralRefundOrderPO refundOrderPO = integralRefundOrderService.findByRefundNo(outRefundNo);
        String orderNo = refundOrderPO.getOrderNo();
        // Only the order status is set, so the selective update changes nothing else on the order.
        IntegralOrdersPO ordersPO = new IntegralOrdersPO();
        ordersPO.setOrderStatus(IntegralOrdersStatusEnum.REFUND.getCode());
        IntegralOrdersPOExample integralOrdersPOExample = new IntegralOrdersPOExample();
        integralOrdersPOExample.createCriteria().andOrderNoEqualTo(orderNo).andMerchantIdEqualTo(merchantId).andValidEqualTo(Boolean.TRUE);
        // Matches by order number, the merchant from the gateway config, and valid rows only; it
        // updates every row that matches.
        integralOrdersPOMapper.updateByExampleSelective(ordersPO, integralOrdersPOExample);
        log.info("更新积分商城订单状态为已退款");

        // Runs after the status is set to REFUND, in the same transaction, passing the order
        // number and merchant with two null arguments and TRUE.
        integralOrdersService.refund(orderNo, merchantId,null,null,Boolean.TRUE);
        return successResponseData;

    }





    /**
     * 根据已保存的预支付记录封装支付参数
     * @methodName: builderResult
     * @params: orderId, orderType
     * @return: JsPayResponse
     */
    private JsPayResponse builderResult(Integer orderId, Integer orderType) {
        // Looks up a stored pre-pay record by order id and order type; null means none exists, and
        // the caller then calls the gateway.
        IntegralUnionPayPaymentPO integralUnionPayPaymentPO = integralUnionPayPaymentService.findByOrderId(orderId,orderType);
        if (integralUnionPayPaymentPO == null) {
            return null;
        }
        String appId = integralUnionPayPaymentPO.getAppId();
        String timeStamp = integralUnionPayPaymentPO.getTimeStamp();
        String nonceStr = integralUnionPayPaymentPO.getNonceStr();
        String prepayId = integralUnionPayPaymentPO.getPrepayId();
        String signType = integralUnionPayPaymentPO.getSignType();
        String sign = integralUnionPayPaymentPO.getSign();
        // Fields go back into the constructor in the same order payment uses, so a reused response
        // matches the first one.
        JsPayResponse jsPayResponse = new JsPayResponse(appId, timeStamp, nonceStr, prepayId, signType, sign);
        return jsPayResponse;
    }

    /**
     * 保存支付记录到数据库
     * @methodName: saveResult
     * @params: JsPayResponse, PayPackageResult, orderId, orderType
     * @return: void
     */
    private void saveResult(JsPayResponse jsPayResponse,PayPackageResult result,Integer orderId,Integer orderType) {
        // Stores the signing fields of a fresh response plus the gateway result as JSON, keyed by
        // order id and order type so builderResult can find it.
        IntegralUnionPayPaymentPO integralUnionPayPaymentPO = new IntegralUnionPayPaymentPO();
        integralUnionPayPaymentPO.setAppId(jsPayResponse.getAppId());
        integralUnionPayPaymentPO.setTimeStamp(jsPayResponse.getTimeStamp());
        integralUnionPayPaymentPO.setNonceStr(jsPayResponse.getNonceStr());
        // The response's pkg value goes into the prepay id column, and builderResult passes it
        // back in the same constructor position.
        integralUnionPayPaymentPO.setPrepayId(jsPayResponse.getPkg());
        integralUnionPayPaymentPO.setSignType(jsPayResponse.getSignType());
        integralUnionPayPaymentPO.setSign(jsPayResponse.getPaySign());
        integralUnionPayPaymentPO.setPayGatewayResponse(JSON.toJSONString(result));
        integralUnionPayPaymentPO.setGmtCreate(new Date());
        integralUnionPayPaymentPO.setOrderId(orderId);
        integralUnionPayPaymentPO.setOrderType(orderType);
        //保存预支付表
        integralUnionPayPaymentService.save(integralUnionPayPaymentPO);
        log.info("IntegralUnionPayService.saveResult:{}",JSON.toJSONString(integralUnionPayPaymentPO));
    }


}
