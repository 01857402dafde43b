/*
 * Receives payment and refund notifications for the points mall's cash orders. JSON callbacks are
 * handed to IntegralUnionPayService, while the XML endpoints parse WeChat Pay style notifications
 * themselves. The XML pay callback looks the order up under a "JFSC" prefix and sends unmatched
 * "IC" numbers to the coupon handler. Post-payment status updates run on the shared executor, so
 * the XML acknowledgement is returned before they finish. The refund callback decrypts req_info
 * with a key derived from the merchant key, marks the order refunded and returns its points, and
 * each callback handler turns exceptions into a FAIL reply.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.listener.IntegralBaseConfigListener;
import com.lanlania.fastboot.quatatec.newmapper.IntegralCouponPayRecordPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.IntegralRefundOrderService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralUnionPayService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback.UnionPayCallBackVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback.UnionRefundCallBackVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.starter.wechat.service.WechatService;
import com.lanlania.wechat.util.XmlUtil;

import io.swagger.annotations.Api;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.annotation.Resource;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/notifyCallBackUnion")
@Api(description = "积分商城银联现金支付回调")
public class NotifyCallBackUnionController {
    private static final Logger log = LoggerFactory.getLogger(NotifyCallBackUnionController.class);

    /**
     * Used for order lookup, the asynchronous paid-status updates for orders and coupons, and
     * returning points on refund.
     */
    @Autowired
    private IntegralOrdersService integralOrdersService;
    /**
     * Resolves the merchant record, and so the key used by decryptData, from the appid of a refund
     * notification.
     */
    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;
    @Autowired
    private WechatService wechatService;
    @Autowired
    private IntegralRefundOrderService integralRefundOrderService;
    @Resource
    private IntegralCouponPayRecordPOMapper integralCouponPayRecordPOMapper;
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;
    @Autowired
    private IntegralBaseConfigListener integralBaseConfigListener;
    @Autowired
    private IntegralUnionPayService integralUnionPayService;
    /**
     * Runs the paid-status updates after the reply, so their outcome never changes what the caller
     * receives.
     */
    @Resource
    private ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;

    /**
     * Prepended to out_trade_no to form the stored order number, for example "123" becomes
     * "JFSC123".
     */
    public static final String ORDER_PRE="JFSC";
    /**
     * Compared case-insensitively with the first two characters of out_trade_no, so "ic..." also
     * matches.
     */
    public static final String ORDER_COUPON_PRE="IC";
    public static final String REFUND_ORDER_PRE="refund";
    /**
     * Must match result_code, return_code or refund_status exactly; a missing field is null and
     * fails the check because equals is called on the constant.
     */
    public static final String CALLBACK_SUCCESS="SUCCESS";
    public static final String CALLBACK_FAIL="FAIL";

    @PostMapping("/loadIntegralOrderConfig")
    public String loadIntegralOrderConfig()  {
        // Reloads the points mall configuration on demand; the plain "SUCCESS" string is returned
        // only if load() does not throw.
        integralBaseConfigListener.load();
        return CALLBACK_SUCCESS;
    }

    /**
     *  支付结果回调
     * @return
     */
    @PostMapping("/payGateway")
    public ResponseData<String> payGateway(@RequestBody UnionPayCallBackVO params) {
        log.info("payGateway params:{}",JSON.toJSONString(params));
        // Created before the try so the catch block has an object to fill if the service throws
        // before returning one.
        ResponseData<String> stringResponseData = new ResponseData<>();
        try {
            stringResponseData = integralUnionPayService.paySuccessCallBack(params);
        } catch (Exception e) {
            // Any exception from the service becomes a FAILED code with data "FAIL" instead of an
            // error status.
            log.error("payGatewayCallBack exception:{}",e);
            stringResponseData.setCode(SysResponseEnum.FAILED.getCode());
            stringResponseData.setMessage(SysResponseEnum.FAILED.getMessage());
            stringResponseData.setData(CALLBACK_FAIL);
        }
        return stringResponseData;
    }

    /**
     * 退款结果回调
     * @return
     */
    @PostMapping("/refundGateway")
    public ResponseData<String> refundGateway(@RequestBody UnionRefundCallBackVO params) {
        log.info("refundGateway params:{}",JSON.toJSONString(params));
        // Same pattern as payGateway: this default object is only returned, filled with FAIL, when
        // the service throws.
        ResponseData<String> stringResponseData = new ResponseData<>();
        try {
            stringResponseData = integralUnionPayService.refundSuccessCallBack(params);
        } catch (Exception e) {
            log.error("refundGatewayCallBack exception:{}",e);
            stringResponseData.setCode(SysResponseEnum.FAILED.getCode());
            stringResponseData.setMessage(SysResponseEnum.FAILED.getMessage());
            stringResponseData.setData(CALLBACK_FAIL);
        }
        return stringResponseData;
    }


    @PostMapping("/pay")
    public String payCallBack(@RequestBody String xml)  {
        try {
            // 解析xml获取到的值， 获取到的这些值里面关键的参考微信官方文档
            Map<String, String> paymentMap = XmlUtil.readStringXmlOut(xml);
            log.info("支付回调:{}", JSONObject.toJSONString(paymentMap));
            // Only the business result is checked here; return_code is not read on this path.
            String resultCode = paymentMap.get("result_code");
            if (!CALLBACK_SUCCESS.equals(resultCode)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            String orderNo = paymentMap.get("out_trade_no");
            // The lookup runs before the prefix test because coupon routing also requires that no
            // "JFSC" order exists, for example "IC55" is routed only if "JFSCIC55" is not found.
            IntegralOrdersPO integralOrdersPO = integralOrdersService.findByOrderNo(ORDER_PRE + orderNo);
            // 判断是兑换券及附属商品
            if(orderNo.length() > 2 && ORDER_COUPON_PRE.equalsIgnoreCase(orderNo.substring(0, 2)) && integralOrdersPO==null){
                log.info("兑换券支付成功,回调路由");
                // The coupon handler reparses the same XML; an out_trade_no of exactly "IC" fails
                // the length test and falls through to the not-found reply.
                String payCouponCallBack = this.payCouponCallBack(xml);
                return payCouponCallBack;
            }
            // Reassigned so the log and the asynchronous update both use the full stored number.
            orderNo=ORDER_PRE+orderNo;
            if (integralOrdersPO==null) {
                log.info("微信回调订单:{}不存在", orderNo);
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            // 更新订单状态为已支付
            String integralOrderNo=orderNo;
            // The lambda needs an effectively final copy of the order number, and an exception
            // inside paySuccess never reaches the catch below.
            scheduledThreadPoolExecutor.execute(() ->{
                log.info("异步更新积分订单状态");
                Integer result = integralOrdersService.paySuccess(integralOrderNo, IntegralCashPayChannelEnum.UNION_PAY);
                log.info("更新订单:{}支付状态:{}", integralOrderNo, result);
            });

            // Acknowledges receipt even though paySuccess may still be running.
            return "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
        } catch (Exception e) {
            // A parse failure or a null out_trade_no, which throws on length(), also ends here.
            log.error("Skyworth积分商城现金支付失败error:{}",e);
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
        }
    }

    @PostMapping("/payCoupon")
    public String payCouponCallBack(@RequestBody String xml)  {
        try {
            // 解析xml获取到的值， 获取到的这些值里面关键的参考微信官方文档
            Map<String, String> paymentMap = XmlUtil.readStringXmlOut(xml);
            log.info("支付回调:{}", JSONObject.toJSONString(paymentMap));
            String resultCode = paymentMap.get("result_code");
            if (!CALLBACK_SUCCESS.equals(resultCode)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            // Used without a prefix, as coupon pay records store it.
            String orderNo = paymentMap.get("out_trade_no");
            String transaction_id = paymentMap.get("transaction_id");
            IntegralCouponPayRecordPOExample integralCouponPayRecordPOExample = new IntegralCouponPayRecordPOExample();
            // Matches only valid coupon pay records with this order number.
            integralCouponPayRecordPOExample.createCriteria().andOrderNoEqualTo(orderNo).andValidEqualTo(Boolean.TRUE);
            List<IntegralCouponPayRecordPO> integralCouponPayRecordPOS = integralCouponPayRecordPOMapper.selectByExample(integralCouponPayRecordPOExample);
            // Takes the first match; an empty result throws IndexOutOfBoundsException, which the
            // catch turns into a FAIL reply.
            IntegralCouponPayRecordPO integralCouponPayRecordPO = integralCouponPayRecordPOS.get(0);

            // 更新订单状态为已支付
            scheduledThreadPoolExecutor.execute(() ->{
                log.info("异步更新积分优惠券订单状态");
                Integer result = integralOrdersService.payCouponSuccess(integralCouponPayRecordPO, transaction_id);
                log.info("更新订单:{}支付状态:{}", orderNo, result);
            });

            // Sent without waiting for payCouponSuccess, which also receives transaction_id.
            return "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
        } catch (Exception e) {
            log.error("Skyworth积分商城现金支付失败error:{}",e);
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
        }
    }

    @PostMapping("/refund")
    public String refundCallBack(HttpServletRequest request) {
        try {
            // 解析xml获取到的值， 获取到的这些值里面关克的参考微信官方文档
            Map<String, String> paymentMap = XmlUtil.readStringXmlOut(request.getInputStream());
            log.info("退款回调:{}", JSONObject.toJSONString(paymentMap));
            // This handler checks the outer return_code, not result_code as the pay handlers do.
            String resultCode = paymentMap.get("return_code");// 检测业务的错误，回复微信端消息,避免微信多次回调...

            // 查询appid
            String appid = paymentMap.get("appid");
            // The merchant is resolved before return_code is checked, so an unconfigured appid
            // throws and yields FAIL regardless of the status.
            IntegralWechatMchPO integralWechatMchPO = integralWeChatMchService.findByAppId(appid);
            if (integralWechatMchPO == null) {
                throw new MallAdminException("appid=" + appid + "没有配置积分商城现金支付信息");
            }
            if (!CALLBACK_SUCCESS.equals(resultCode)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            // The encrypted refund details; they can only be read after decryptData with that
            // merchant's key.
            String reqInfo = paymentMap.get("req_info");

            // reqInfo解码
            String decryptData = this.decryptData(reqInfo, integralWechatMchPO.getMchKey());
            // The decrypted payload is itself XML and is parsed with the same utility.
            Map<String, String> readStringXmlOut = XmlUtil.readStringXmlOut(decryptData);
            log.info("退款回调解密:{}", readStringXmlOut);
            String refundNo = readStringXmlOut.get("out_refund_no");// 商户自己平台退款订单号
            String refundStatus = readStringXmlOut.get("refund_status");// 退款状态

            // 退款状态
            if (!CALLBACK_SUCCESS.equals(refundStatus)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            // Reached only when refund_status is "SUCCESS"; any other status gets the FAIL reply.
            log.info("退款成功!");

            // 更新订单状态为已退款
            IntegralRefundOrderPO refundOrderPO = integralRefundOrderService.findByRefundNo(refundNo);
            // A refund number with no stored refund order gives a null here, and the
            // NullPointerException becomes a FAIL reply.
            String orderNo = refundOrderPO.getOrderNo();
            Integer merchantId = refundOrderPO.getMerchantId();

            // 更新积分商城订单状态为已退款
            IntegralOrdersPO ordersPO = new IntegralOrdersPO();
            // Only orderStatus is set, and updateByExampleSelective writes only non-null fields,
            // so other columns keep their values.
            ordersPO.setOrderStatus(IntegralOrdersStatusEnum.REFUND.getCode());
            IntegralOrdersPOExample integralOrdersPOExample = new IntegralOrdersPOExample();
            // Restricting by merchant id and the valid flag keeps the update to the live order of
            // the merchant recorded on the refund.
            integralOrdersPOExample.createCriteria().andOrderNoEqualTo(orderNo).andMerchantIdEqualTo(merchantId)
                    .andValidEqualTo(Boolean.TRUE);
            integralOrdersPOMapper.updateByExampleSelective(ordersPO, integralOrdersPOExample);
            // Points are returned after the status update; if that refund call throws, the reply
            // is FAIL although the update has already been issued.
            log.info("更新积分商城订单状态为已退款");

            // 退积分
            integralOrdersService.refund(orderNo, merchantId, null, null, Boolean.TRUE);

            // 返回成功
            return "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
        } catch (Exception e) {
            // Any exception here, including a decryption failure, is answered with FAIL.
            log.error("Skyworth积分商城现金退款失败error:{}",e);
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
        }
    }

    /**
     * Decodes Base64, decrypts with AES/ECB/PKCS5Padding and decodes the bytes with the platform
     * default charset; a null mchKey or base64Data throws.
     */
    public static String decryptData(String base64Data, String mchKey)throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the lowercase hex MD5 of the merchant key; the 32 hex characters become 32
        // ASCII bytes, so AES runs with a 256-bit key.
        SecretKeySpec key = new SecretKeySpec(DigestUtils.md5DigestAsHex(mchKey.getBytes()).toLowerCase().getBytes(),
                "AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // doFinal throws if the padding does not check out, for example when the data was
        // encrypted under another merchant key.
        byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(base64Data));
        return new String(bytes);
    }

}
