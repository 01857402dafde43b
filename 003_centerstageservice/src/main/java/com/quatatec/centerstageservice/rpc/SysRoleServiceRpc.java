/*
 * Declares a Feign client for role endpoints under /sysRoleRpc on the centre-stage service. It
 * covers a company's role, creating a company role, a role's menu tree and an account's role, each
 * as a separate stateless POST.
 */
package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centerstageservice.models.po.SysRolePo;
import com.quatatec.centerstageservice.models.vo.AccountRoleRequestVO;
import com.quatatec.centerstageservice.models.vo.SysRoleVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysRoleRpc"
)
public interface SysRoleServiceRpc {

    /**
     * Names its parameter SysCompanyId, but it is sent as the sysCompanyId query parameter and
     * returns one role.
     */
    @RequestMapping(value = "/getSysRolePOBYid", method = RequestMethod.POST)
    ResponseData<SysRolePo> getSysRolePOBYid(@RequestParam("sysCompanyId") Long SysCompanyId);

    /**
     * Calls a server path ending in .do, and that suffix must be kept for the mapping to match.
     * The payload is a Long.
     */
    @RequestMapping(value = "/addCompanyRole.do", method = RequestMethod.POST)
    ResponseData<Long> addCompanyRole(@RequestBody SysRolePo sysRolePo);

    /**
     * Decodes the menu data into a fastjson JSONArray rather than typed objects, so callers read
     * it by key.
     */
    @RequestMapping(value = "/getRoleIdMenuList", method = RequestMethod.POST)
    ResponseData<JSONArray> getRoleIdMenuList(@RequestBody SysRoleVo sysRoleVo);

    /**
     * Returns the account's role as a String payload.
     */
    @PostMapping("/getAccountRole")
    ResponseData<String> getAccountRole(@RequestBody AccountRoleRequestVO accountRoleRequestVO);

}
