/*
 * Stores and looks up QuickBiAccountRelationPO records by either a system account id or a user id,
 * with add and update taking the VO form.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickBiAccountRelationPO;
import com.quatatec.centerstageservice.models.vo.QuickBiAccountRelationVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface QuickBiAccountRelationService {

    /**
     * Returns a raw ResponseData, unlike the Boolean-typed update.
     */
    ResponseData addQuickBiAccountRelation(QuickBiAccountRelationVO accountRelationVO);

    QuickBiAccountRelationPO getQuickBiAccountRelationBySysAccountId(String sysAccountId);

    ResponseData<Boolean> updateQuickBiAccountRelation(QuickBiAccountRelationVO accountRelationVO);

    QuickBiAccountRelationPO getQuickBiAccountRelationByUserId(String userId);
}
