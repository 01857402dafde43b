/*
 * Declares a Spring Cloud OpenFeign client for the brand endpoints of the center-stage service.
 * Spring builds the implementation at runtime: it takes the service name and base path from the
 * feign.client.centerstage.name and feign.client.centerstage.path properties and appends
 * /brandRpc. Every method is a POST request. Arguments marked @RequestBody are serialized into the
 * JSON body, and @RequestParam arguments become query parameters under the quoted names. The reply
 * is decoded into the declared return type, usually a ResponseData wrapper around brand, store or
 * ID data. The methods share no state and need no call order, because each call is a separate HTTP
 * request.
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
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 品牌RPC服务接口
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/brandRpc")
public interface BrandServiceRpc {

    /**
     * 创建品牌
     */
    @PostMapping("/addBrand.do")
    ResponseData<Long> addBrand(@RequestBody SysBrandVo sysBrandVo);

    /**
     * 修改品牌状态
     */
    @RequestMapping(value = "/updateBrandBYStatus.do", method = RequestMethod.POST)
    ResponseData<Long> updateBrandBYStatus(@RequestBody SysBrandPo record);

    /**
     * 修改品牌
     */
    @RequestMapping(value = "/updateBrand.do", method = RequestMethod.POST)
    ResponseData<Long> updateBrand(@RequestBody SysBrandVo vo);
    /**
     * 修改品牌短信配置
     * */
    @RequestMapping(value = "/updateBrandSms.do", method = RequestMethod.POST)
     ResponseData<Long> updateBrandSms(@RequestBody SysBrandVo vo);
    /**
     * 查询品牌列表
     */
    @RequestMapping(value = "/getBrandListRpc", method = RequestMethod.POST)
    ResponseData<PageInfo<SysBrandPo>> getBrandList(@RequestBody SysBrandVo vo);

    /**
     * 查询企业下的品牌列表
     */
    @RequestMapping(value = "/getCompanyBrands", method = RequestMethod.POST)
    ResponseData<List<SysBrandPo>> getCompanyBrands(@RequestParam("sysCompanyId")Long SysCompanyId);


    /**
     * Sends the whole SysBrandVo as the JSON body, and the remote endpoint reads from it what to
     * delete. The reply carries only a String.
     */
    @RequestMapping(value = "/deleteBrandCode.do", method = RequestMethod.POST)
    ResponseData<String> deleteBrandCode(@RequestBody SysBrandVo vo);

    /**
     * 查询
     */
    @RequestMapping(value = "/getBrandByID", method = RequestMethod.POST)
    ResponseData<SysBrandPo> getBrandByID(@RequestParam("sysBrandId")Long sysBrandId);

    /**
     * Unlike most methods here, this one returns a bare List<BrandExcel> instead of a
     * ResponseData. The response body is decoded straight into rows, so the caller gets no status
     * or message from the wrapper.
     */
    @RequestMapping(value = "/exportExcelBrand", method = RequestMethod.POST)
    List<BrandExcel> exportExcelBrand(@RequestBody SysBrandVo vo);

    /**
     * Sends the same sysBrandId query parameter as getBrandByID but calls a different path and
     * decodes the reply as a SysBrandVo instead of a SysBrandPo.
     */
    @RequestMapping(value = "/getBrandId", method = RequestMethod.POST)
    ResponseData<SysBrandVo> getBrandId(@RequestParam("sysBrandId")Long sysBrandId);
    /**
     * 品牌公共信息授权
     */
    @RequestMapping(value = "/publicAuthorize", method = RequestMethod.POST)
    ResponseData<String> publicAuthorize(@RequestBody SysBrandVo vo);
    /**
     * 更新品牌公共授权
    */
    @RequestMapping(value = "/updatePublic", method = RequestMethod.POST)
    ResponseData<String> updatePublic(@RequestBody SysBrandPo record);

    /**
     * Posts a SysBrandPo as the JSON body and expects a single Long back. The remote side decides
     * which of the filled fields it matches on.
     */
    @RequestMapping(value = "/getBrandIdByCode", method = RequestMethod.POST)
    ResponseData<Long> getBrandIdByCode( @RequestBody SysBrandPo po);


    /**
     * 根据品牌id获取下属门店id列表
     */
    @RequestMapping(value = "/getStoreIdsByBrandId", method = RequestMethod.POST)
    ResponseData<List<Long>> getStoreIdsByBrandId(@RequestParam("sysBrandId")Long sysBrandId);

    /**
     * 获取所有品牌列表
     * */
    @RequestMapping(value = "/getAllBrand", method = RequestMethod.POST)
    public ResponseData<List<SysBrandVo>> getAllBrand();


    /**
     * Takes no arguments, so the request has neither a body nor query parameters. Compared with
     * getAllBrand, it decodes the list as SysBrandPo records instead of SysBrandVo.
     */
    @RequestMapping(value = "/getAllBrandList", method = RequestMethod.POST)
    public ResponseData<List<SysBrandPo>> getAllBrandList();

    /**
     * This path resolves under /brandRpc and returns a Boolean. It is therefore a different
     * endpoint from CompanyServiceRpc.getBrandsByCompanyId, which ends in the same segment but
     * sits under /companyRpc and returns a map. Choose the client by the result type you need.
     */
    @RequestMapping(value = "/getBrandsByCompanyId", method = RequestMethod.POST)
    public ResponseData<Boolean> getBrandsByCompanyId(@RequestParam("sysCompanyId")Long SysCompanyId);

    /**
     * Passes smsName as a query parameter and decodes a String reply.
     */
    @RequestMapping(value = "/getMessageName", method = RequestMethod.POST)
    public ResponseData<String> getMessageName(@RequestParam("smsName") String smsName);

    /**
     * 获取品牌跳转规则，
     * */
    @RequestMapping(value = "/getSkipByBrandId", method = RequestMethod.POST)
    public ResponseData<String> getSkipByBrandId(@RequestBody SysBrandVo vo);

    /**
     * 编辑品牌跳转规则
     * */
    @RequestMapping(value = "/updateSkipByBrandId", method = RequestMethod.POST)
    public ResponseData updateSkipByBrandId(@RequestBody SysBrandVo vo);

    /**
     * 获取品牌线下门店地址
     * */
    @RequestMapping(value = "/getAllBrandOffLineAddress", method = RequestMethod.POST)
    public ResponseData<List<SysBrandVo>> getAllBrandOffLineAddress();

    /**
     * 获取品牌下的 电话 邮箱
     * */
    @RequestMapping(value = "/getPhoneAndEmailByBrandId", method = RequestMethod.POST)
    public ResponseData<SysBrandVo> getPhoneAndEmailByBrandId(@RequestParam("sysBrandId")Long sysBrandId);

    /**
     * Sends both sysCompanyId and brandCode as query parameters, so the request names a brand by
     * company and code together. Neither parameter is marked optional.
     */
    @RequestMapping(value = "/getBrand", method = RequestMethod.POST)
    public ResponseData<SysBrandPo> getBrand(@RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("brandCode")String brandCode);

    /**
     * 查询门店列表
     */
    @PostMapping("getSysStoreList")
    public ResponseData<PageInfo<SysStorePo>> getSysStoreList(@RequestBody SysStoreVo vo);
    /**
     * 根据品牌code获取品牌id和企业id
     */
    @RequestMapping(value = "/getBrandIdAndCompanyIdByCode", method = RequestMethod.POST)
    ResponseData<SysBrandPo> getBrandIdAndCompanyIdByCode(@RequestBody SysBrandPo vo);

    /**
     * 根据企业id读取 品牌配置
     * */
    @RequestMapping(value = "/getBrandConfigsByBrandId", method = RequestMethod.POST)
    ResponseData<SysBrandPo> getBrandConfigsByBrandId(@RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("sysBrandId")Long sysBrandId);

    /**
     * 根据企业id读取品牌列表
     * */
    @PostMapping("/getBrandListByCompany")
    public ResponseData<List<SysBrandPo>> getBrandListByCompanyId(@RequestParam(value = "sysCompanyId",required = true)Long sysCompanyId);

    /**
     * 获取主品牌列表
     * */
    @PostMapping("/getMasterBrandList")
    ResponseData<List<SysBrandPo>> getMasterBrandList();

    /**
     * 生成支付配置
     * */
    @PostMapping("/generateQuatatecPayConfig")
    ResponseData<GenerateQuatatecPayConfigVO> generateQuatatecPayConfig(@RequestBody GenerateQuatatecPayConfigVO generateQuatatecPayConfigVO);

    /*
    * 效期延长开关查询
    * */
    @PostMapping("/queryGrowthConfigRoleSwitch")
    ResponseData<SysBrandGrowthConfigVo> queryGrowthConfigRoleSwitch(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysBrandId") Long sysBrandId);

    /*
    * 效期延长开关修改
    * */
    @PostMapping("/updateSysBrandConfig")
    ResponseData<String> updateSysBrandConfig(@RequestBody EditSysBrandConfigVo editSysBrandConfigVo);

    /**
     * 品牌id list 获取品牌信息
     * @param sysBrandVo
     * @return
     */
    @PostMapping("/getBarndListByBrandIds")
    ResponseData<List<SysBrandPo>> getBarndListByBrandIds(@RequestBody SysBrandVo sysBrandVo);

    /**
     * 根据品牌信息列表
     */
    @PostMapping("/listByCondition")
    ResponseData<List<SysBrandPo>> listByCondition(@RequestBody SysBrandVo brandVo);

    /**
     * 根据企业名称添加企业和品牌
     * @param companyName
     * @param corpId
     * @return
     */
    @PostMapping("/addCompanyAndBrandByWxqyOpenAndUse")
    ResponseData<Long>addCompanyAndBrandByWxqyOpenAndUse(@RequestParam(value = "companyName")String companyName,
                                                         @RequestParam(value = "corpId") String corpId);
}
