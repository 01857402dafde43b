/*
 * Maps brand ids to workspace ids through QuickAudienceWorkspaceRelationPO records. It offers
 * single and batch lookups in both directions, add and update calls, invalidation by brand list or
 * by company, and two bare-value helpers.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudienceWorkspaceRelationPO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceWorkspaceRelationVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

public interface QuickAudienceWorkspaceRelationService {

    ResponseData<QuickAudienceWorkspaceRelationPO> getWorkspaceBySysBrandId(Long sysBrandId);

    ResponseData<List<QuickAudienceWorkspaceRelationPO>> selectWorkspacesBySysBrandIds(List<Long> sysBrandIds);

    ResponseData<QuickAudienceWorkspaceRelationPO> getWorkspaceByWorkspaceId(String workspaceId);

    ResponseData<List<QuickAudienceWorkspaceRelationPO>> selectWorkspacesByWorkspaceIds(List<String> workspaceIds);

    /**
     * Add and update take the VO form of the relation, while the lookups return the PO form.
     */
    ResponseData<Boolean> addWorkspaceRelation(QuickAudienceWorkspaceRelationVO workspaceRelationPO);

    ResponseData<Boolean> updateWorkspaceRelation(QuickAudienceWorkspaceRelationVO workspaceRelationPO);

    ResponseData<Boolean> invalidWorkspaceRelation(List<Long> sysBrandIds);

    ResponseData<Boolean> invalidWorkspaceBySysCompanyId(Long sysCompanyId);

    /**
     * These two helpers return the id itself instead of a ResponseData, one for each direction of
     * the brand-to-workspace mapping.
     */
    String getWorkspaceIdBySysBrandId(Long sysBrandId);

    Long getSysBrandIdByWorkspaceId(String workspaceId);

    ResponseData<List<QuickAudienceWorkspaceRelationPO>> selectWorkspacesBySysCompanyId(Long sysCompanyId);
}
