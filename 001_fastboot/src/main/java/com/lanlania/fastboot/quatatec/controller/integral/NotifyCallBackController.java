/*
 * Receives WeChat Pay's server-to-server payment and refund notifications as XML request bodies
 * and answers each with an XML reply carrying return_code SUCCESS or FAIL. The two payment
 * handlers parse the body and require result_code SUCCESS. They find the local record by
 * out_trade_no and build a Wepay client from the WeChat configuration of that record's merchant.
 * Only after the notification's signature verifies do they mark the order or coupon purchase paid.
 * The refund handler instead finds the configuration by appid, decrypts req_info with decryptData
 * and marks the matching order refunded; every exception inside a handler becomes a FAIL reply
 * rather than an HTTP error.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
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
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.starter.wechat.service.WechatService;
import com.lanlania.wechat.util.XmlUtil;

import io.swagger.annotations.Api;

import java.io.InputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import me.hao0.wechat.model.base.WechatMch;
import me.hao0.wechat.model.base.WechatMp;
import me.hao0.wepay.core.Wepay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/notifyCallBack")
@Api(description = "Acme定制积分商城现金支付回调")
public class NotifyCallBackController {

    private static final Logger log = LoggerFactory.getLogger(NotifyCallBackController.class);

    @Autowired
    private IntegralOrdersService integralOrdersService;

    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;

    @Autowired
    private WechatService wechatService;

    @Autowired
    private IntegralRefundOrderService integralRefundOrderService;
    /**
     * Coupon payment records are queried, and order rows updated, directly through these mappers
     * rather than through the services.
     */
    @Resource
    private IntegralCouponPayRecordPOMapper integralCouponPayRecordPOMapper;
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;

    @PostMapping("/pay")
    public String payCallBack(HttpServletRequest request) {

        try {
            InputStream inputStream = request.getInputStream();
            Map<String, String> paymentMap = XmlUtil.readStringXmlOut(inputStream);
            log.info("支付回调:{}", JSONObject.toJSONString(paymentMap));

            String resultCode = paymentMap.get("result_code");
            // A missing result_code is null, and the constant-first equals returns false for it,
            // so that case also gets the FAIL reply.
            if (!"SUCCESS".equals(resultCode)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            // 获取订单号
            String orderNo = paymentMap.get("out_trade_no");
            // 验签获取参数
            String appid = paymentMap.get("appid");

            // The order has to be loaded before any signature check, because its merchantId
            // selects the WeChat configuration whose key verifies the sign.
            IntegralOrdersPO integralOrdersPO = integralOrdersService.findByOrderNo(orderNo);
            if (integralOrdersPO == null) {
                log.info("微信回调订单:{}不存在", orderNo);
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            Integer merchantId = integralOrdersPO.getMerchantId();
            IntegralWechatMchPO integralWechatMchPO = integralWeChatMchService.findByBrandId(merchantId);
            if (integralWechatMchPO == null) {
                log.info("微信回调订单:{}不存在IntegralWechatMchPO配置", orderNo);
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            log.info("IntegralWechatMchPO:{}", integralWechatMchPO);

            // Only key, merchant number and p12 are copied from the stored configuration; the
            // appid set below comes from the notification body itself.
            WechatMch wechatMch = new WechatMch();
            wechatMch.setMchKey(integralWechatMchPO.getMchKey());
            wechatMch.setMchNo(integralWechatMchPO.getMchNo());
            wechatMch.setP12(integralWechatMchPO.getP12());

            WechatMp wechatMp = new WechatMp();
            wechatMp.setAppid(appid);


            Wepay wepay = wechatService.getWepay(wechatMp, wechatMch);

            // Nothing is written to the database unless this check passes, so an unsigned or
            // wrongly signed body changes no order.
            Boolean isVerified = wepay.notifies().verifySign(paymentMap);
            if (!isVerified) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            // 订单支付成功处理
            Integer result = integralOrdersService.paySuccess(orderNo, IntegralCashPayChannelEnum.WECHAT_PAY);
            log.info("更新订单:{}支付状态:{}", orderNo, result);
            // Returned only after paySuccess returns without throwing; its Integer result is
            // logged but does not change the reply.
            return "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
        } catch (Exception e) {
            // Catches failures from reading the stream, parsing, lookups, verification and
            // paySuccess alike, so the caller only ever sees the XML FAIL reply.
            log.error("Acme积分商城现金支付失败error:{}", e);
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[处理失败]]></return_msg></xml>";
        }
    }

    /**
     * 积分商城兑换优惠券支付回调
     *
     * @param request
     * @return
     */
    @PostMapping("/payCoupon")
    public String payCouponCallBack(HttpServletRequest request) {

        try {
            InputStream inputStream = request.getInputStream();
            Map<String, String> paymentMap = XmlUtil.readStringXmlOut(inputStream);
            log.info("支付回调:{}", JSONObject.toJSONString(paymentMap));

            String resultCode = paymentMap.get("result_code");
            if (!"SUCCESS".equals(resultCode)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            // 获取订单号
            String orderNo = paymentMap.get("out_trade_no");
            // 验签获取参数
            String appid = paymentMap.get("appid");
            // WeChat's transaction id is handed to payCouponSuccess along with the matched coupon
            // record.
            String transaction_id = paymentMap.get("transaction_id");

            IntegralCouponPayRecordPOExample integralCouponPayRecordPOExample = new IntegralCouponPayRecordPOExample();
            // Only valid records with this order number match. If several match, the first
            // returned is used; if none match, get(0) throws IndexOutOfBoundsException and the
            // catch answers FAIL.
            integralCouponPayRecordPOExample.createCriteria().andOrderNoEqualTo(orderNo).andValidEqualTo(Boolean.TRUE);
            List<IntegralCouponPayRecordPO> integralCouponPayRecordPOS = integralCouponPayRecordPOMapper.selectByExample(integralCouponPayRecordPOExample);
            IntegralCouponPayRecordPO integralCouponPayRecordPO= integralCouponPayRecordPOS.get(0);

            // Here the merchant comes from the coupon pay record, not from an order, but the
            // configuration lookup and signature check below run the same way as in payCallBack.
            Integer merchantId = integralCouponPayRecordPO.getMerchantId();


            IntegralWechatMchPO integralWechatMchPO = integralWeChatMchService.findByBrandId(merchantId);
            if (integralWechatMchPO == null) {
                log.info("微信回调积分券订单:{}不存在IntegralWechatMchPO配置", orderNo);
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            log.info("IntegralWechatMchPO:{}", integralWechatMchPO);

            WechatMch wechatMch = new WechatMch();
            wechatMch.setMchKey(integralWechatMchPO.getMchKey());
            wechatMch.setMchNo(integralWechatMchPO.getMchNo());
            wechatMch.setP12(integralWechatMchPO.getP12());

            WechatMp wechatMp = new WechatMp();
            wechatMp.setAppid(appid);


            Wepay wepay = wechatService.getWepay(wechatMp, wechatMch);

            // payCouponSuccess runs only when this check passes, so a rejected notification leaves
            // the coupon record untouched.
            Boolean isVerified = wepay.notifies().verifySign(paymentMap);
            if (!isVerified) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            // 兑换积分券
            Integer result = integralOrdersService.payCouponSuccess(integralCouponPayRecordPO, transaction_id);
            log.info("更新订单:{}支付状态:{}", orderNo, result);
            return "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
        } catch (Exception e) {
            log.error("Acme积分商城现金支付失败error:{}", e);
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[处理失败]]></return_msg></xml>";
        }
    }

    @PostMapping("/refund")
    public String refundCallBack(HttpServletRequest request) {

        try {
            InputStream inputStream = request.getInputStream();
            Map<String, String> paymentMap = XmlUtil.readStringXmlOut(inputStream);
            log.info("退款回调:{}", JSONObject.toJSONString(paymentMap));

            // Unlike the payment handlers, the status checked here is return_code; the refund's
            // own outcome is read later from refund_status inside the decrypted payload.
            String resultCode = paymentMap.get("return_code");
            String appid = paymentMap.get("appid");
            // The configuration is found by appid because the refund number is only readable after
            // decryption, which itself needs this configuration's key. A missing configuration
            // throws, and the catch answers with the 处理失败 message even when return_code is FAIL.
            IntegralWechatMchPO integralWechatMchPO = integralWeChatMchService.findByAppId(appid);
            if (integralWechatMchPO == null) {
                throw new MallAdminException("appid=" + appid + "没有配置积分商城现金支付信息");
            }

            if (!"SUCCESS".equals(resultCode)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }

            String reqInfo = paymentMap.get("req_info");
            // The same merchant key that signs payments is the input to decryptData's key
            // derivation, so a wrong configuration makes decryption throw.
            String decryptData = decryptData(reqInfo,integralWechatMchPO.getMchKey());
            Map<String, String> decryptedMap = XmlUtil.readStringXmlOut(decryptData);
            log.info("退款回调解密:{}", decryptedMap);

            String refundNo = decryptedMap.get("out_refund_no");
            String refundStatus = decryptedMap.get("refund_status");
            // Any refund_status other than SUCCESS gets a FAIL reply and leaves order data
            // unchanged.
            if (!"SUCCESS".equals(refundStatus)) {
                return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[参数格式校验失败]]></return_msg></xml>";
            }
            log.info("退款成功!");
            // If no local refund order has this refund number, refundOrderPO is null, getOrderNo
            // throws, and the reply is FAIL.
            IntegralRefundOrderPO refundOrderPO = integralRefundOrderService.findByRefundNo(refundNo);
            String orderNo= refundOrderPO.getOrderNo();
            Integer merchantId = refundOrderPO.getMerchantId();


            // Only orderStatus is set, so updateByExampleSelective writes just that column. It
            // applies to valid rows matching both the order number and the merchant, so an order
            // number reused under another merchant is not touched.
            IntegralOrdersPO ordersPO=new IntegralOrdersPO();
            ordersPO.setOrderStatus(IntegralOrdersStatusEnum.REFUND.getCode());
            IntegralOrdersPOExample integralOrdersPOExample = new IntegralOrdersPOExample();
            integralOrdersPOExample.createCriteria().andOrderNoEqualTo(orderNo).andMerchantIdEqualTo(merchantId).andValidEqualTo(Boolean.TRUE);
            integralOrdersPOMapper.updateByExampleSelective(ordersPO,integralOrdersPOExample);
            log.info("更新积分商城订单状态为已退款");
            // Runs only after the status update above has returned, with the remaining two
            // arguments null and the flag TRUE.
            integralOrdersService.refund(orderNo,merchantId,null,null,Boolean.TRUE);
            return "<xml><return_code><![CDATA[SUCCESS]]></return_code><return_msg><![CDATA[OK]]></return_msg></xml>";
        } catch (Exception e) {
            log.error("Acme积分商城现金退款失败error:{}", e);
            return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[处理失败]]></return_msg></xml>";
        }
    }

    /**
     * Uses AES/ECB/PKCS5Padding. The key is the hex MD5 of mchKey: 16 digest bytes become 32 hex
     * characters, whose 32 ASCII bytes form a 256-bit AES key. For example, any mchKey string,
     * whatever its length, yields a key of exactly 32 bytes.
     */
    public static String decryptData(String base64Data, String mchKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(DigestUtils.md5DigestAsHex(mchKey.getBytes()).toLowerCase().getBytes(),
                "AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // base64Data is Base64-decoded before decryption, so a null value or non-Base64 text fails
        // here. Data encrypted under a different key normally fails padding checks in doFinal;
        // either exception goes to the caller's catch.
        byte[] bytes = cipher.doFinal(Base64.getDecoder().decode(base64Data));
        return new String(bytes);
    }
}
