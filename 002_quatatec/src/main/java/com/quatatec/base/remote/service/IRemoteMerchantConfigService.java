package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelConfigDto;
import com.quatatec.base.remote.dto.MerchantConfigDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 商户配置服务：初始化商户秘钥，商户号
 */
@FeignClient(
        value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/pay-gateway.api/config")
public interface IRemoteMerchantConfigService {

    /*************** merchant_config 商户配置表 *****************/

    /**
     * 创建商户配置
     * @return
     */
    @RequestMapping(method = RequestMethod.POST)
    ResultBean<MerchantConfigDto> saveMerchantConfig(@RequestParam(value = "companyName") String companyName,
                                                                    @RequestParam(value = "brandName") String brandName,
                                                                    @RequestParam(value = "quatatecSecretKey", required = false) String quatatecSecretKey,
                                                                    @RequestParam(value = "domainName", required = false) String domainName,
                                                                    @RequestParam(value = "notifyUrl", required = false) String notifyUrl,
                                                                    @RequestParam(value = "refundNotifyUrl", required = false) String refundNotifyUrl);

    /**
     * 根据bizvaneMid查询商户配置
     * @param quatatecMid
     * @return
     */
    @RequestMapping(method = RequestMethod.GET)
    ResultBean<MerchantConfigDto> getMerchantConfig(@RequestParam(value = "quatatecMid") String quatatecMid);

    /**
     * 更新商户配置
     * @param quatatecMid
     * @param companyName
     * @param brandName
     * @param quatatecSecretKey
     * @param domainName
     * @param notifyUrl
     * @param refundNotifyUrl
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateMerchantConfig")
    ResultBean<MerchantConfigDto> updateMerchantConfig(@RequestParam(value = "quatatecMid", required = false) String quatatecMid,
                                @RequestParam(value = "companyName", required = false) String companyName,
                                @RequestParam(value = "brandName", required = false) String brandName,
                                @RequestParam(value = "quatatecSecretKey", required = false) String quatatecSecretKey,
                                @RequestParam(value = "domainName", required = false) String domainName,
                                @RequestParam(value = "notifyUrl", required = false) String notifyUrl,
                                @RequestParam(value = "refundNotifyUrl", required = false) String refundNotifyUrl);

    /*************** channel_config 商户渠道配置表 *****************/
    /**
     * 创建渠道商户配置
     * @param quatatecMid
     * @param appid
     * @param payType
     * @param channelTid
     * @param channelMid
     * @param unionAssignCode
     * @param channelSecretKey
     * @param channelP12
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/saveChannelConfig")
    ResultBean<ChannelConfigDto> saveChannelConfig(@RequestParam(value = "quatatecMid") String quatatecMid,
                                                  @RequestParam(value = "appid") String appid,
                                                  @RequestParam(value = "payType") String payType,
                                                  @RequestParam(value = "channelTid", required = false) String channelTid,
                                                  @RequestParam(value = "channelMid") String channelMid,
                                                  @RequestParam(value = "unionAssignCode", required = false) String unionAssignCode,
                                                  @RequestParam(value = "channelSecretKey", required = false) String channelSecretKey,
                                                  @RequestParam(value = "channelP12", required = false) String channelP12,
                                                   @RequestParam(value = "companyName") String companyName,
                                                   @RequestParam(value = "brandName") String brandName);
    /**
     * 根据bizvaneMid和payType查询渠道
     * @param quatatecMid
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/getChannelConfig")
    ResultBean<ChannelConfigDto> getChannelConfig(@RequestParam(value = "quatatecMid") String quatatecMid,
                                                  @RequestParam(value = "payType") String payType);

    /**
     * 更新渠道商户配置
     * @param quatatecMid
     * @param appid
     * @param payType
     * @param channelTid
     * @param channelMid
     * @param unionAssignCode
     * @param channelSecretKey
     * @param channelP12
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateChannelConfig")
    ResultBean<ChannelConfigDto> updateChannelConfig(@RequestParam(value = "quatatecMid") String quatatecMid,
                                                    @RequestParam(value = "appid", required = false) String appid,
                                                    @RequestParam(value = "payType") String payType,
                                                    @RequestParam(value = "channelTid", required = false) String channelTid,
                                                    @RequestParam(value = "channelMid", required = false) String channelMid,
                                                    @RequestParam(value = "unionAssignCode", required = false) String unionAssignCode,
                                                    @RequestParam(value = "channelSecretKey", required = false) String channelSecretKey,
                                                    @RequestParam(value = "channelP12", required = false) String channelP12,
                                                    @RequestParam(value = "companyName", required = false) String companyName,
                                                    @RequestParam(value = "brandName", required = false) String brandName);

}
