/*
 * Declares the contract for inserting one role-to-menu relation record from a SysRoleMenuRelPo.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysRoleMenuRelPo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

public interface SysRoleMenuRelService {
    /**
     * The Integer payload's meaning is set by implementations, not by this interface.
     */
    @ApiOperation(value = "角色 菜单，关系表信息", notes = "角色 菜单，关系表", tags = "角色")
    ResponseData<Integer> insertSelectiveRoleMenuRel(SysRoleMenuRelPo sysRoleMenuRelPo);

}
