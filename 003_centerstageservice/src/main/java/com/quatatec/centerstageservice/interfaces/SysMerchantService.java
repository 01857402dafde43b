/*
 * Declares a Feign client for merchant operations: looking up and modifying merchants, adding main
 * and child merchants, listing merchants by brand, brands or company, store lookups and checks,
 * export, and main-merchant authorization. Several methods also take the acting SysAccountPO.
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
 * The remote service name and base path come from the feign.client.centerstage.name and
 * feign.client.centerstage.path properties, with /sysMerchant appended to the path.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/sysMerchant")
public interface SysMerchantService {

    /**
     * Returns the merchant alone; selectOneWithStoreByMerchantId takes the same request and
     * returns a BrandMerchantInfoResponseVO instead.
     */
    public ResponseData<MerchantInfoResponseVO> selectOneByMerchantId(MerchantInfoRequestVO merchantInfoRequestVO);

    public ResponseData<MerchantInfoResponseVO> modifyOneByMerchantId(MerchantModifyRequestVO merchantModifyRequestVO,
                                                                      SysAccountPO user);

    /**
     * A main merchant is created from a company id and user only, whereas a child merchant needs a
     * MerchantAddRequestVO.
     */
    public ResponseData<SysMerchantPo> addMainMerchant(SysAccountPO user, Long companyId);

    ResponseData<SysMerchantPo> addChildMerchant(MerchantAddRequestVO merchantAddRequestVO,
                                                 SysAccountPO user);

    public ResponseData<BrandMerchantInfoResponseVO> selectOneWithStoreByMerchantId(MerchantInfoRequestVO merchantInfoRequestVO);

    /**
     * Takes the same request type as the by-id lookup but returns the brand-level response.
     */
    public ResponseData<BrandMerchantInfoResponseVO> selectListByCondition(MerchantInfoRequestVO merchantInfoRequestVO);

    public ResponseData<AccountMerchantInfoResponseVO> selectListByBrand(MerchantInfoRequestVO merchantInfoRequestVO);

    public ResponseData<BrandsMerchantInfoResponseVO> selectListByBrandIds(MerchantInfoRequestVO merchantInfoRequestVO);

    /**
     * Unlike selectListByBrand, this also takes the acting user.
     */
    public ResponseData<AccountMerchantInfoResponseVO> selectListByCompany(MerchantInfoRequestVO merchantInfoRequestVO, SysAccountPO user);

    public ResponseData<MerchantStoreResponseVO> selectStoreListByMerchantId(MerchantInfoRequestVO merchantInfoRequestVO);

    /**
     * Returns the stores listed as not allowed for the merchant being added.
     */
    ResponseData<List<MerchantNotAllowStoreVO>> checkMerchantStore(MerchantAddRequestVO merchantAddRequestVO);

    /**
     * exportMerchantInfo and queryMerchantMainAuth both return a raw ResponseData.
     */
    public ResponseData exportMerchantInfo(MerchantInfoRequestVO merchantInfoRequestVO, SysAccountPO user);

    public ResponseData queryMerchantMainAuth(SysAccountPO user);

    public ResponseData<Long> getCompanyStoreCategory(Long companyId);
}
