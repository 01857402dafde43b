/*
 * Declares a Feign client for the online organisation endpoints under /onlineOrgRpc on the
 * centre-stage service. It links online organisations to stores, accounts, offline organisation
 * codes and merchant ids, and manages the department relations of an organisation. Every method is
 * a stateless POST. Some send VOs as the JSON body, explicitly or because the parameter is
 * unannotated, and the rest send scalars as query parameters.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysOnlineOrgPo;
import com.quatatec.centerstageservice.models.vo.GetOnlineOrgStoresRequestVo;
import com.quatatec.centerstageservice.models.vo.OfflineOrgCodeResponseVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgQwDeptRelationRequestVO;
import com.quatatec.centerstageservice.models.vo.OnlineOrgQwDeptRelationResponseVO;
import com.quatatec.centerstageservice.models.vo.OnlineOrgStoreInfoRequestVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgStoreInfoResponseVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgSysAccountRequestVO;
import com.quatatec.centerstageservice.models.vo.OnlineOrgSysAccountResponseVO;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.centerstage.name}",
        path = "${feign.client.centerstage.path}/onlineOrgRpc"
)
public interface SysOnlineOrgServcieRpc {

        /**
         * Returns one page of store information for the filter in the body.
         */
        @PostMapping("/queryOnlineOrgStoreList")
        ResponseData<PageInfo<OnlineOrgStoreInfoResponseVo>> queryOnlineOrgStoreList(@RequestBody @Valid OnlineOrgStoreInfoRequestVo requestVo);

        /**
         * Leaves the parameter unannotated, so Spring Cloud OpenFeign still sends it as the JSON
         * body.
         */
        @PostMapping("/queryOnlineOrgAccountList")
        ResponseData<List<OnlineOrgSysAccountResponseVO>> queryOnlineOrgAccountList(OnlineOrgSysAccountRequestVO requestVo);

        /**
         * Passes onlineOrgCodes as a single string, not a list, and the server splits it into
         * codes.
         */
        @PostMapping("/queryOnlineOrgList")
        ResponseData<List<SysOnlineOrgPo>> queryOnlineOrgList( @RequestParam("sysCompanyId") Long sysCompanyId,
                                                       @RequestParam("onlineOrgCodes") String onlineOrgCodes);

        /**
         * Resolves account ids from a company, a brand and a string of online organisation codes.
         */
        @PostMapping("/queryAccountIdList")
        ResponseData<List<Long>> queryAccountIdList(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysBrandId") Long sysBrandId,
                                                @RequestParam("onlineOrgCodes") String onlineOrgCodes);

        /**
         * Looks the online organisation up from an offline store code within one company.
         */
        @PostMapping("/getOnlineOrgByOfflineStoreCode")
        ResponseData<SysOnlineOrgPo> getOnlineOrgByOfflineStoreCode(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysOfflineStoreCode") String sysOfflineStoreCode);

        /**
         * Takes the same lookup as getOnlineOrgByOfflineStoreCode, but keyed by the online store
         * code.
         */
        @PostMapping("/getOnlineOrgByOnlineStoreCode")
        ResponseData<SysOnlineOrgPo> getOnlineOrgByOnlineStoreCode(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysOnlineStoreCode") String sysOnlineStoreCode);

        /**
         * Maps a single online organisation code to its offline organisation data.
         */
        @PostMapping("/queryOfflineOrg")
        ResponseData<OfflineOrgCodeResponseVo> queryOfflineOrg(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("onlineOrgCode") String onlineOrgCode);


        /**
         * Takes the batch form of queryOfflineOrg: a string of online codes goes in, and a list of
         * offline code strings comes back.
         */
        @PostMapping(value = "/queryOfflineOrgCodes")
        ResponseData<List<String>> queryOfflineOrgCodes(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("onlineOrgCodes") String onlineOrgCodes);


        /**
         * Leaves the request VO unannotated, so it is sent as the body, and the stores come back
         * as one unpaged list.
         */
        @PostMapping(value = "/getStoresByOnlineOrgCodes")
        ResponseData<List<OnlineOrgStoreInfoResponseVo>> getStoresByOnlineOrgCodes(GetOnlineOrgStoresRequestVo requestVo);

        /**
         * Returns the result as a page, unlike getStoresByOnlineOrgCodes.
         */
        @PostMapping(value = "/getStoreListByOnlineOrgCodes")
        ResponseData<PageInfo<OnlineOrgStoreInfoResponseVo>> getStoreListByOnlineOrgCodes(OnlineOrgStoreInfoRequestVo pVo);

        /**
         * Passes merchantId as a String, although the other ids in this interface are Long.
         */
        @PostMapping(value = "/queryOnlineOrgByMerchantId")
        ResponseData<SysOnlineOrgPo> queryOnlineOrgByMerchantId(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("merchantId") String merchantId);

        /**
         * Returns store VOs instead of the store information response VOs used by the other store
         * queries.
         */
        @PostMapping("/selectStoreListByOnlineOrgCode")
        ResponseData<List<SysStoreVo>> selectStoreListByOnlineOrgCode(@RequestBody OnlineOrgStoreInfoRequestVo requestVo);

        /**
         * Shares the same request and response VO with the add, update and delete calls below, so
         * the server picks the fields each operation uses.
         */
        @PostMapping("/getOrgQwDeptRelationBySysOnlineOrgId")
        ResponseData<OnlineOrgQwDeptRelationResponseVO> getOrgQwDeptRelationBySysOnlineOrgId(@RequestBody OnlineOrgQwDeptRelationRequestVO requestVo);

        @PostMapping("/addOrgQwDeptRelationByCondition")
        ResponseData<OnlineOrgQwDeptRelationResponseVO> addOrgQwDeptRelationByCondition(@RequestBody OnlineOrgQwDeptRelationRequestVO requestVo);

        @PostMapping("/updateOrgQwDeptRelationByCondition")
        ResponseData<OnlineOrgQwDeptRelationResponseVO> updateOrgQwDeptRelationByCondition(@RequestBody OnlineOrgQwDeptRelationRequestVO requestVo);

        @PostMapping("/deleteOrgQwDeptRelationByCondition")
        ResponseData<OnlineOrgQwDeptRelationResponseVO> deleteOrgQwDeptRelationByCondition(@RequestBody OnlineOrgQwDeptRelationRequestVO requestVo);

        /**
         * Looks the online organisation up from the offline organisation data carried in a
         * SysStoreVo body.
         */
        @PostMapping("/getOnlineOrgByOfflineOrgCode")
        ResponseData<SysOnlineOrgPo> getOnlineOrgByOfflineOrgCode(@RequestBody SysStoreVo requestVo);

        /**
         * Lists every online organisation of one company without paging.
         */
        @PostMapping("/listByCompanyId")
        ResponseData<List<SysOnlineOrgPo>> listByCompanyId(@RequestParam("sysCompanyId") Long sysCompanyId);
}
