/*
 * Posts a channel model as a JSON body and gets back one channel model rather than a list, so it
 * fits lookups where the remote service resolves the filter to a single channel. The same type
 * serves as filter and result, and unlike most request bodies in this package it carries no
 * @Valid.
 */
package com.quatatec.members.facade.service.qywxapi;

import com.quatatec.members.facade.models.WxChannelInfoModel;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}")
@Api(value = "微信渠道相关接口", tags = "微信渠道相关接口")
public interface QwChannelApiService {

    /**
     * 根据企业微信渠道获取渠道信息(同时只有一个的渠道)
     *
     * @param wxChannelInfoModel
     * @return
     */
    @RequestMapping(value = "/api/wxChannelApi/queryWxChannelInfoOnly", method = RequestMethod.POST)
    ResponseData<WxChannelInfoModel> queryWxChannelInfoOnly(@RequestBody WxChannelInfoModel wxChannelInfoModel);
}
