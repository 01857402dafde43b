/*
 * Declares the company operations: creating, updating and deleting company records, paged and full
 * listings, lookups by id or code, and bulk String-keyed maps of Long ids covering companies,
 * brands, stores and staff. Ids and codes arrive as required request parameters, and record-shaped
 * input arrives as a JSON body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysCompanyPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.vo.SysCompanyVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/*
* 集团表
* */
public interface CompanyServiceRpc {

    /*
    * 查询集团表
    * */
    public ResponseData<PageInfo<SysCompanyPo>> getCompanyList(@RequestBody SysCompanyVo sysCompanyVo);

    /*
     * 查询所有集团
     * */
    public ResponseData<List<SysCompanyPo>> getAllCompany();

    /**
     * Takes the ids inside a SysCompanyVo body and, unlike every other method here, returns the
     * records without a ResponseData wrapper.
     */
    public List<SysCompanyPo> getCompanyListByIdList(@RequestBody SysCompanyVo sysCompanyVo);
    /*
    * 根据id查询集团表
    * */
    public ResponseData<SysCompanyPo> getCompanyById(@RequestParam("sysCompanyId") Long id);

    /*
    * 更新集团表
    * */
    public ResponseData<Long> updateCompany(@RequestBody SysCompanyPo sysCompanyPo);

    /*
     * 新增集团表
     * */
    public ResponseData<Long> addCompany(@RequestBody SysCompanyPo sysCompanyPo);

    /*
     * 删除集团表
     * */
    public ResponseData<Long> deleteCompany(@RequestBody SysCompanyVo sysCompanyVo);

    /**
     * 获取集团id
     * @param companyCode
     * @return
     */
    public ResponseData<Long> getIdByCode(@RequestParam(value = "companyCode") String companyCode);

    /**
     * Returns a two-level map: each outer String key leads to an inner map from String to Long.
     */
    public ResponseData<Map<String, Map<String, Long>>> getAllCBSS();
    /**
     * The request key is sysCompanyId even though the Java parameter is named companyId. This map
     * is keyed by Long and valued by String, the reverse of the map lookups below.
     */
    public ResponseData<Map<Long, String>> getBrandsByCompanyId(@RequestParam(value = "sysCompanyId") Long companyId);

    /**
     * 获取所有的companyId及companyCode
     * @return
     */
    public ResponseData<Map<String, Long>> getAllCompanyMap();

    /**
     * 获取所有的brandId及brandCode
     * @return
     */
    public ResponseData<Map<String, Long>> getAllBrandMap();

    /**
     * 获取所有的storeId及storeCode
     * @return
     */
    public ResponseData<Map<String, Long>> getAllStoreMap(@RequestBody SysStorePo sysStorePo);
    /**
     * Takes a required sysCompanyId, whereas the company and brand maps take no argument and the
     * store map takes a SysStorePo body.
     */
    public ResponseData<Map<String, Long>> getAllStaffMap(@RequestParam(value = "sysCompanyId") Long sysCompanyId);

    public ResponseData<SysCompanyPo> selectRpcOfflineMoudleByCompanyId(@RequestParam(value = "sysCompanyId") Long sysCompanyId) ;

}
