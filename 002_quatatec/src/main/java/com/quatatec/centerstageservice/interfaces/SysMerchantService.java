/*
 * Declares the merchant contract: lookup by merchant id, creation of main and child merchants,
 * edits, list queries by brand, brand ids or company, store checks and export. @FeignClient makes
 * Spring Cloud OpenFeign build an HTTP client proxy for it. Each call is therefore a remote
 * request to the service named by the feign.client.crm properties, under their base path with
 * /sysMerchant appended. Calls made on behalf of a user carry the SysAccountPO next to the request
 * object.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysMerchantPo;
import com.quatatec.centerstageservice.models.vo.AccountMerchantInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.BrandMerchantInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.BrandsMerchantInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.MerchantAddRequestVO;
import com.quatatec.centerstageservice.models.vo.MerchantInfoRequestVO;
import com.quatatec.centerstageservice.models.vo.MerchantInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.MerchantModifyRequestVO;
import com.quatatec.centerstageservice.models.vo.MerchantNotAllowStoreVO;
import com.quatatec.centerstageservice.models.vo.MerchantStoreResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
* @description 商户服务接口（查询 新增 编辑）
*/
@FeignClient(value = "${feign.client.crm.name}",path = "${feign.client.crm.path}/sysMerchant")
public interface SysMerchantService {
    ResponseData<MerchantInfoResponseVO> selectOneByMerchantId(MerchantInfoRequestVO merchantInfoRequest);

    ResponseData <MerchantInfoResponseVO>  modifyOneByMerchantId(MerchantModifyRequestVO merchantModifyRequestVO, SysAccountPO sysAccountPO);

    /**
     * Creates a main merchant from just the account and a brand id, with no request object of
     * merchant fields.
     */
    ResponseData<SysMerchantPo> addMainMerchant(SysAccountPO sysAccountPO, Long brandId);

    ResponseData <SysMerchantPo> addChildMerchant(MerchantAddRequestVO merchantAddRequest, SysAccountPO sysAccountPO);

    ResponseData<BrandMerchantInfoResponseVO> selectOneWithStoreByMerchantId(MerchantInfoRequestVO merchantInfoRequest);
    ResponseData<BrandMerchantInfoResponseVO> selectListByCondition(MerchantInfoRequestVO merchantInfoRequest);
    ResponseData<AccountMerchantInfoResponseVO> selectListByBrand(MerchantInfoRequestVO merchantInfoRequest);
    ResponseData<BrandsMerchantInfoResponseVO> selectListByBrandIds(MerchantInfoRequestVO merchantInfoRequestVO);
    ResponseData<AccountMerchantInfoResponseVO> selectListByCompany(MerchantInfoRequestVO merchantInfoRequest, SysAccountPO sysAccountPO);
    ResponseData<MerchantStoreResponseVO> selectStoreListByMerchantId(MerchantInfoRequestVO merchantInfoRequestVO);

    /**
     * Returns a list of MerchantNotAllowStoreVO built from the same MerchantAddRequestVO type that
     * addChildMerchant takes.
     */
    ResponseData<List<MerchantNotAllowStoreVO>>  checkMerchantStore(MerchantAddRequestVO merchantAddRequestVO);
    ResponseData exportMerchantInfo(MerchantInfoRequestVO merchantInfoRequestVO, SysAccountPO sysAccountPO);

    ResponseData queryMerchantMainAuth(SysAccountPO sysAccountPO);

    /**
     * Returns a single Long for a company id.
     */
    ResponseData<Long> getCompanyStoreCategory(Long companyId);
}
