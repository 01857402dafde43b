/*
 * Declares a Feign client for payment configuration lookups under /sysPayConfigRpcController. The
 * client has no state and two lookup methods.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysPayConfigPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysPayConfigRpcController"
)
public interface SysPayConfigServiceRpc {

    /**
     * Selects one payment configuration by brand, company and an integer payType, all sent as
     * query parameters. The server defines which payType values are valid.
     */
    @RequestMapping(value = "/getSysPayConfig", method = RequestMethod.POST)
    public ResponseData<SysPayConfigPo> getSysPayConfig(@RequestParam("sysBrandId") Long sysBrandId, @RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("payType") Integer payType);

    /**
     * Finds the payment configuration from an application id string alone.
     */
    @RequestMapping(value = "/getSysPayConfigByAppId", method = RequestMethod.POST)
    ResponseData<SysPayConfigPo> getSysPayConfigByAppId(@RequestParam("appId") String appId);
}
