/*
 * Declares a Feign client that fetches one brand record by its id from a remote service over HTTP.
 */
package com.quatatec.centerstageservice.mallrpc;

import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}" + "/mallBrandServiceRpc")
public interface MallBrandServiceRpc {
    /**
     * Posts the id as request parameter sysBrandId to the configured base path plus
     * /mallBrandServiceRpc/getBrandByID.
     */
    @RequestMapping(value = "/getBrandByID", method= RequestMethod.POST)
    ResponseData<SysBrandPo> getBrandByID(@RequestParam("sysBrandId")Long sysBrandId);
}
