/*
 * Feign client that fetches a SysYzBrandStoreMapping by authority id, store code or brand id, each
 * through a POST to the centerstage service under /YzStoreInfoRpc.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysYzBrandStoreMapping;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/YzStoreInfoRpc")
public interface SysYzBrandStoreMappingServiceRpc {

    /**
     * The method name drops the ByAuthorityId suffix that the remote path carries.
     */
    @RequestMapping(value = "/getYzStoreInfoByAuthorityId",method = RequestMethod.POST)
    ResponseData<SysYzBrandStoreMapping> getYzStoreInfo(@RequestParam("authorityId") String authorityId);


    @RequestMapping(value = "/getYzStoreInfoByStoreCode",method = RequestMethod.POST)
    ResponseData<SysYzBrandStoreMapping> getYzStoreInfoByStoreCode(@RequestParam("storeCode")String storeCode);

    /**
     * The Java parameter brandId travels under the wire name sysBrandId.
     */
    @RequestMapping(value = "/getYzStoreInfoBySysBrandId",method = RequestMethod.POST)
    ResponseData<SysYzBrandStoreMapping> getYzStoreInfoBySysBrandId(@RequestParam("sysBrandId") Long brandId);
}
