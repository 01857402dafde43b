/*
 * Manages per-merchant WeChat Pay settings and starts WeChat JSAPI payments with them. addMch and
 * modifyMch check the incoming view object, download the P12 certificate from the given URL into
 * bytes, copy everything into a persistence object and write it through the mch mapper.
 * findByBrandId looks up the valid settings row for a merchant id. payment (for integral orders)
 * and paymentWithCoupon (for coupon exchange records) each use that lookup, build a WechatJsPayDTO
 * and hand it to prePay. prePay looks the settings up again, builds a Wepay client from app id,
 * merchant number, key and certificate, and returns the signed JSAPI response from jsPay.
 */
package com.lanlania.fastboot.quatatec.service.skyworth;

import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.autoconfigure.wechat.WechatProperties;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.newmapper.IntegralCouponPayRecordPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralWechatMchPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPOExample;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralOrderWrapperVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralWeChatMchVO;
import com.lanlania.fastboot.starter.wechat.dto.WechatJsPayDTO;
import com.lanlania.fastboot.starter.wechat.service.WechatService;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.web.IpAddressHelper;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.annotation.Resource;

import me.hao0.wechat.model.base.WechatMch;
import me.hao0.wechat.model.base.WechatMp;
import me.hao0.wepay.core.Wepay;
import me.hao0.wepay.model.pay.JsPayRequest;
import me.hao0.wepay.model.pay.JsPayResponse;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Service
public class IntegralWeChatMchServiceImpl implements IntegralWeChatMchService {

    private static final Logger log = LoggerFactory.getLogger(IntegralWeChatMchServiceImpl.class);

    @Resource
    private IntegralWechatMchPOMapper integralWechatMchPOMapper;

    @Resource
    private IntegralCouponPayRecordPOMapper integralCouponPayRecordPOMapper;

    /**
     * Injected as a lazy proxy, so the order service bean is only resolved when payment first
     * calls it, not when this bean is created.
     */
    @Autowired
    @Lazy
    private IntegralOrdersNewService integralOrdersNewService;

    @Resource
    private WechatProperties wechatProperties;

    @Autowired
    private WechatService wechatService;

    /**
     * Only for new rows. A request carrying an id is rejected with FAILED before any other check.
     * Then mchNo, mchKey and p12FileUrl must all be non-empty, or MODEL_FAILED_VALIDATION is
     * returned. The data on success is the insert count from the mapper, not the new id.
     */
    @Override
    public ResponseData addMch(IntegralWeChatMchVO integralWeChatMchVO) {
        ResponseData responseData = new ResponseData();

        Integer id = integralWeChatMchVO.getId();
        if (id != null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("新增商户配置时不能传id字段!");
            return responseData;
        }

        //校验必选项
        String mchNo = integralWeChatMchVO.getMchNo();
        String mchKey = integralWeChatMchVO.getMchKey();
        String p12FileUrl = integralWeChatMchVO.getP12FileUrl();

        if (StringUtils.isEmpty(mchNo) || StringUtils.isEmpty(mchKey) || StringUtils.isEmpty(p12FileUrl)) {
            responseData.setCode(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
            responseData.setMessage(SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
            return responseData;
        }

        //校验通过时,将文件转换成byte[]
        String fileUrl = integralWeChatMchVO.getP12FileUrl();
        // p12FileUrl was already required to be non-empty above, so this branch always runs here.
        // The bytes are set on the VO so that copyProperties carries them and the flag into the
        // PO.
        if (!StringUtils.isEmpty(fileUrl)) {
            //使用原始地址下载证书文件
            try {
                URL url = new URL(fileUrl);
                URLConnection urlConnection = url.openConnection();
                // Try-with-resources closes the stream even when reading fails. Any exception from
                // URL parsing, connecting or reading ends the call with the download-failed
                // message, and nothing is inserted.
                try (InputStream inputStream = urlConnection.getInputStream()) {
                    byte[] bytes = IOUtils.toByteArray(inputStream);

                    integralWeChatMchVO.setP12(bytes);
                    integralWeChatMchVO.setP12SetFlag(bytes != null);
                }
            } catch (Exception e) {
                log.error("远程读取文件流转换byte[]失败:{}", e);
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("证书文件下载失败!");
                return responseData;
            }
        }

        IntegralWechatMchPO integralWechatMchPO = new IntegralWechatMchPO();
        // copyProperties matches properties by name and compatible type, so p12 and p12SetFlag
        // reach the PO only through same-named properties.
        BeanUtils.copyProperties(integralWeChatMchVO, integralWechatMchPO);

        int i = integralWechatMchPOMapper.insertSelective(integralWechatMchPO);

        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(i);
        return responseData;
    }

    /**
     * Mirror of addMch for updates: id is required, mchNo and mchKey must be non-empty, but
     * p12FileUrl is optional. When the URL is empty, p12 stays as the caller sent it. A selective
     * update skips null fields, so a request with neither URL nor p12 leaves the stored
     * certificate as it was.
     */
    @Override
    public ResponseData modifyMch(IntegralWeChatMchVO integralWeChatMchVO) {
        ResponseData responseData = new ResponseData();

        Integer id = integralWeChatMchVO.getId();
        if (id == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("修改商户配置时必须传id字段!");
            return responseData;
        }
        //校验必选项
        String mchNo = integralWeChatMchVO.getMchNo();
        String mchKey = integralWeChatMchVO.getMchKey();

        if (StringUtils.isEmpty(mchNo) || StringUtils.isEmpty(mchKey)) {
            responseData.setCode(SysResponseEnum.MODEL_FAILED_VALIDATION.getCode());
            responseData.setMessage(SysResponseEnum.MODEL_FAILED_VALIDATION.getMessage());
            return responseData;
        }

        //修改的时候,如果fileUrl有值证明需要修改证书
        //修改的时候,如果fileUrl 为空证明P12不需要修改

        //校验通过时,将文件转换成byte[]
        String fileUrl = integralWeChatMchVO.getP12FileUrl();
        if (!StringUtils.isEmpty(fileUrl)) {
            //使用原始地址下载证书文件
            try {
                URL url = new URL(fileUrl);
                URLConnection urlConnection = url.openConnection();
                try (InputStream inputStream = urlConnection.getInputStream()) {
                    byte[] bytes = IOUtils.toByteArray(inputStream);

                    integralWeChatMchVO.setP12(bytes);
                    integralWeChatMchVO.setP12SetFlag(bytes != null);
                }
            } catch (Exception e) {
                log.error("远程读取文件流转换byte[]失败:{}", e);
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("证书文件下载失败!");
                return responseData;
            }
        }

        IntegralWechatMchPO integralWechatMchPO = new IntegralWechatMchPO();
        BeanUtils.copyProperties(integralWeChatMchVO, integralWechatMchPO);
        // The update's row count is not checked, so an id that matches no row still returns
        // SUCCESS.
        integralWechatMchPOMapper.updateByPrimaryKeySelective(integralWechatMchPO);

        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        return responseData;
    }

    /**
     * Despite the parameter name, the value is matched against the merchantId column, together
     * with valid = true. Uses the WithBLOBs select so that BLOB columns are loaded too; prePay
     * reads p12 from this result. Returns the first match, or null when there is none.
     */
    @Override
    public IntegralWechatMchPO findByBrandId(Integer brandId) {
        IntegralWechatMchPOExample weChatMchPOExample = new IntegralWechatMchPOExample();
        weChatMchPOExample.createCriteria()
                .andMerchantIdEqualTo(brandId)
                .andValidEqualTo(Boolean.TRUE);

        List<IntegralWechatMchPO> IntegralWechatMchPOS = integralWechatMchPOMapper.selectByExampleWithBLOBs(weChatMchPOExample);

        if (CollectionUtils.isEmpty(IntegralWechatMchPOS)) {
            return null;
        }

        return IntegralWechatMchPOS.get(0);
    }

    /**
     * Same lookup keyed on appId, but through selectByExample, the variant without BLOBs, so only
     * the non-BLOB columns of the result are filled.
     */
    @Override
    public IntegralWechatMchPO findByAppId(String appId) {
        IntegralWechatMchPOExample weChatMchPOExample = new IntegralWechatMchPOExample();
        weChatMchPOExample.createCriteria()
                .andAppIdEqualTo(appId)
                .andValidEqualTo(Boolean.TRUE);

        List<IntegralWechatMchPO> IntegralWechatMchPOS = integralWechatMchPOMapper.selectByExample(weChatMchPOExample);

        if (CollectionUtils.isEmpty(IntegralWechatMchPOS)) {
            return null;
        }

        return IntegralWechatMchPOS.get(0);
    }

    /**
     * 付款
     *
     * @param orderId
     * @return
     */
    @Override
    public ResponseData<JsPayResponse> payment(Integer orderId) {
        // 根据订单id查到订单信息
        IntegralOrderWrapperVO integralOrderWrapperVO = integralOrdersNewService.queryOrderWrapper(orderId);
        IntegralOrdersPO integralOrdersPO = integralOrderWrapperVO.getIntegralOrdersPO();
        Integer merchantId = integralOrdersPO.getMerchantId();
        // 拿订单merchantId去数据库查询对应IntegralWechatMchPO
        IntegralWechatMchPO IntegralWechatMchPO = findByBrandId(merchantId);
        if (IntegralWechatMchPO == null) {
            ResponseData<JsPayResponse> objectResponseData = new ResponseData<>();
            objectResponseData.setCode(SysResponseEnum.FAILED.getCode());
            objectResponseData.setMessage("商户支付配置不存在!");
            return objectResponseData;
        }
        // 拿订单金额
        BigDecimal totalFee = integralOrderWrapperVO.getTotalFee();

        // compareTo ignores scale, so 0 and 0.00 both match. Such an order returns
        // INTEGRAL_ORDER_NOT_NEED_PAY and never reaches WeChat.
        if (totalFee.compareTo(BigDecimal.ZERO) == 0) {
            ResponseData<JsPayResponse> objectResponseData = new ResponseData<>();
            objectResponseData.setCode(SysResponseEnum.INTEGRAL_ORDER_NOT_NEED_PAY.getCode());
            objectResponseData.setMessage(SysResponseEnum.INTEGRAL_ORDER_NOT_NEED_PAY.getMessage());
            return objectResponseData;
        }

        // 组装参数
        WechatJsPayDTO wechatJsPayDTO = WechatJsPayDTO.builder()
                .appid(IntegralWechatMchPO.getAppId())
                .isTest(wechatProperties.isTest())
                .body(wechatProperties.getPay().getBody())
                .notifyUrl(wechatProperties.getUrls().get("pay-integral-notify"))
                .openid(integralOrdersPO.getOpenId())
                .orderNo(integralOrdersPO.getOrderNo())
                .totalFee(totalFee)
                .build();
        // The notify URL is the pay-integral-notify entry of the configured urls map. The order
        // number becomes the out trade number in prePay.
        log.info("获取微信支付签名====>{}", JSONObject.toJSONString(wechatJsPayDTO));
        // Only merchantId is passed, so prePay repeats the findByBrandId query and relies on the
        // row checked above.
        JsPayResponse jsPayResponse = prePay(wechatJsPayDTO, merchantId);
        return ResponseUtil.getSuccessData(jsPayResponse);
    }

    /**
     * 组装参数
     *
     * @param wechatJsPayDTO
     * @param merchantId
     * @return
     */
    private JsPayResponse prePay(WechatJsPayDTO wechatJsPayDTO, Integer merchantId) {
        // No null check here; both callers return early when findByBrandId gives null for the same
        // merchantId.
        IntegralWechatMchPO IntegralWechatMchPO = findByBrandId(merchantId);
        WechatMp wechatMp = new WechatMp();
        wechatMp.setAppid(IntegralWechatMchPO.getAppId());
        WechatMch wechatMch = new WechatMch();
        wechatMch.setMchKey(IntegralWechatMchPO.getMchKey());
        wechatMch.setMchNo(IntegralWechatMchPO.getMchNo());
        wechatMch.setP12(IntegralWechatMchPO.getP12());

        // A fresh Wepay client is built on each call from this merchant's app id, mch number, key
        // and P12 bytes, so each merchant signs with its own credentials.
        Wepay wepay = wechatService.getWepay(wechatMp, wechatMch);
        JsPayRequest jsPayRequest = new JsPayRequest();
        jsPayRequest.setBody(wechatJsPayDTO.getBody());
        jsPayRequest.setOutTradeNo(wechatJsPayDTO.getOrderNo());
        // The amount goes in as an integer count of hundredths. For example, 12.34 times 100 gives
        // 1234.00, and intValue yields 1234. intValue truncates, so digits beyond two decimal
        // places are dropped rather than rounded: 0.015 gives 1.
        jsPayRequest.setTotalFee(wechatJsPayDTO.getTotalFee().multiply(new BigDecimal("100")).intValue());
        jsPayRequest.setOpenId(wechatJsPayDTO.getOpenid());
        // Reads the client IP from the current HTTP request through RequestContextHolder, so
        // prePay must run on a request-handling thread. Outside one, getRequestAttributes returns
        // null and this chain throws.
        jsPayRequest.setClientIp(IpAddressHelper.getRemoteHost(((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest()));
        jsPayRequest.setNotifyUrl(wechatJsPayDTO.getNotifyUrl());
        // Start time in the server's local clock, formatted as fourteen digits from year to
        // second.
        jsPayRequest.setTimeStart(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        log.info("微信支付签名参数===>{}", JSONObject.toJSONString(jsPayRequest));
        log.info("微信支付签名的微信体===>{}", JSONObject.toJSONString(wepay));
        return wepay.pay().jsPay(jsPayRequest);
    }

    /**
     * orderType 0 requires every delivery field: name, mobile, province, city, district and
     * address. Any other type is handled as store pickup and needs store id and name. Calling
     * equals on the Integer means a null orderType throws instead of falling to pickup.
     */
    private void checkOrdersShippingInfo(IntegralOrders integralOrders) {
        if (integralOrders.getOrderType().equals(0)) {
            InputValidator.checkEmpty(integralOrders.getShippingName(), "收货人姓名");
            InputValidator.checkEmpty(integralOrders.getShippingMobile(), "手机号码");
            InputValidator.checkEmpty(integralOrders.getShippingProvince(), "省份");
            InputValidator.checkEmpty(integralOrders.getShippingCity(), "城市");
            InputValidator.checkEmpty(integralOrders.getShippingDistrict(), "地区");
            InputValidator.checkEmpty(integralOrders.getShippingAddress(), "详细地址");
        } else {
            InputValidator.checkEmpty(integralOrders.getStoreId(), "自提门店ID");
            InputValidator.checkEmpty(integralOrders.getStoreName(), "自提门店名称");
        }
    }

    /**
     * 卡券支付
     *
     * @param integralCouponPayVO
     * @return
     */
    @Override
    public ResponseData paymentWithCoupon(IntegralCouponPayVO integralCouponPayVO) {
        // Pays for a coupon exchange record rather than an order. Merchant, openId, record code,
        // record id and price all come from the request VO, not from the database.
        Integer merchantId = integralCouponPayVO.getMerchantId();
        String openId = integralCouponPayVO.getOpenId();
        String convertCouponRecordCode = integralCouponPayVO.getConvertCouponRecordCode();
        Long convertCouponRecordId = integralCouponPayVO.getConvertCouponRecordId();
        BigDecimal price = integralCouponPayVO.getPrice();
        // 根据 merchantId 数据库查询对应 IntegralWechatMchPO
        IntegralWechatMchPO IntegralWechatMchPO = findByBrandId(merchantId);
        if (IntegralWechatMchPO == null) {
            return ResponseUtil.getFailedMsg("商户支付配置不存在!");
        }

        // 兑换记录单号尚无支付记录时,新增一条
        IntegralCouponPayRecordPOExample integralCouponPayRecordPOExample = new IntegralCouponPayRecordPOExample();
        integralCouponPayRecordPOExample.createCriteria()
                .andMerchantIdEqualTo(merchantId)
                .andOrderNoEqualTo(convertCouponRecordCode)
                .andValidEqualTo(Boolean.TRUE);
        List<IntegralCouponPayRecordPO> integralCouponPayRecordPOS
                = integralCouponPayRecordPOMapper.selectByExample(integralCouponPayRecordPOExample);
        // The lookup keys on merchantId, record code and valid = true, so repeated pay attempts
        // for the same code reuse one record instead of inserting another.
        if (CollectionUtils.isEmpty(integralCouponPayRecordPOS)) {
            IntegralCouponPayRecordPO integralCouponPayRecordPO = new IntegralCouponPayRecordPO();
            integralCouponPayRecordPO.setMerchantId(merchantId);
            integralCouponPayRecordPO.setOrderNo(convertCouponRecordCode);
            // The Long record id is narrowed with intValue to fit the Integer orderId; values
            // above Integer.MAX_VALUE wrap around.
            integralCouponPayRecordPO.setOrderId(convertCouponRecordId.intValue());
            integralCouponPayRecordPOMapper.insertSelective(integralCouponPayRecordPO);
        }
        log.info("支付金额为:{}", price);
        // 组装参数
        WechatJsPayDTO wechatJsPayDTO = WechatJsPayDTO.builder()
                .appid(IntegralWechatMchPO.getAppId())
                .isTest(wechatProperties.isTest())
                .body(wechatProperties.getPay().getBody())
                .notifyUrl(wechatProperties.getUrls().get("payCoupon-integral-notify"))
                .openid(openId)
                .orderNo(convertCouponRecordCode)
                .totalFee(price)
                .build();
        // The record code doubles as the out trade number, and callbacks go to the
        // payCoupon-integral-notify URL, separate from the pay-integral-notify URL used for
        // orders. The price is sent as given, with no zero-amount check.
        log.info("获取微信支付签名====>{}", JSONObject.toJSONString(wechatJsPayDTO));
        JsPayResponse jsPayResponse = prePay(wechatJsPayDTO, merchantId);
        return ResponseUtil.getSuccessData(jsPayResponse);
    }
}
