/*
 * Declares a Spring Cloud OpenFeign client that fetches the channel code-value list from the
 * centerstage service, whose service name and base path come from configuration properties.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCodeValuePo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description 微服务调用链接
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/codeValueRpc")
public interface CodeValueServiceRpc {

    /**
     * Sends a POST with no body and returns the remote response wrapper that holds the list.
     */
    @RequestMapping(value = "/getChannelList",method = RequestMethod.POST)
    ResponseData<List<SysCodeValuePo>> getChannelList();

}
