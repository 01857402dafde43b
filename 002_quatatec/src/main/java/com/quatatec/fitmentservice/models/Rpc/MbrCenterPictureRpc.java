/*
 * Feign client that posts a brand id to the configured CRM service's
 * /mbrCenterPicture/getIsShareImg endpoint. The response is an untyped ResponseData, so callers
 * interpret its payload themselves.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 查询会员中心是否开通分享图
 * */
@FeignClient(name = "${feign.client.crm.name}",path = "${feign.client.crm.path}/mbrCenterPicture")
public interface MbrCenterPictureRpc {
    @RequestMapping(value = "/getIsShareImg",method = RequestMethod.POST)
    ResponseData getIsShareImg(@RequestParam("sysBrandId")Long sysBrandId);
}
