/*
 * Feign client that fetches product category details for one brand and company, filtered by parent
 * name and offline category code.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysProductCategoryPo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same service name and base path properties as SysProductCategoryRpc, so both clients
 * call under ${feign.client.crm.path}/sysProductCategory.
 */
@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/sysProductCategory")
public interface SysProductCategoryServiceRpc {
    /**
     * All four parameters are required, so a caller must send prdParentName and offlinePrdCode
     * even when it does not filter on them.
     */
    @RequestMapping(value = "/selectSysProductCategoryDetail",method = RequestMethod.POST)
    ResponseData<List<SysProductCategoryPo>> selectSysProductCategoryDetail(@RequestParam("sysBrandId") Long sysBrandId,
                                                                            @RequestParam("sysCompanyId")Long sysCompanyId,
                                                                            @RequestParam("prdParentName")String prdParentName,
                                                                            @RequestParam("offlinePrdCode")String offlinePrdCode);
}
