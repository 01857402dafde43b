/*
 * Declares a Feign client for the merchant SMS settings under /sysMerchantSmsRpc, covering lookup,
 * add, update and list calls. None of the parameters is annotated, so Spring Cloud OpenFeign sends
 * each one as the JSON request body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysMerchantSmsResVo;
import com.quatatec.centerstageservice.models.vo.SysMerchantSmsVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysMerchantSmsRpc"
)
public interface SysMerchantSmsRpc {
    @PostMapping("/getByCondition")
    public ResponseData<SysMerchantSmsVo> getByCondition(SysMerchantSmsVo sysMerchantSmsVo);

    /**
     * Declares the checked Exception on addMerchant and updateMerchant, so every caller must catch
     * it or rethrow it.
     */
    @PostMapping("/addMerchant")
    public ResponseData<SysMerchantSmsVo> addMerchant(SysMerchantSmsVo vo) throws Exception;

    @PostMapping("/updateMerchant")
    public ResponseData<SysMerchantSmsVo> updateMerchant(SysMerchantSmsVo vo) throws Exception;

    @PostMapping("/getListByCondition")
    ResponseData<List<SysMerchantSmsResVo>> getListByCondition(SysMerchantSmsVo vo);

}
