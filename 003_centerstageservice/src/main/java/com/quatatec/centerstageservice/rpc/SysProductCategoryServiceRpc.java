/*
 * Declares a Feign client with a single category detail query under the same /sysProductCategory
 * path that SysProductCategoryRpc uses.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysProductCategoryPo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysProductCategory"
)
public interface SysProductCategoryServiceRpc {
    /**
     * Makes all four arguments required query parameters: brand, company, parent category name and
     * offline category code.
     */
    @RequestMapping(value = "/selectSysProductCategoryDetail", method = RequestMethod.POST)
    ResponseData<List<SysProductCategoryPo>> selectSysProductCategoryDetail(@RequestParam("sysBrandId") Long sysBrandId, @RequestParam("sysCompanyId")Long sysCompanyId,
                                                                       @RequestParam("prdParentName") String prdParentName, @RequestParam("offlinePrdCode") String offlinePrdCode);
}
