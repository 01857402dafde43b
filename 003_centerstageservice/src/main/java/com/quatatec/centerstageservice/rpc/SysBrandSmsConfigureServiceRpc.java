/*
 * Declares a Feign client that asks the centre-stage service for a brand SMS configuration,
 * passing a configuration object as the request body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysBrandSmsConfigurationPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service name and base path come from configuration properties, so the host is resolved by
 * service name and every call URL is the configured path plus /sysBrandSmsConfigureRpc.
 */
@FeignClient(value = "${feign.client.centerstage.name}",  path = "${feign.client.centerstage.path}/sysBrandSmsConfigureRpc")
public interface SysBrandSmsConfigureServiceRpc {
    /**
     * Returns a raw ResponseData, so callers get no compile-time type for its payload; the body
     * parameter is declared optional.
     */
    @RequestMapping(("/getBrandSmsConfigure"))
    public ResponseData getBrandSmsConfigure(@RequestBody(required = false)SysBrandSmsConfigurationPo sysBrandSmsConfigurationPo);
}
