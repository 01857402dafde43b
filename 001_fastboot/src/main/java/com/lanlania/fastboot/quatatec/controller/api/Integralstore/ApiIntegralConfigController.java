/*
 * Exposes one POST endpoint under apiIntegralConfig that takes a store-configuration filter as a
 * JSON body and returns the matching configuration rows, including their large-text columns,
 * directly from the service. Unlike the sibling apiIntegral endpoints, it reads no token header,
 * so the body is passed on unchanged with no merchant id set from a token.
 */
package com.lanlania.fastboot.quatatec.controller.api.Integralstore;

import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralConfigService;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RequestMapping("apiIntegralConfig")
@RestController
public class ApiIntegralConfigController {

    @Autowired
    private ApiIntegralConfigService apiIntegralConfigService;

    /**
     * 查询商城配置信息
     */
    @PostMapping("getMerchantConfigList")
    public List<IntegralConfigPOWithBLOBs> getMerchantConfigList(@RequestBody IntegralConfigPO integralConfigPO){
        return apiIntegralConfigService.getMerchantConfigList(integralConfigPO);
    }

}
