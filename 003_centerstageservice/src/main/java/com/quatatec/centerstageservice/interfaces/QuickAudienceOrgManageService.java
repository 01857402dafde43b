/*
 * Declares organization and workspace management calls keyed by String ids: listing and removing
 * organization members, creating workspaces, and listing the workspaces a user has joined or holds
 * by role.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QAMemberInfo;
import com.quatatec.centerstageservice.models.quick.QAWorkspaceInfo;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;
import java.util.Map;

public interface QuickAudienceOrgManageService {

    ResponseData<List<QAMemberInfo>> listOrgMembers(String organizationId);

    /**
     * Removal takes an extra Map of String auth entries alongside the organization and user ids.
     */
    ResponseData<Boolean> removeOrgMember(String organizationId, String userId, Map<String,String> authInfo);

    /**
     * 创建空间
     * @param userId
     * @param workspaceName
     * @return
     */
    ResponseData<QAWorkspaceInfo> createWorkspace(String userId, String workspaceName, String organizationId);

    /**
     * 查询【加入】的所有空间
     * @param userId
     * @return
     */
    ResponseData<List<QAWorkspaceInfo>> listUserWorkspace(String userId);

    /**
     * Differs from listUserWorkspace by also taking a role string.
     */
    ResponseData<List<QAWorkspaceInfo>> listWorkspaceByUserId(String userId, String role);
}
