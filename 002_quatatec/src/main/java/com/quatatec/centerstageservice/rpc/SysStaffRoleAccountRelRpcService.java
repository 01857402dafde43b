/*
 * Declares two POST lookups of staff roles by account: one returns a single role id for one
 * account, the other returns the relation rows for many accounts.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysStaffRoleAccountRelPo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface SysStaffRoleAccountRelRpcService {
    @PostMapping("/getStaffRoleIdByAccount")
    public ResponseData<Long>getStaffRoleIdByAccountId(@RequestParam(value = "sysAccountId",required = false)Long sysAccountId);

    /**
     * The id list is sent under the singular name sysAccountId and is optional, so where Spring
     * MVC binds it, an omitted list arrives as null, not as an empty list.
     */
    @PostMapping("/getStaffRoleList")
    public ResponseData<List<SysStaffRoleAccountRelPo>> getStaffRoleList(@RequestParam(value = "sysAccountId",required = false) List<Long> sysAccountIdList);
}
