/*
 * Declares a Feign client for the merchant endpoints under /sysMerchantRpc on the centre-stage
 * service. Each call is a stateless POST, and most methods take a MerchantInfoRequestVO body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysMerchantStoreRelPo;
import com.quatatec.centerstageservice.models.vo.BrandMerchantInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.MerchantInfoRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysMerchantRpc"
)
public interface SysMerchantServiceRpc {



    /**
     * Sends the request VO as the body and returns the merchant-store relation the server finds
     * for it.
     */
    @PostMapping("getMerchantByMemberStoreId")
    ResponseData<SysMerchantStoreRelPo> getMerchantByMemberStoreId(@RequestBody MerchantInfoRequestVO merchantInfoRequestVO);


    /**
     * Sends only a brand id as a query parameter and gets a Long payload back.
     */
    @PostMapping("getCompanyStoreCategory")
    ResponseData<Long> getCompanyStoreCategory(@RequestParam("brandId") Long brandId);


    /**
     * Shares its body type with selectNewListByCondition. The two are separate server endpoints
     * that return the same response VO.
     */
    @PostMapping("selectListByCondition")
    ResponseData<BrandMerchantInfoResponseVO> selectListByCondition(@RequestBody MerchantInfoRequestVO merchantInfoRequestVO);

    @PostMapping("selectNewListByCondition")
    ResponseData<BrandMerchantInfoResponseVO> selectNewListByCondition(@RequestBody MerchantInfoRequestVO merchantInfoRequestVO);

}
