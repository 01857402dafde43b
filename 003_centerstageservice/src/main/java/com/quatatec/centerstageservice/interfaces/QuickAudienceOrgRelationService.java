/*
 * Declares the link between a system company and an organization: lookup by company id, creation,
 * validity update, and resolving an organization id from a workspace id.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudienceOrgRelationPO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceOrgRelationVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface QuickAudienceOrgRelationService {

        /**
         * Returns the bare PO without a ResponseData envelope.
         */
        QuickAudienceOrgRelationPO selectBySysCompanyId(Long sysCompanyId);

        ResponseData addQuickAudienceOrgRelation(QuickAudienceOrgRelationVO quickAudienceOrgRelationVO);

        ResponseData updateOrgRelationValid(QuickAudienceOrgRelationVO quickAudienceOrgRelationVO);

        ResponseData<String> getOrgIdByWorkspaceId(String workspaceId);

    }
