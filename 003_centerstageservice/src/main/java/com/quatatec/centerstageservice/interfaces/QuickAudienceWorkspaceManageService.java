package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QARoleInfo;
import com.quatatec.centerstageservice.models.quick.QAWorkspaceUserInfo;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

/**
 * includeInvalid and excludePreCreated are primitive booleans, so callers must always pass both.
 * Add and update share one signature and return a String, while removal returns Boolean. listRole
 * needs only the workspace id, with no company id.
 */
public interface QuickAudienceWorkspaceManageService {

    /**
     * 查询当前工作空间的用户
     *
     * @param sysCompanyId 公司ID
     * @param workspaceId  工作空间ID
     * @return 用户请求参数
     */
    ResponseData<List<QAWorkspaceUserInfo>> listWorkspaceMembers(String sysCompanyId, String workspaceId, boolean includeInvalid, boolean excludePreCreated);

    /**
     * 工作空间添加用户
     *
     * @param sysCompanyId 公司ID
     * @param workspaceId  工作空间ID
     * @param userId       用户id
     * @param roleId       角色id
     * @param operatorId   操作人
     * @return 工作空间添加用户结果
     */
    ResponseData<String> addWorkspaceMember(String sysCompanyId, String workspaceId, String userId, String roleId, String operatorId);

    /**
     * 更新当前空间用户的权限
     *
     * @param sysCompanyId 公司ID
     * @param workspaceId  工作空间ID
     * @param userId       用户id
     * @param roleId       角色id
     * @param operatorId   操作人
     * @return 工作空间添加用户结果
     */
    ResponseData<String> updateWorkspaceMember(String sysCompanyId, String workspaceId, String userId, String roleId, String operatorId);

    /**
     * 工作空间删除用户
     *
     * @param sysCompanyId 公司ID
     * @param workspaceId  工作空间ID
     * @param userId       用户id
     * @param operatorId   操作人
     * @return 工作空间删除成员结果
     */
    ResponseData<Boolean> removeWorkspaceMember(String sysCompanyId, String workspaceId, String userId, String operatorId);

    /**
     * 获取用户角色id
     *
     * @param workspaceId 工作空间ID
     * @return 角色信息
     */
    ResponseData<List<QARoleInfo>> listRole(String workspaceId);
}
