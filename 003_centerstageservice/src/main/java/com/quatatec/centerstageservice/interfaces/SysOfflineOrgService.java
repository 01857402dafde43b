/*
 * Declares a paged offline-organization query that takes a request VO and an Optional account.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.vo.SysOfflineOrgRequestVo;
import com.quatatec.centerstageservice.models.vo.SysOfflineOrgResponseVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.Optional;

public interface SysOfflineOrgService {
    /**
     * The account is wrapped in Optional, so callers may pass an empty one rather than null.
     */
    ResponseData<PageInfo<SysOfflineOrgResponseVo>> getSysOfflineOrgList(SysOfflineOrgRequestVo sysOfflineOrgRequestVo, Optional<SysAccountPO> sysAccountPO);
}
