/*
 * Declares a single lookup of brand SMS configuration, returned in an untyped ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysBrandSmsConfigurationPo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

public interface SysBrandSmsConfigureServiceRpc {
    /**
     * No HTTP method is set, so any method matches. The body is optional, so the argument may be
     * null.
     */
    @RequestMapping("/getBrandSmsConfigure")
    ResponseData getBrandSmsConfigure(@RequestBody(required = false) SysBrandSmsConfigurationPo vo);
}
