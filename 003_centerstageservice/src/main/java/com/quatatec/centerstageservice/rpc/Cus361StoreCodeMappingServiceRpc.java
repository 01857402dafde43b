/*
 * Feign client for store-code mapping lookups under /cus361CodeMapping of the center-stage
 * service. Each POST endpoint turns one kind of store code into another. Every argument is sent as
 * a query parameter, and each call stands alone.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 门店编码映射RPC服务接口
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/cus361CodeMapping")
public interface Cus361StoreCodeMappingServiceRpc {

    /**
     * 根据邮编获取icrm门店编号，作为会员归属门店
     */
    @RequestMapping(value = "/get361StoreCodeMapping", method = RequestMethod.POST)
    ResponseData get361StoreCodeMapping(@RequestParam("originStoreCode") String originStoreCode, @RequestParam("zipCode") String zipCode);

    /**
     * Needs sysBrandId as well as the icrm code, whereas getIcrmCodeBySapCode below takes only the
     * sap code.
     */
    @RequestMapping(value = "/getSapCodeByIcrmCode", method = RequestMethod.POST)
    ResponseData<String> getSapCodeByIcrmCode(@RequestParam("icrmCode") String icrmCode, @RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Takes a single sap code and returns a String inside ResponseData.
     */
    @RequestMapping(value = "/getIcrmCodeBySapCode", method = RequestMethod.POST)
    ResponseData<String> getIcrmCodeBySapCode(@RequestParam("sapCode") String sapCode);

    /**
     * Starts from the original store code alone. By contrast, get361StoreCodeMapping above also
     * passes zipCode and returns an untyped ResponseData.
     */
    @RequestMapping(value = "/getIcrmCodeByOriginStoreCode", method = RequestMethod.POST)
    ResponseData<String> getIcrmCodeByOriginStoreCode(@RequestParam("originStoreCode") String originStoreCode);
}
