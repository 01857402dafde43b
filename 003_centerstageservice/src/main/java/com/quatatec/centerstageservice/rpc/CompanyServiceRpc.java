/*
 * Feign client for the company endpoints under /companyRpc of the center-stage service. It covers
 * paged and full company listings, lookups by ID or code, create, update and delete calls, and
 * several String-keyed ID maps for companies, brands, stores and staff. Each method is a separate
 * POST request: bodies go as JSON and @RequestParam values as query parameters. The paged listing
 * uses com.quatatec.utils.responseinfo.PageInfo, not the PageHelper PageInfo used by
 * BrandServiceRpc, so the two page types cannot be swapped.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCompanyPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.vo.SysCompanyVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 企业RPC服务接口
 * */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/companyRpc")
public interface CompanyServiceRpc {

    /**
     * 获取企业列表
     * */
    @ResponseBody
    @RequestMapping(value = "/getCompanyList", method = RequestMethod.POST)
    ResponseData<PageInfo<SysCompanyPo>> getCompanyList(@RequestBody SysCompanyVo vo);

    /**
     * 获取所有企业列表
     * */
    @ResponseBody
    @RequestMapping(value = "/getAllCompany",method = RequestMethod.POST)
    ResponseData<List<SysCompanyPo>> getAllCompany();

    /**
     * Returns a bare List instead of ResponseData, so no status arrives with the companies. The
     * IDs to fetch travel inside the posted SysCompanyVo.
     */
    @ResponseBody
    @RequestMapping(value = "/getCompanyListByIdList",method = RequestMethod.POST)
    List<SysCompanyPo> getCompanyListByIdList(@RequestBody SysCompanyVo vo);


    /**
     * Sends the ID as the sysCompanyId query parameter and decodes one SysCompanyPo.
     */
    @ResponseBody
    @RequestMapping(value = "/getCompanyById", method = RequestMethod.POST)
    ResponseData<SysCompanyPo> getCompanyById(@RequestParam("sysCompanyId") Long sysCompanyId);


    /*
     * 更新企业信息
     * */
    @ApiOperation(value = "\u66f4\u65b0\u4f01\u4e1a\u4fe1\u606f", notes = "\u4f01\u4e1a\u4fe1\u606f", tags = "\u4f01\u4e1a")
    @RequestMapping(value = "/updateCompany.do", method = RequestMethod.POST)
    ResponseData<Long> updateCompany( @RequestBody SysCompanyPo vo);

    /**
     * 创建企业和品牌信息
     * */
    @ResponseBody
    @RequestMapping(value = "/addCompany.do",method = RequestMethod.POST)
    ResponseData<Long> addCompany(@RequestBody SysCompanyPo vo);

    /**
     * 删除企业信息
     * */
    @ResponseBody
    @RequestMapping(value = "/deleteCompany.do", method = RequestMethod.POST)
    ResponseData<Long> deleteCompany(@RequestBody SysCompanyVo vo);

    /**
     * Works the other way from getCompanyById: the company code goes as a query parameter and a
     * Long ID comes back.
     */
    @RequestMapping(value = "/getIdByCode", method = RequestMethod.POST)
    ResponseData<Long> getIdByCode(@RequestParam("companyCode") String companyCode);

    /**
     * Decodes a two-level map whose outer String keys lead to inner String-to-Long maps. The
     * request takes no arguments, so every key comes from the remote side.
     */
    @RequestMapping(value = "/getAllCBSS",method = RequestMethod.POST)
    ResponseData<Map<String, Map<String, Long>>> getAllCBSS();

    /**
     * Ends in the same path segment as BrandServiceRpc.getBrandsByCompanyId, but it sits under
     * /companyRpc and decodes a Long-to-String map instead of a Boolean.
     */
    @RequestMapping(value = "/getBrandsByCompanyId", method = RequestMethod.POST)
    ResponseData<Map<Long, String>> getBrandsByCompanyId(
            @RequestParam("sysCompanyId") Long SysCompanyId);
    /**
     * 查询
     * */
    @RequestMapping(value = "/getAllCompanyMap",method = RequestMethod.POST)
    ResponseData<Map<String, Long>> getAllCompanyMap();

    /**
     * 查询
     * */
    @RequestMapping(value = "/getAllBrandMap",method = RequestMethod.POST)
    ResponseData<Map<String, Long>> getAllBrandMap();

    /**
     * Unlike getAllStaffMap, which takes a company ID as a query parameter, this method posts its
     * filter as a SysStorePo JSON body.
     */
    @RequestMapping(value = "/getAllStoreMap",method = RequestMethod.POST)
    ResponseData<Map<String, Long>> getAllStoreMap(@RequestBody SysStorePo sysStorePo);
    @RequestMapping(value = "/getAllStaffMap",method = RequestMethod.POST)
    ResponseData<Map<String, Long>> getAllStaffMap(@RequestParam("sysCompanyId") Long SysCompanyId);

    /**
     * 根据企业ID获取公众号线下线上服务模块权限
     * */
    @RequestMapping(value = "/selectRpcOfflineMoudleByCompanyId",method = RequestMethod.POST)
    ResponseData<SysCompanyPo> selectRpcOfflineMoudleByCompanyId(@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * 更新企业信息
     */
    @ResponseBody
    @RequestMapping(value = "/updateCompanyInfo.do",method = RequestMethod.POST)
    ResponseData<Long> updateCompanyInfo(@RequestBody SysCompanyPo sysCompanyPo);

}
