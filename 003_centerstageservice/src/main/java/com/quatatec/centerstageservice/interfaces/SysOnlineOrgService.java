/*
 * Declares online-organization operations: add, query, edit, update, store lookup, lookup by
 * company and type, export, account-managed lists, and searches. Most methods take the account as
 * an Optional, but the two search methods take a plain SysAccountPO.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysOnlineOrgPo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgStoreRequestVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgStoreResponseVo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgAddRequestVo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgEditRequestVo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgEditResponseVo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgQueryRequestVo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgQueryResponseVo;
import com.quatatec.centerstageservice.models.vo.SysOnlineOrgUpdateRequestVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;
import java.util.Optional;

public interface SysOnlineOrgService {

    ResponseData<String> addOnlineOrg(SysOnlineOrgAddRequestVo sysOnlineOrgAddRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    /**
     * This is paged, while getAccountManageOrgLists takes the same request type and returns an
     * unpaged list.
     */
    ResponseData<PageInfo<SysOnlineOrgQueryResponseVo>> queryOnlineOrg(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    /**
     * edit and update use separate request VOs, and edit returns an edit response VO while update
     * returns only a String.
     */
    ResponseData<SysOnlineOrgEditResponseVo> editOnlineOrg(SysOnlineOrgEditRequestVo sysOnlineOrgEditRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    ResponseData<String> updateOnlineOrg(SysOnlineOrgUpdateRequestVo sysOnlineOrgUpdateRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    ResponseData<OnlineOrgStoreResponseVo> queryStoreInfo(OnlineOrgStoreRequestVo onlineOrgStoreRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    /**
     * Filters by company id and an online type given as a String.
     */
    ResponseData<List<SysOnlineOrgPo>> findOnlineByCompanyId(Long companyId, String onlineType);

    public ResponseData<String> exportOnlineOrg(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    ResponseData<List<SysOnlineOrgQueryResponseVo>> getAccountManageOrgLists(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, Optional<SysAccountPO> sysAccountPOOptional);

    /**
     * searchOnlineOrgPage and searchCurrentOnlineOrgPage share a request type and a return type
     * and differ only in name.
     */
    ResponseData<PageInfo<SysOnlineOrgQueryResponseVo>> searchOnlineOrgPage(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, SysAccountPO sysAccountPO);

    ResponseData<PageInfo<SysOnlineOrgQueryResponseVo>> searchCurrentOnlineOrgPage(SysOnlineOrgQueryRequestVo requestVo, SysAccountPO sysAccountPO);
}
