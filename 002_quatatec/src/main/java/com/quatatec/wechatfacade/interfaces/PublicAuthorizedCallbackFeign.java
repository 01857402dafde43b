/*
 * Spring Cloud OpenFeign proxies these declarations as HTTP calls to the service named by
 * feign.client.crm.name, under the configured path plus /wxAuthorize, and wraps each String result
 * in ResponseData.
 */
package com.quatatec.wechatfacade.interfaces;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 公众号授权回调接口类
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wxAuthorize")
public interface PublicAuthorizedCallbackFeign {

    /**
     * Sends the three values as request parameters named sysCompanyId, sysBrandId and
     * miniProgramType to /getPreAutoCode.
     */
    @RequestMapping("/getPreAutoCode")
    @ResponseBody
    ResponseData<String> getPreAutoCode(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysBrandId") Long sysBrandId,@RequestParam("miniProgramType") String miniProgramType);

    /**
     * Calls /getComponentAccessToken with no parameters.
     */
    @RequestMapping("/getComponentAccessToken")
    @ResponseBody
    ResponseData<String> getComponentAccessToken();


}
