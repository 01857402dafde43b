/*
 * Declares online-organization relation operations: listing them for a query and user, and
 * updating them in bulk.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysOnlineOrgRelationPo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgQueryRequestVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;
import java.util.Map;

public interface SysOnlineOrgRelationService {
    /**
     * The list result comes back as a Map of String to Object, not a typed VO.
     */
    ResponseData<Map<String, Object>> getList(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, SysAccountPO user);

    /**
     * Returns a raw ResponseData for the bulk update.
     */
    ResponseData updateByOrg(List<SysOnlineOrgRelationPo> list, SysAccountPO user);

}
