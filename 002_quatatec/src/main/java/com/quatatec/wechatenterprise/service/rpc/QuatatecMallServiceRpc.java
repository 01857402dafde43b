/*
 * Feign client for a mall login call. The company ID, brand ID and code go as query parameters,
 * and the reply is read straight into a WxqyLoginResponseVO with no ResponseData wrapper.
 */
package com.quatatec.wechatenterprise.service.rpc;

import com.quatatec.centerstageservice.models.vo.WxqyLoginResponseVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Description：自主商城登录接口
 */
@Deprecated
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/wechatEnterprise.api/QuatatecMallRpc")
public interface QuatatecMallServiceRpc {

    /**
     * The interface is marked deprecated, so each caller gets a compiler warning. All three
     * parameters are declared optional on the mapping.
     */
    @PostMapping("/getQuatatecMallLogin.do")
    WxqyLoginResponseVO getQuatatecMallLogin(@RequestParam(value = "sysCompanyId", required = false) Long sysCompanyId,
                                            @RequestParam(value = "sysBrandId", required = false) Long sysBrandId,
                                            @RequestParam(value = "code", required = false) String code);


}
