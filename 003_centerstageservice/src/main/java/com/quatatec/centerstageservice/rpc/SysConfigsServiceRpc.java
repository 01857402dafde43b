/*
 * Feign client for reading and writing SysConfigsPo records on the centerstage service: two
 * lookups send brandId and key as query parameters, and one write posts a whole record as the
 * body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysConfigsPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same configured service name and base path as the other centerstage clients, with the
 * /sysConfigsRpc suffix.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}" + "/sysConfigsRpc")
public interface SysConfigsServiceRpc {


    @GetMapping("/getConfigsByBrandAndKey")
    ResponseData<SysConfigsPo> getConfigsByBrandAndKey(@RequestParam("brandId") Long brandId, @RequestParam("key") String key);

    /**
     * Same parameters and return type as the lookup above, but calls a separate endpoint path.
     */
    @GetMapping("/getConfigsByBrandAndKey2")
    ResponseData<SysConfigsPo> getConfigsByBrandAndKey2(@RequestParam("brandId") Long brandId, @RequestParam("key") String key);

    /**
     * ResponseData is a raw type here, so callers receive no typed payload.
     */
    @PostMapping("/addOrUpdateConfig")
    ResponseData addOrUpdateConfig(@RequestBody SysConfigsPo po);

}
