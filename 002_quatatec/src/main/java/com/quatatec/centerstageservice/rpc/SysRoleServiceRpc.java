/*
 * Declares POST endpoints for roles: fetching a role by company id, adding a company administrator
 * role, building a role's menu tree, and reading an account's role.
 */
package com.quatatec.centerstageservice.rpc;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centerstageservice.models.po.SysRolePo;
import com.quatatec.centerstageservice.models.vo.AccountRoleRequestVO;
import com.quatatec.centerstageservice.models.vo.SysRoleVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * getRoleIdMenuList returns a fastjson JSONArray rather than a typed list, so callers walk the
 * menu tree as JSON nodes.
 */
public interface SysRoleServiceRpc {

    /**
     * Keyed by sysCompanyId rather than a role id, and returns one SysRolePo.
     */
    @RequestMapping(value = "/getSysRolePOBYid",method = RequestMethod.POST)
    ResponseData<SysRolePo> getSysRolePOBYid(@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * 新增公司管理员
     * @return
     */
    @RequestMapping(value = "/addCompanyRole.do",method = RequestMethod.POST)
    ResponseData<Long> addCompanyRole(@RequestBody SysRolePo rolePO);

    /**
     * 根据角色id将角色相关的菜单作为一个tree param(roleId,menuId:list)
     */
    @RequestMapping(value = "/getRoleIdMenuList",method = RequestMethod.POST)
    ResponseData<JSONArray> getRoleIdMenuList(@RequestBody SysRoleVo roleVo);


    /**
     * Takes an AccountRoleRequestVO body and returns the role as a String.
     */
    @PostMapping("/getAccountRole")
    ResponseData<String> getAccountRole(@RequestBody AccountRoleRequestVO accountRoleRequestVo);


}
