/*
 * Declares the online organisation contract: add, paged query, detail fetch, update, store lookup,
 * export and per-account listing. Every method except findOnlineByCompanyId takes an
 * Optional<SysAccountPO>, so the account may arrive empty and each implementation decides what
 * that means. The add, update and export calls return a String payload in ResponseData. The
 * queries return a page, a list or a single response object.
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

/**
 * 在线机构服务接口
 */
public interface SysOnlineOrgService {

    /**
     * 新增在线机构
     * @param sysOnlineOrgAddRequestVo VO
     * @return
     */
    ResponseData<String> addOnlineOrg(SysOnlineOrgAddRequestVo sysOnlineOrgAddRequestVo,Optional<SysAccountPO> sysAccountPO);

    /**
     * 分页查询所有在线机构
     * @param sysOnlineOrgQueryRequestVo VO
     * @return
     */
    ResponseData<PageInfo<SysOnlineOrgQueryResponseVo>> queryOnlineOrg(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo,Optional<SysAccountPO> sysAccountPO);

    /**
     * 根据在线机构code查询详细信息
     * @param sysOnlineOrgEditRequestVo VO
     * @return
     */
    ResponseData<SysOnlineOrgEditResponseVo> editOnlineOrg(SysOnlineOrgEditRequestVo sysOnlineOrgEditRequestVo,Optional<SysAccountPO> accountPOOptional);

    /**
     * 根据在线机构code进行更新
     * @param sysOnlineOrgUpdateRequestVo VO
     * @return
     */
    ResponseData<String> updateOnlineOrg(SysOnlineOrgUpdateRequestVo sysOnlineOrgUpdateRequestVo,Optional<SysAccountPO> optionalSysAccountPO);

    /**
     * 机构下门店查询
     * @param onlineOrgStoreRequestVo VO
     * @return
     */
    ResponseData<OnlineOrgStoreResponseVo> queryStoreInfo(OnlineOrgStoreRequestVo onlineOrgStoreRequestVo,Optional<SysAccountPO> accountOptional);

    /**
     * 根据companyID和在线机构code查询在线机构
     * @param companyId 企业Id
     * @param onlineOrgCode 在线机构code
     * @return
     */
    ResponseData<List<SysOnlineOrgPo>> findOnlineByCompanyId(Long companyId, String onlineOrgCode);

    /**
     * Takes the same query object as queryOnlineOrg, so an export can reuse the filters of a paged
     * search, but it returns a String instead of a page.
     */
    ResponseData<String>  exportOnlineOrg(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, Optional<SysAccountPO> sysAccountPO);

    /**
     * Also takes the query request, yet returns a plain List rather than a PageInfo page.
     */
    ResponseData<List<SysOnlineOrgQueryResponseVo>> getAccountManageOrgLists(SysOnlineOrgQueryRequestVo sysOnlineOrgQueryRequestVo, Optional<SysAccountPO> sysAccountPO);
}
