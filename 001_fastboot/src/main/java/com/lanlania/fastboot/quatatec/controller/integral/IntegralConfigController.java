/*
 * Saves and reads a brand's points-mall base configuration and its payment setup. saveConfig runs
 * in a fixed order. It reads any stored config for the merchant. It then creates or refreshes the
 * pay-gateway record. Next it inserts or updates the config and refreshes its Redis copy. Last,
 * when the cash channel is UNION_PAY, it pushes the UnionPay merchant to the remote gateway and
 * marks it synchronized. Only the result of the config insert or update decides the success or
 * fail reply. The two getters hand back service results unchanged.
 */
package com.lanlania.fastboot.quatatec.controller.integral;

import com.quatatec.base.remote.dto.ChannelConfigDto;
import com.mzlion.core.lang.StringUtils;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewaySyncStatusEnum;
import com.lanlania.fastboot.quatatec.po.IntegralPayGatewayPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.service.IntegralConfigService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayChannelService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayConfigService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralUnionPayService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.InputValidator;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @function 积分商城基本配置信息
 */
@RestController
@RequestMapping("/integral/config")
@Api(description = "积分商城基本配置API")
public class IntegralConfigController{

    private static final Logger log = LoggerFactory.getLogger(IntegralConfigController.class);

    @Autowired
    private IntegralConfigService integralConfigService;

    @Autowired
    private PayGatewayConfigService payGatewayConfigService;

    @Autowired
    private PayGatewayChannelService payGatewayChannelService;

    @Autowired
    private IntegralUnionPayService integralUnionPayService;

    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;

    /**
     * 保存修改基本配置
     * @param config
     * @return
     */
    @ApiOperation("保存修改基本配置")
    @RequestMapping(value = "/saveConfig", method = RequestMethod.POST)
    public RestResult saveConfig(@RequestBody IntegralConfig config){
        // Always assigned by exactly one branch of the add/update choice below before it is read
        // at the end.
        ResponseData<IntegralConfig> responseData = null;
        Integer merchantId = config.getMerchantId();
        InputValidator.checkEmpty(merchantId, "品牌id");
        /*查询已有的基本配置信息*/
        IntegralConfig integralConfig = integralConfigService.getConfig(merchantId);

        /*检查支付配置相关信息[无则新增,有则更新]*/
        String quatatecMidByMerchantId = payGatewayConfigService.findQuatatecMidByMerchantId(merchantId);
        // An empty mid is taken to mean no gateway record exists yet for this merchant, so one is
        // added. Otherwise the stored record is reloaded and passed back for modification.
        if(StringUtils.isEmpty(quatatecMidByMerchantId)) {
            log.info("新增平台配置:{}",merchantId);
            payGatewayConfigService.addByMerchantId(merchantId);
        }else{
            log.info("更新平台配置:{}",merchantId);
            IntegralPayGatewayPO integralPayGatewayPO = payGatewayConfigService.findByMerchantId(merchantId);
            payGatewayConfigService.modifyByMerchantId(integralPayGatewayPO);
        }

        // With no stored config the request body is inserted as given. In either branch the Redis
        // copy is refreshed after the database write.
        if (integralConfig == null) {
            log.info("基本配置新增。。。");
            responseData = integralConfigService.addConfig(config);
            integralConfigService.updateIntegralConfig2Redis(merchantId);
        }else {
            log.info("基本配置修改。。。Controller");
            // The stored id, creation time and valid flag overwrite whatever the client sent, so
            // an update keeps the existing row's identity and these fields.
            config.setId(integralConfig.getId());
            config.setGmtCreate(integralConfig.getGmtCreate());
            config.setValid(integralConfig.getValid());
            responseData = integralConfigService.updateConfig(config);
            integralConfigService.updateIntegralConfig2Redis(merchantId);
        }

        /*检查该品牌的现金支付相关信息并同步支付渠道*/
        Integer cashPayChannel = config.getCashPayChannel();
        /*银联支付*/
        if(IntegralCashPayChannelEnum.UNION_PAY.getCode().equals(cashPayChannel)){
            IntegralUnionPayMchPO integralUnionPayMchPO = integralUnionPayService.findByBrandId(merchantId);
            // With no UnionPay merchant record for the brand, nothing is synced and the reply
            // still depends only on the config save.
            if(integralUnionPayMchPO!=null) {
                Integer status = integralUnionPayMchPO.getStatus();
                ChannelConfigDto channelConfigDto = null;
                // A DEFAULT status leads to creating the remote channel, and UNSYNCHRONIZED leads
                // to modifying it. Any other status leaves channelConfigDto null.
                if (PayGatewaySyncStatusEnum.DEFAULT.getStatus().equals(status)) {
                    channelConfigDto = payGatewayChannelService.saveRemotePayGatewayChannelUnion(merchantId);
                } else if (PayGatewaySyncStatusEnum.UNSYNCHRONIZED.getStatus().equals(status)) {
                    channelConfigDto = payGatewayChannelService.modifyRemotePayGatewayChannelUnion(merchantId);
                }
                // The merchant is marked SYNCHRONIZED only when the remote call returned a channel
                // config. Saving this status means the next save runs neither remote call for it
                // unless its status changes again.
                if(channelConfigDto!=null) {
                    integralUnionPayService.modifyMchStatus(integralUnionPayMchPO.getId(), PayGatewaySyncStatusEnum.SYNCHRONIZED);
                }
            }
        }

        // Success is judged only by the config add/update result. Gateway and UnionPay steps above
        // do not change the reply.
        if (responseData.getCode() == SysResponseEnum.SUCCESS.getCode()) {
            return RestResult.success();
        }
        return RestResult.fail(responseData.getMessage());
    }

    /**
     * 获取基本配置信息
     * @param merchantId
     * @return
     */
    @ApiOperation(value = "获取基本配置信息")
    @ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true)
    @RequestMapping(value = "/getConfig", method = RequestMethod.GET)
    public IntegralConfig getConfig(@RequestParam("merchantId") Integer merchantId){
        // Returns the stored config, or whatever the service yields when the merchant has none.
        return integralConfigService.getConfig(merchantId);
    }

    /**
     * 获取支付配置信息[微信]
     * @function [0]通过品牌id查询微信渠道信息
     * @param merchantId
     * @return
     */
    @ApiOperation(value = "获取支付配置信息")
    @ApiImplicitParam(name = "merchantId", value = "品牌id", dataType = "int", paramType = "query", required = true)
    @RequestMapping(value = "/getPayConfig", method = RequestMethod.GET)
    public IntegralWechatMchPO getPayConfig(@RequestParam("merchantId") Integer merchantId){
        // Despite the endpoint name, only the WeChat merchant record for the brand is looked up.
        IntegralWechatMchPO integralWechatMchPO = integralWeChatMchService.findByBrandId(merchantId);
        return integralWechatMchPO;
    }
}
