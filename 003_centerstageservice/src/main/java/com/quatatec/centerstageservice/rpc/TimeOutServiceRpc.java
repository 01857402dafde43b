/*
 * Feign client with one argument-less POST to /timeOutRpc/setTimeOut under the configured
 * centerstage path.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/timeOutRpc")
public interface TimeOutServiceRpc {
    /**
     * Raw ResponseData, so no payload type is declared.
     */
    @RequestMapping(value = "/setTimeOut",method = RequestMethod.POST)
    ResponseData setTimeOut();
}
