/*
 * Declares the enterprise role operations: creating, copying, editing, enabling or disabling and
 * deleting roles, listing them, and reading role templates and permission menus. Most results come
 * wrapped in ResponseData. Writes return a Long, and the main role list is paged through PageInfo.
 * The list queries are keyed by company id, and one variant also takes a brand id.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centercontrolservice.models.vo.DefRoleVo;
import com.quatatec.centerstageservice.models.bo.SysRoleBo;
import com.quatatec.centerstageservice.models.po.SysRolePo;
import com.quatatec.centerstageservice.models.vo.SysRoleVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface SysRoleService {

    @ApiOperation(value = "添加角色信息", notes = "角色信息", tags = "角色")
    ResponseData<Long> addSysRole(SysRoleVo sysRole);

    @ApiOperation(value = "根据企业id查询角色模板列表", notes = "角色信息", tags = "角色")
    ResponseData<List<DefRoleVo>> getSysRolTemp(Long companyId);

    @ApiOperation(value = "根据企业id查询企业角色列表", notes = "角色信息", tags = "角色")
    ResponseData<PageInfo<SysRoleVo>> getSysRoleList(SysRoleVo sysRole);

    @ApiOperation(value = "通过roleId查询角详情", notes = "角色信息", tags = "角色")
    ResponseData<SysRoleVo> getRoleMenuByRoleId(SysRoleVo sysRole);

    @ApiOperation(value = "通过roleId查看角色信息并编辑", notes = "角色信息", tags = "角色")
    ResponseData<Long> updateRoleMenu(SysRoleVo sysRole);

    @ApiOperation(value = "根据角色id 启用/禁用角色", notes = "角色信息", tags = "角色")
    ResponseData<Long> updateStatus(SysRolePo SysRole);

    /**
     * Its annotation describes deleting a role by id, but the method is declared as an update,
     * with the same signature as updateStatus.
     */
    @ApiOperation(value = "根据角色id删除角色", notes = "角色信息", tags = "角色")
    ResponseData<Long> updateValid(SysRolePo SysRole);

    @ApiOperation(value = "根据角色id复制角色", notes = "角色信息", tags = "角色")
    ResponseData<Long> copyRole(SysRoleVo sysRole);

    @ApiOperation(value = "根据企业id查询企业角色列表", notes = "角色信息", tags = "角色")
    ResponseData<List<SysRoleBo>> getCompanyIdRoleList(Long companyId);

    /**
     * Has the same annotation text as getCompanyIdRoleList but also takes a brand id, and returns
     * an unpaged list.
     */
    @ApiOperation(value = "根据企业id查询企业角色列表", notes = "角色信息", tags = "角色")
    ResponseData<List<SysRoleBo>> getCompanyRoleList(Long companyId, Long brandId);

    @ApiOperation(value = "根据企业id查询角色信息", notes = "角色信息", tags = "角色")
    ResponseData<SysRolePo> getSysRolePoById(Long roleId);

    /**
     * 通过角色id获取当前角色权限树
     * @param roleId
     */
    ResponseData<List> getComapnyProductMenu(Long roleId, Long userId);


    /**
     * Returns a raw ResponseData with no declared payload type.
     */
    ResponseData getDefRoleMenu(Long companyId);
}
