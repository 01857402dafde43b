/*
 * Declares a Feign client for system parameter configuration under /paramConfigurationRpc. Both
 * methods post a SysParamConfigurationPo that holds the filter fields.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysParamConfigurationPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/paramConfigurationRpc"
)
public interface SysParamConfigurationServiceRpc {

    /**
     * Calls a server path ending in Rpc, while the method name does not. Its raw ResponseData
     * leaves the payload type to the caller.
     */
    @RequestMapping(value = "/getParamConfigurationRpc", method = RequestMethod.POST)
    ResponseData getParamConfiguration(@RequestBody SysParamConfigurationPo sysParamConfigurationPo);

    /**
     * Types its payload as a single SysParamConfigurationPo, despite the List in its name.
     */
    @RequestMapping(value = "/getParamConfigurationList", method = RequestMethod.POST)
    @ResponseBody
    ResponseData<SysParamConfigurationPo> getParamConfigurationList(@RequestBody SysParamConfigurationPo sysParamConfigurationPo);

}
