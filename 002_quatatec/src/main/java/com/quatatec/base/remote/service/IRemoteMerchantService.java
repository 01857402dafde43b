/*
 * Declares a Spring Cloud OpenFeign client through which this program creates, reads, updates and
 * deletes merchant records, and saves, lists and updates a merchant's message channels, on a
 * remote service. Each method maps to one HTTP endpoint. Every argument is sent as a named query
 * parameter, and the reply is decoded into a ResultBean holding a MerchantDto, a ChannelDto or a
 * list of them. Every method except saveMerchant is keyed by a merchantId. The interface holds no
 * state; Feign builds the proxy that performs the calls.
 */
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelDto;
import com.quatatec.base.remote.dto.MerchantDto;

import java.util.ArrayList;

import javax.validation.constraints.NotBlank;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name comes from the feign.client.crm.name property and the base path from
 * feign.client.crm.path, with /message-gateway.api/message appended. Each value below, such as
 * /saveMerchant, resolves under that prefix.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/message-gateway.api/message")
public interface IRemoteMerchantService {
    /**
     * 创建merchant
     *
     * @param companyName
     * @param brandName
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/saveMerchant", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<MerchantDto> saveMerchant(@RequestParam(value = "companyName") @NotBlank(message = "companyName not null") String companyName,
                                         @RequestParam(value = "brandName") @NotBlank(message = "brandName not null") String brandName,
                                         @RequestParam(value = "notifyUrl") @NotBlank(message = "notifyUrl not null") String notifyUrl);

    /**
     * 更新Merchant
     *
     * @param merchantId
     * @param companyName
     * @param brandName
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateMerchant", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<MerchantDto> updateMerchant(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                           @RequestParam(value = "companyName") String companyName,
                                           @RequestParam(value = "brandName") String brandName,
                                           @RequestParam(value = "notifyUrl") String notifyUrl);

    /**
     * 根据merchantId获取商户信息
     *
     * @param merchantId
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/getMerchant", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<MerchantDto> getMerchant(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId);

    /**
     * 根据merchantId删除商户信息。
     *
     * @param merchantId
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/deleteMerchant", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean deleteMerchant(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId);

    /**
     * 商户通道保存
     *
     * @param merchantId  商户id
     * @param channelName 通道名称
     * @param channelType 通道类型
     * @param accountJson 账户信息（json格式）
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/saveChannel", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<ChannelDto> saveChannel(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                       @RequestParam(value = "channelName") @NotBlank(message = "channelName not null") String channelName,
                                       @RequestParam(value = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                       @RequestParam(value = "accountJson") @NotBlank(message = "accountJson not null") String accountJson);

    /**
     * Fetches, by GET, the channels recorded for one merchantId. The JSON reply is decoded into
     * ResultBean<ArrayList<ChannelDto>>, so callers receive the concrete ArrayList type rather
     * than a List.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/findByMerchantId", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<ArrayList<ChannelDto>> findByMerchantId(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId);

    /**
     * Sends the same four required parameters as saveChannel, but to /updateChannel. No separate
     * channel id is passed, so these four values are all that identify the change. Because
     * accountJson is JSON text carried as a query parameter, Feign URL-encodes it.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateChannel", produces = MediaType.APPLICATION_JSON_VALUE)
    ResultBean<ChannelDto> updateChannel(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                         @RequestParam(value = "channelName") @NotBlank(message = "channelName not null") String channelName,
                                         @RequestParam(value = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                         @RequestParam(value = "accountJson") @NotBlank(message = "accountJson not null") String accountJson);
}
