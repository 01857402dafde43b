/*
 * Feign client that calls the CRM service under its configured name and path, plus
 * /membershipCard. Both calls are POSTs whose arguments travel as request parameters, named by
 * each @RequestParam.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.appletservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.vo.MbrLevelVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${feign.client.crm.name}", path = "${feign.client.crm.path}/membershipCard")
public interface AppletResourcesRpc {

    /**
     * Parameter names must match the remote endpoint exactly, because Feign builds the query from
     * these annotation values.
     */
    @RequestMapping(value = "/getAppletResourcesInfo", method = RequestMethod.POST)
    ResponseData<AppletResourcesPO> getAppletResourcesPO(@RequestParam("modularCode") String modularCode, @RequestParam("brandId") Long brandId, @RequestParam("companyId") Long companyId);

    @RequestMapping(value = "/getAppletLevelCardList", method = RequestMethod.POST)
    ResponseData<List<MbrLevelVO>> getAppletLevelCardList(@RequestParam("brandId") Long brandId);

}
