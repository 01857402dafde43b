/*
 * Declares POST queries that link online organizations with their stores, offline organizations,
 * staff accounts and merchants, and each result is wrapped in ResponseData. Most lookups are
 * scoped by a required sysCompanyId and key on organization or store codes sent as request
 * parameters. Store listings take a request VO and return either a page or a plain list. Several
 * methods take many online organization codes as one string, onlineOrgCodes, rather than a list,
 * so callers must join the codes first.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysOnlineOrgPo;
import com.quatatec.centerstageservice.models.vo.GetOnlineOrgStoresRequestVo;
import com.quatatec.centerstageservice.models.vo.OfflineOrgCodeResponseVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgStoreInfoRequestVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgStoreInfoResponseVo;
import com.quatatec.centerstageservice.models.vo.OnlineOrgSysAccountRequestVO;
import com.quatatec.centerstageservice.models.vo.OnlineOrgSysAccountResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface SysOnlineOrgServcieRpc {

    /**
     * 查询上线机构门店信息
     * @param reqVo
     * @return
     */
    @PostMapping(value = "/queryOnlineOrgStoreList")
    ResponseData<PageInfo<OnlineOrgStoreInfoResponseVo>> queryOnlineOrgStoreList(
            @RequestBody @Valid OnlineOrgStoreInfoRequestVo reqVo);

    /**
     * 查询上线机构员工信息
     * @param vo
     * @return
     */
    @PostMapping(value = "/queryOnlineOrgAccountList")
    public ResponseData<List<OnlineOrgSysAccountResponseVO>> queryOnlineOrgAccountList(OnlineOrgSysAccountRequestVO vo);


    /**
     * 根据上线机构编码查询上线机构
     * @param sysCompanyId 企业id
     * @param onlineOrgCodes 上线机构编码列表
     * @return
     */
    @PostMapping(value = "/queryOnlineOrgList")
    ResponseData<List<SysOnlineOrgPo>> queryOnlineOrgList(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                          @RequestParam(value = "onlineOrgCodes")String onlineOrgCodes);
    /**
     * 根据上线机构编码查询所属品牌员工id列表
     * @param sysCompanyId 企业id
     * @param sysBrandId 品牌id
     * @param onlineOrgCodes 上线机构编码列表
     * @return
     */
    @PostMapping(value = "/queryAccountIdList")
    ResponseData<List<Long>> queryAccountIdList(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                @RequestParam(value = "sysBrandId")Long sysBrandId ,
                                                @RequestParam(value = "onlineOrgCodes")String onlineOrgCodes);

    /**
     * 根据下线门店编码查询所属上线机构
     * @param sysCompanyId 企业id
     * @param sysOfflineStoreCode 下线门店编码
     * @return
     */
    @PostMapping(value = "/getOnlineOrgByOfflineStoreCode")
    ResponseData<SysOnlineOrgPo> getOnlineOrgByOfflineStoreCode(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                                 @RequestParam(value = "sysOfflineStoreCode")String sysOfflineStoreCode);
    /**
     * 根据上线门店编码查询所属上线机构
     * @param sysCompanyId 企业id
     * @param sysOnlineStoreCode 上线门店编码
     * @return
     */
    @PostMapping(value = "/getOnlineOrgByOnlineStoreCode")
    ResponseData<SysOnlineOrgPo> getOnlineOrgByOnlineStoreCode(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                                @RequestParam(value = "sysOnlineStoreCode")String sysOnlineStoreCode);

    /**
     * 根据上线组织编码查询对应门店下线组织
     * @param sysCompanyId 企业id
     * @param onlineOrgCode 上线组织编码
     * @return
     */
    @PostMapping(value = "/queryOfflineOrg")
    ResponseData<OfflineOrgCodeResponseVo> queryOfflineOrg(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                            @RequestParam(value = "onlineOrgCode")String onlineOrgCode);

    /**
     * 根据上线组织编码查询下线组织编码
     * @param sysCompanyId 企业id
     * @param onlineOrgCodes 上线组织编码
     * @return
     */
    @PostMapping(value = "/queryOfflineOrgCodes")
    ResponseData<List<String>> queryOfflineOrgCodes(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                    @RequestParam(value = "onlineOrgCodes")String onlineOrgCodes);

    /**
     * 根据上线组织编码查询绑定门店列表
     * @param requestVo
     * @return
     */
    @PostMapping(value = "/getStoresByOnlineOrgCodes")
    ResponseData<List<OnlineOrgStoreInfoResponseVo>> getStoresByOnlineOrgCodes(GetOnlineOrgStoresRequestVo requestVo);

    /**
     * 查询上线机构下所有有效门店
     * @param reqVo
     * @return
     */
    @PostMapping(value = "/getStoreListByOnlineOrgCodes")
    ResponseData<PageInfo<OnlineOrgStoreInfoResponseVo>> getStoreListByOnlineOrgCodes(OnlineOrgStoreInfoRequestVo reqVo);

    /**
     * 根据商户id查询上线机构
     *
     * @param sysCompanyId 企业id
     * @param merchantId 商户id
     * @return
     */
    @PostMapping(value = "/queryOnlineOrgByMerchantId")
    ResponseData<SysOnlineOrgPo> queryOnlineOrgByMerchantId(@RequestParam(value = "sysCompanyId") Long sysCompanyId ,
                                                            @RequestParam(value = "merchantId")String merchantId);
}
