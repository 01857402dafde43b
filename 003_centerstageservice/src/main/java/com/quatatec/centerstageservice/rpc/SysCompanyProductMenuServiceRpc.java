/*
 * Feign client with one POST call that asks the centre-stage service to initialise the company
 * product permission table from a single value object.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysCompanyProductMenuVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.centerstage.name}",  path = "${feign.client.centerstage.path}/companyProductMenuRpc")
public interface SysCompanyProductMenuServiceRpc {
    //初始化集团产品权限表
    @RequestMapping(value = "/addCompanyProductMenuList",method = RequestMethod.POST)
    ResponseData<Integer> addCompanyProductMenuList(SysCompanyProductMenuVo sysCompanyProductMenuVo);
}
