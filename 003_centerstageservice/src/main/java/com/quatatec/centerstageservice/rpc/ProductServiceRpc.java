/*
 * Declares a Spring Cloud OpenFeign client that asks the centerstage service for its date-time
 * string.
 */
package com.quatatec.centerstageservice.rpc;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @ClassName ProductServiceRpc
 * @Description 微服务调用链接
 */
@FeignClient(value = "${feign.client.centerstage.name}",path = "${feign.client.centerstage.path}/")
public interface ProductServiceRpc {

    /**
     * The value has no leading slash because the client path already ends with one, and the reply
     * is a raw String rather than a ResponseData wrapper.
     */
    @RequestMapping(value = "getdatetime",method = RequestMethod.POST)
    String getdatetime();

}
