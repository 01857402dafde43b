/*
 * Feign client that turns each method into a POST to the service named by
 * feign.client.centerstage.name, under the configured base path plus /sysStaffRoleAccountRelRpc,
 * with results wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysStaffRoleAccountRelPo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 类描述:
 * 员工角色账号关联表 rpc
 */
@FeignClient(value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/sysStaffRoleAccountRelRpc")
public interface SysStaffRoleAccountRelRpcService {
    /**
     * The remote path is /getStaffRoleIdByAccount, and required = false allows the call with a
     * null id.
     */
    @PostMapping(value = "/getStaffRoleIdByAccount")
    ResponseData<Long> getStaffRoleIdByAccountId(@RequestParam(value = "sysAccountId", required = false) Long sysAccountId);

    /**
     * Sends a list of account ids under the single sysAccountId parameter.
     */
    @PostMapping(value = "/getStaffRoleList")
    ResponseData<List<SysStaffRoleAccountRelPo>> getStaffRoleList(@RequestParam(value = "sysAccountId", required = false)List<Long> sysAccountId);
}
