/*
 * Declares one POST endpoint that adds a company's product menu list and returns an Integer in
 * ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysCompanyProductMenuVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SysCompanyProductMenuServiceRpc {
    /**
     * The argument has no binding annotation, so the framework's default for an unannotated object
     * decides how it is sent.
     */
    @RequestMapping(value = "/addCompanyProductMenuList", method = RequestMethod.POST)
    ResponseData<Integer> addCompanyProductMenuList(SysCompanyProductMenuVo companyProductMenuVo);
}
