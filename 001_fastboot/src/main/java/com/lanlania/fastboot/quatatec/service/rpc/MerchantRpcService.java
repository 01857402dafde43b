/*
 * Declares the two calls the central platform makes to open a merchant's mall. One reads the mall
 * configuration for a merchant id. The other creates or replaces it from a MallMerchantVO. Both
 * answer with ResponseData.
 */
package com.lanlania.fastboot.quatatec.service.rpc;

import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.rpc.ConfigRpcResponseVO;
import com.lanlania.fastboot.quatatec.vo.rpc.MallMerchantVO;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 中台开通商户的商城: 读取或新增/更新商户的商城配置、微信支付商户和企业品牌关系.
 * 中台一侧的同名方法见 MallMerchantService.
 */
public interface MerchantRpcService {

    /**
     * Sends merchantId as the query parameter merchantId on a GET to
     * rpc/merchant/selectByMerchantId.
     */
    @GetMapping("rpc/merchant/selectByMerchantId")
    ResponseData<ConfigRpcResponseVO> selectByMerchantId(@RequestParam("merchantId") Integer merchantId);

    /**
     * POSTs the whole VO as the request body, and the answer carries no typed payload.
     */
    @PostMapping("rpc/merchant/createOrReplaceByMerchantId")
    ResponseData createOrReplaceByMerchantId(@RequestBody MallMerchantVO mallMerchantVO);
}
