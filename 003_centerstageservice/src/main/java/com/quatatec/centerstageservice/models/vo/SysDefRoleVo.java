/*
 * Adds a list of DefRoleRpc entries to the role persistence object. The field is public, so code
 * can read or replace it without going through the accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysRolePo;
import com.quatatec.centerstageservice.models.rpc.DefRoleRpc;

import java.util.List;

public class SysDefRoleVo extends SysRolePo {

    public List<DefRoleRpc> defRoleRpcList;

    public List<DefRoleRpc> getDefRoleRpcList() {
        return defRoleRpcList;
    }

    public void setDefRoleRpcList(List<DefRoleRpc> defRoleRpcList) {
        this.defRoleRpcList = defRoleRpcList;
    }
}
