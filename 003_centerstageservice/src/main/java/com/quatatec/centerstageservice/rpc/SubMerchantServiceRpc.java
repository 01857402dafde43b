/*
 * Feign client for sub-merchant lookups under /subMerchantRpc. Each call returns one
 * SysSubMerchantPo, found either by a query object, by company, brand and store ids, or by
 * merchant code.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.SysSubMerchantBo;
import com.quatatec.centerstageservice.models.po.SysSubMerchantPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.centerstage.name}",path = "${feign.client.centerstage.path}/subMerchantRpc")
public interface SubMerchantServiceRpc {

    @PostMapping("/getSubMerchant")
    ResponseData<SysSubMerchantPo> getSubMerchant(@RequestBody SysSubMerchantBo sysSubMerchantBo);

    /**
     * The brand id is sent under the query name brandId here, not sysBrandId as in the other
     * clients.
     */
    @PostMapping("/getSubMerchantByStore")
    ResponseData<SysSubMerchantPo> getSubMerchantByStore(@RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("brandId")Long brandId,@RequestParam("sysStoreId")Long sysStoreId);

    @PostMapping("/getSubMerchantByMerchantCode")
    ResponseData<SysSubMerchantPo> getSubMerchantByMerchantCode(@RequestParam("merchantCode") String merchantCode);

}
