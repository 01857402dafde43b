/*
 * Looks up a QuickBiOrgRelationPO by company id, and adds or updates the validity of relations
 * given as QuickBiOrgRelationVO, both answering with a raw ResponseData.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickBiOrgRelationPO;
import com.quatatec.centerstageservice.models.vo.QuickBiOrgRelationVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface QuickBiOrgRelationService {

    QuickBiOrgRelationPO selectBySysCompanyId(Long sysCompanyId);


    ResponseData addQuickBiOrgRelation(QuickBiOrgRelationVO orgRelationVO);

    ResponseData updateOrgRelationValid(QuickBiOrgRelationVO orgRelationVO);

}
