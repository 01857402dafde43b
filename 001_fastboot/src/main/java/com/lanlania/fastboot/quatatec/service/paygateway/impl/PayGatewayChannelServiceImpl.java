/*
 * Each public method first looks up the brand's local pay-gateway row through
 * PayGatewayConfigService and returns null when that row or its quatatecMid is missing. Save and
 * modify also need the brand's union-pay merchant record and its member applet info. They build
 * the same ten arguments from these three sources and differ only in calling saveChannelConfig or
 * updateChannelConfig on the remote service. Every remote reply is logged as JSON and unwrapped
 * only when its success flag is true. A null return can therefore mean a missing local
 * prerequisite or a failed remote call.
 */
package com.lanlania.fastboot.quatatec.service.paygateway.impl;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelConfigDto;
import com.quatatec.base.remote.service.IRemoteMerchantConfigService;
import com.quatatec.wechatfacade.models.po.WxPublicPO;
import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewayChannelTypeEnum;
import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.service.paygateway.AppletInfoService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayChannelService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayConfigService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralUnionPayService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Reads, creates and updates the union-pay channel entry held by the remote merchant config
 * service. The entry is keyed by the brand's quatatecMid from the local pay-gateway config.
 */
@Service
public class PayGatewayChannelServiceImpl implements PayGatewayChannelService {


    private static final Logger log = LoggerFactory.getLogger(PayGatewayChannelServiceImpl.class);

    /**
     * Remote merchant-config client; each call returns a ResultBean, and its success flag decides
     * whether the result is passed on or replaced by null.
     */
    @Autowired
    private IRemoteMerchantConfigService iRemoteMerchantConfigService;

    /**
     * Source of the local row that supplies quatatecMid, company name and brand name to every
     * remote call in this class.
     */
    @Autowired
    private PayGatewayConfigService payGatewayConfigService;

    /**
     * Injected as a lazy proxy, so the target bean is resolved on first use instead of at bean
     * creation; it supplies the union-pay terminal number, merchant number, system number and
     * secret key.
     */
    @Autowired
    @Lazy
    private IntegralUnionPayService integralUnionPayService;

    /**
     * Supplies the appid sent with the saved or updated channel config.
     */
    @Autowired
    private AppletInfoService appletInfoService;

    /**
     * Read-only path that needs only the local row, not the union-pay or applet records. For
     * example, a brand whose row has an empty quatatecMid returns null without any remote call.
     */
    @Override
    public ChannelConfigDto getRemotePayGatewayChannelUnion(Integer merchantId) {
        IntegralPayGatewayPO integralPayGatewayPO = payGatewayConfigService.findByMerchantId(merchantId);
        if (integralPayGatewayPO == null) {
            return null;
        }
        String quatatecMid = integralPayGatewayPO.getQuatatecMid();
        if (StringUtils.isEmpty(quatatecMid)) {
            return null;
        }

        ResultBean<ChannelConfigDto> channelConfig =
                iRemoteMerchantConfigService.getChannelConfig(quatatecMid, PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        log.info("iRemoteMerchantConfigService.getChannelConfig:{}", JSON.toJSONString(channelConfig));
        // Unboxed by the test below; a false flag gives null instead of the reply's result.
        final Boolean success = channelConfig.getSuccess();
        if (!success) {
            return null;
        }
        return channelConfig.getResult();
    }

    @Override
    public ChannelConfigDto saveRemotePayGatewayChannelUnion(Integer merchantId) {
        //获取品牌支付平台基础配置
        IntegralPayGatewayPO integralPayGatewayPO = payGatewayConfigService.findByMerchantId(merchantId);
        if (integralPayGatewayPO == null) {
            return null;
        }
        String quatatecMid = integralPayGatewayPO.getQuatatecMid();
        if (StringUtils.isEmpty(quatatecMid)) {
            return null;
        }

        // Looked up only after the local row and mid are confirmed, so a brand without a mid never
        // reaches this lookup.
        IntegralUnionPayMchPO unionPayMchPO = integralUnionPayService.findByBrandId(merchantId);
        if (unionPayMchPO == null) {
            return null;
        }
        WxPublicPO memberInfoAppletInfo = appletInfoService.getMemberInfoAppletInfo(merchantId);
        if (memberInfoAppletInfo == null) {
            return null;
        }
        String appid = memberInfoAppletInfo.getAppid();
        String payType = PayGatewayChannelTypeEnum.UNION_TYPE.getType();
        // Field mapping: terminal number becomes channelTid, merchant number becomes channelMid
        // and system number becomes unionAssignCode; modify uses the same mapping, so change both
        // together.
        String channelTid = unionPayMchPO.getUnionpayTerminalNo();
        String channelMid = unionPayMchPO.getUnionpayMerchantNo();
        String unionAssignCode = unionPayMchPO.getUnionpaySystemNo();
        String channelSecretKey = unionPayMchPO.getUnionpaySecretKey();
        // No P12 value is sent for the union channel; the remote call receives null in this
        // position.
        String channelP12 = null;
        // Company and brand names come from the local pay-gateway row, not from the union-pay
        // record.
        String companyName = integralPayGatewayPO.getCompanyName();
        String brandName = integralPayGatewayPO.getBrandName();
        ResultBean<ChannelConfigDto> channelConfigDtoResultBean = iRemoteMerchantConfigService.saveChannelConfig
                (quatatecMid, appid, payType, channelTid, channelMid, unionAssignCode, channelSecretKey, channelP12, companyName, brandName);
        log.info("iRemoteMerchantConfigService.saveChannelConfig:{}", JSON.toJSONString(channelConfigDtoResultBean));
        final Boolean success = channelConfigDtoResultBean.getSuccess();
        if (!success) {
            return null;
        }
        return channelConfigDtoResultBean.getResult();
    }

    /**
     * Same prerequisites, null returns and argument order as save; only the remote operation
     * differs, with updateChannelConfig in place of saveChannelConfig.
     */
    @Override
    public ChannelConfigDto modifyRemotePayGatewayChannelUnion(Integer merchantId) {
        //获取品牌支付平台基础配置
        IntegralPayGatewayPO integralPayGatewayPO = payGatewayConfigService.findByMerchantId(merchantId);
        if (integralPayGatewayPO == null) {
            return null;
        }
        String quatatecMid = integralPayGatewayPO.getQuatatecMid();
        if (StringUtils.isEmpty(quatatecMid)) {
            return null;
        }
        IntegralUnionPayMchPO unionPayMchPO = integralUnionPayService.findByBrandId(merchantId);
        if (unionPayMchPO == null) {
            return null;
        }
        WxPublicPO memberInfoAppletInfo = appletInfoService.getMemberInfoAppletInfo(merchantId);
        if (memberInfoAppletInfo == null) {
            return null;
        }
        String appid = memberInfoAppletInfo.getAppid();
        String payType = PayGatewayChannelTypeEnum.UNION_TYPE.getType();
        String channelTid = unionPayMchPO.getUnionpayTerminalNo();
        String channelMid = unionPayMchPO.getUnionpayMerchantNo();
        String unionAssignCode = unionPayMchPO.getUnionpaySystemNo();
        String channelSecretKey = unionPayMchPO.getUnionpaySecretKey();
        String channelP12 = null;
        String companyName = integralPayGatewayPO.getCompanyName();
        String brandName = integralPayGatewayPO.getBrandName();
        ResultBean<ChannelConfigDto> channelConfigDtoResultBean = iRemoteMerchantConfigService.updateChannelConfig
                (quatatecMid, appid, payType, channelTid, channelMid, unionAssignCode, channelSecretKey, channelP12, companyName, brandName);
        log.info("iRemoteMerchantConfigService.updateChannelConfig:{}", JSON.toJSONString(channelConfigDtoResultBean));
        final Boolean success = channelConfigDtoResultBean.getSuccess();
        if (!success) {
            return null;
        }
        return channelConfigDtoResultBean.getResult();
    }
}
