/*
 * Declares lookups that translate store codes between code systems, each returning its result
 * wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestParam;

public interface Cus361StoreCodeMappingServiceRpc {

    ResponseData get361StoreCodeMapping(String orderNo, @RequestParam("zipCode") String zipCode);

    /**
     * Only sysBrandId is bound as a named request parameter; icrmCode has no binding annotation.
     */
    ResponseData<String> getSapCodeByIcrmCode(String icrmCode, @RequestParam("sysBrandId") Long sysBrandId);


    ResponseData<String> getIcrmCodeBySapCode(String sapCode);

    ResponseData<String> getIcrmCodeByOriginStoreCode(String originCode);
}
