/*
 * Maps brand ids to workspace ids through QuickBiWorkspaceRelationPO records. It offers single and
 * batch lookups in both directions, add and update from the VO form, and invalidation by a list of
 * brand ids.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickBiWorkspaceRelationPO;
import com.quatatec.centerstageservice.models.vo.QuickBiWorkspaceRelationVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

public interface QuickBiWorkspaceRelationService {

    ResponseData<QuickBiWorkspaceRelationPO> getWorkspaceBySysBrandId(Long sysBrandId);

    ResponseData<List<QuickBiWorkspaceRelationPO>> selectWorkspacesBySysBrandIds(List<Long> sysBrandIds);

    ResponseData<QuickBiWorkspaceRelationPO> getWorkspaceByWorkspaceId(String workspaceId);

    ResponseData<List<QuickBiWorkspaceRelationPO>> selectWorkspacesByWorkspaceIds(List<String> workspaceIds);

    ResponseData<Boolean> addWorkspaceRelation(QuickBiWorkspaceRelationVO workspaceRelationPO);

    ResponseData<Boolean> updateWorkspaceRelation(QuickBiWorkspaceRelationVO workspaceRelationPO);

    /**
     * Takes brand ids rather than workspace ids, so relations are invalidated from the brand side.
     */
    ResponseData<Boolean> invalidWorkspaceRelation(List<Long> sysBrandIds);
}
