/*
 * Declares brand operations for the service layer: updating, looking up by record, id, company or
 * code, paged keyword listing, account-scoped and staff-scoped queries, authorization and business
 * configuration. Most results come wrapped in ResponseData, but the company map and the
 * single-brand lookup return bare values.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysAccountBrandRelPo;
import com.quatatec.centerstageservice.models.po.SysBrandPo;
import com.quatatec.centerstageservice.models.po.SysStaffPo;
import com.quatatec.centerstageservice.models.vo.SysBrandBusinessConfigVo;
import com.quatatec.centerstageservice.models.vo.SysBrandVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

public interface BrandService {

    @ApiOperation(value = "更新品牌信息", notes = "品牌信息", tags = {"品牌"})
    ResponseData<Long> updateBrand(SysBrandPo vo);

    @ApiOperation(value = "根据brandId查询品牌信息", notes = "品牌信息", tags = {"品牌"})
    ResponseData<SysBrandVo> getBrandId(SysBrandPo record);

    /**
     * Paging metadata comes from the PageHelper PageInfo type, and the keyword travels separately
     * from the SysBrandVo filter.
     */
    @ApiOperation(value = "查询所有品牌信息", notes = "品牌信息", tags = {"品牌"})
    ResponseData<PageInfo<SysBrandVo>> getBrandList(SysBrandVo record,String keyword);

    ResponseData<List<SysBrandPo>> getBrandListByAccountId(Long accountId);

    ResponseData<String> publicAuthorize(SysBrandVo record);

    ResponseData<List<SysAccountBrandRelPo>> getBrandLists(Long companyId);

    /**
     * Although given a staff record, the result is a String rather than a brand object.
     */
    ResponseData<String> getBrandByStaffId(SysStaffPo record);

    ResponseData<List<SysBrandPo>> getBrandByNameOrCode(SysBrandPo record);

    /**
     * Returns brands keyed by Long, with no ResponseData status envelope around the map.
     */
    Map<Long, SysBrandPo> getBrandListByCompany(Long companyId);

    /**
     * Takes a company id alongside the brand id and returns the brand unwrapped, without a
     * ResponseData status.
     */
    SysBrandPo getBrandById(Long companyId, Long brandId);

    ResponseData<List<SysBrandPo>> getOtherbrandList(SysAccountPO account);

    ResponseData<SysBrandBusinessConfigVo> getBrandBusinessConfig(Long brandId);

    ResponseData<SysBrandPo> getBrand(Long companyId, String brandCode);
}
