/*
 * Declares the brand-side operations: creating, updating and deleting brands, paged and full
 * listings, lookups by id, code or company id, per-brand configuration, and a few store queries.
 * The interface carries no paths or HTTP verbs, only the Spring @RequestBody and @RequestParam
 * marks that state how each argument binds to a request. Every method wraps its result in
 * ResponseData except exportExcelBrand.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.vo.BrandExcel;
import com.quatatec.centerstageservice.models.vo.EditSysBrandConfigVo;
import com.quatatec.centerstageservice.models.vo.GenerateQuatatecPayConfigVO;
import com.quatatec.centerstageservice.models.vo.SysBrandGrowthConfigVo;
import com.quatatec.centerstageservice.models.vo.SysBrandVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface BrandServiceRpc {
    public ResponseData<Long> addBrand(@RequestBody SysBrandVo sysBrandVo);
    public ResponseData<Long> updateBrandBYStatus(@RequestBody SysBrandPo sysBrandPo);
    public ResponseData<Long> updateBrand(@RequestBody SysBrandVo sysBrandVo);
    public ResponseData<Long> updateBrandSms(@RequestBody SysBrandVo sysBrandVo);


    /**
     * Filters arrive in the request body, and the result comes back wrapped in PageInfo.
     * getCompanyBrands below instead returns a plain list for one company id.
     */
    public ResponseData<PageInfo<SysBrandPo>> getBrandList(@RequestBody SysBrandVo sysBrandVo);

    public ResponseData<List<SysBrandPo>> getCompanyBrands(@RequestParam("sysCompanyId") Long sysCompanyId) ;

    public ResponseData<String> deleteBrandCode(@RequestBody SysBrandVo sysBrandVo);

    /**
     * Takes the same sysBrandId input as getBrandId below but answers with SysBrandPo rather than
     * SysBrandVo.
     */
    public ResponseData<SysBrandPo> getBrandByID(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Returns the rows directly, not inside ResponseData, so the caller gets no status or message
     * wrapper to inspect.
     */
    public List<BrandExcel> exportExcelBrand(@RequestBody SysBrandVo sysBrandVo);

    public ResponseData<SysBrandVo> getBrandId(@RequestParam("sysBrandId") Long sysBrandId);

    public ResponseData<String> publicAuthorize(@RequestBody SysBrandVo sysBrandVo);
    public ResponseData<String> updatePublic(@RequestBody SysBrandPo sysBrandPo);
    public ResponseData<Long> getBrandIdByCode(@RequestBody SysBrandPo sysBrandPo) ;

    public ResponseData<List<Long>> getStoreIdsByBrandId(@RequestParam(value = "sysBrandId") Long sysBrandId) ;
    /**
     * 查询所有品牌列表信息
     * @return
     */
    public ResponseData<List<SysBrandVo>> getAllBrand() ;

    /**
     * Like getAllBrand, it takes no arguments; the two differ only in element type, SysBrandPo
     * here and SysBrandVo there.
     */
    public ResponseData<List<SysBrandPo>> getAllBrandList() ;

    /**
     * 根据多品牌集团Id，查询当前账号所有品牌
     * @param sysCompanyId
     * @return
     */
    public ResponseData<Boolean> getBrandsByCompanyId(@RequestParam("sysCompanyId")  Long sysCompanyId) ;
    public ResponseData<String> getMessageName(@RequestParam(value = "smsName") String smsName);

    /*
    * 获取SYS_BRAND表字段skip
    * */
    public ResponseData<String> getSkipByBrandId(@RequestBody SysBrandVo sysBrandVo) ;

    /**
     * 批量更新SYS_BRAND表字段skip
     * @param sysBrandVo
     * @return
     */
    public ResponseData updateSkipByBrandId(@RequestBody SysBrandVo sysBrandVo) ;

    /**
     * 获取有域名信息的品牌
     * @return
     */
    public ResponseData<List<SysBrandVo>> getAllBrandOffLineAddress();

    /**
     * 获取手机号和邮箱
     * @param sysBrandId
     * @return
     */
    public ResponseData<SysBrandVo> getPhoneAndEmailByBrandId(@RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 通过Code获取对象
     * @param sysCompanyId
     * @param brandCode
     * @return
     */
    public ResponseData<SysBrandPo> getBrand(@RequestParam(value = "sysCompanyId") Long sysCompanyId, @RequestParam(value = "brandCode") String brandCode);

    /**
     * Pages store records rather than brands, taking its filter from a SysStoreVo body.
     */
    public ResponseData<PageInfo<SysStorePo>> getSysStoreList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 根据Code查询品牌id及集团id
     * @param sysBrandPo
     * @return
     */
    public ResponseData<SysBrandPo> getBrandIdAndCompanyIdByCode(@RequestBody SysBrandPo sysBrandPo);

    public ResponseData<SysBrandPo> getBrandConfigsByBrandId(@RequestParam(value = "sysCompanyId") Long sysCompanyId, @RequestParam(value = "sysBrandId") Long sysBrandId);

	public ResponseData<List<SysBrandPo>> getBrandListByCompanyId(@RequestParam(value = "sysCompanyId",required = true) Long sysCompanyId);

    public ResponseData<List<SysBrandPo>> getMasterBrandList();

	/**
	 * The request body and the returned payload are the same class.
	 */
	public ResponseData<GenerateQuatatecPayConfigVO> generateQuatatecPayConfig(@RequestBody GenerateQuatatecPayConfigVO generateQuatatecPayConfigVO);

	public ResponseData<SysBrandGrowthConfigVo> queryGrowthConfigRoleSwitch(@RequestParam(value = "sysCompanyId") Long sysCompanyId,@RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 修改品牌配置
     * @param vo
     * @return
     */
    public ResponseData<String> updateSysBrandConfig(@RequestBody EditSysBrandConfigVo vo);

}
