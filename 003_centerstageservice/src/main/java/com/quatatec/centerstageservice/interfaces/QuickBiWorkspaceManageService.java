/*
 * Declares workspace membership and listing calls keyed by string user, company and brand ids. Add
 * and withdraw take a list of workspace ids, so a single call can cover several workspaces.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.WorkspaceInfo;
import com.quatatec.centerstageservice.models.quick.WorkspaceInfoData;
import com.quatatec.centerstageservice.models.quick.WorkspaceRoleInfoData;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

public interface QuickBiWorkspaceManageService {

    ResponseData<Boolean> addUserToWorkspaces(String userId, List<String> workspaceIds, String roleId, Integer workspaceType);

    ResponseData<Boolean> userWithdrawWorkspaces(String userId, List<String> workspaceIds, String workspaceName);

    ResponseData<List<WorkspaceRoleInfoData>> queryWorkspaceByUserId(String userId, String workspaceName);

    /**
     * Paged by pageNo and pageSize; queryAllWorkspaceByOrgId takes the same filters without paging
     * and returns a list.
     */
    ResponseData<WorkspaceInfoData> queryWorkspaceByOrgId(String sysCompanyId, String sysBrandId, String createUser, Integer pageNo, Integer pageSize);

    ResponseData<List<WorkspaceInfo>> queryAllWorkspaceByOrgId(String sysCompanyId, String sysBrandId, String createUser);
}
