/*
 * Declares two POST lookups of parameter configuration, and each takes a SysParamConfigurationPo
 * body as the query.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysParamConfigurationPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SysParamConfigurationServiceRpc {

    /**
     * The Java name lacks the Rpc suffix of its /getParamConfigurationRpc path, and its payload is
     * untyped.
     */
    @RequestMapping(value = "/getParamConfigurationRpc",method = RequestMethod.POST)
    ResponseData getParamConfiguration(@RequestBody SysParamConfigurationPo configurationPo);

    @RequestMapping(value = "/getParamConfigurationList",method = RequestMethod.POST)
    @ResponseBody
    ResponseData<SysParamConfigurationPo> getParamConfigurationList(@RequestBody SysParamConfigurationPo configurationPo);

}
