/*
 * Feign client for the configured CRM service under /mbrCenterTheme. Its single POST sends
 * sysBrandId as a request parameter and decodes the reply's payload as an AppletBrandThemePO. It
 * shares its method name with MbrCenterThemeService, but its result is typed.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.appletservice.models.po.AppletBrandThemePO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 颜色
 * */
@FeignClient(name = "${feign.client.crm.name}",path = "${feign.client.crm.path}/mbrCenterTheme")
public interface MbrCenterThemeRpc {

    @RequestMapping(value = "/getThemeOrBranId",method = RequestMethod.POST)
    ResponseData<AppletBrandThemePO> getThemeOrBranId(@RequestParam("sysBrandId")Long sysBrandId);
}
