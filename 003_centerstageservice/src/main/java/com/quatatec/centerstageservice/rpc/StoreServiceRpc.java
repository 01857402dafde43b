/*
 * Declares a Spring Cloud OpenFeign client for the store endpoints of the centerstage service. The
 * service name and base path come from the feign.client.centerstage.* placeholders, and each
 * method's own path is appended after that base plus /storeRpc. The calls are independent and
 * share no state, so no call order is required. Arguments travel either as a JSON body or as query
 * parameters, and Feign's default contract sends a parameter with no annotation as the body. Most
 * results are wrapped in ResponseData. Paged results use PageHelper's PageInfo, except three that
 * use the quatatec PageInfo, and one method returns a bare List.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.GetStoreStaffListBo;
import com.quatatec.centerstageservice.models.bo.SysStoreBo;
import com.quatatec.centerstageservice.models.po.DefDictionaryPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;
import com.quatatec.centerstageservice.models.vo.Cus361StoreFieldsRequestVo;
import com.quatatec.centerstageservice.models.vo.QueryStoreListVo;
import com.quatatec.centerstageservice.models.vo.StoreListVO;
import com.quatatec.centerstageservice.models.vo.StoreRequestVO;
import com.quatatec.centerstageservice.models.vo.StoreStaffOfflineRelVo;
import com.quatatec.centerstageservice.models.vo.StoreStaffRoleResponseVO;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysStoreRelationVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @classname StoreServiceRpc
 * @description  门店管理服务接口类
 */
@FeignClient(value = "${feign.client.centerstage.name}",path = "${feign.client.centerstage.path}/storeRpc")
public interface StoreServiceRpc {


    /**
     * The filter criteria travel inside the posted SysStoreVo body, and the reply holds one page
     * of SysStoreVo inside PageHelper's PageInfo.
     */
    @RequestMapping(value = "/getSysStoreList",method = RequestMethod.POST)
    ResponseData<PageInfo<SysStoreVo>> getSysStoreList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * Looks up one store by its numeric id, which is passed as the sysStoreId query parameter
     * rather than in a body.
     */
    @RequestMapping(value = "/getSysStoreById",method = RequestMethod.POST)
    ResponseData<SysStoreVo> getSysStoreById(@RequestParam("sysStoreId") Long sysStoreId);

    /**
     * Returns the List directly instead of inside ResponseData, so callers get no status or
     * message field, and a failed call surfaces only through Feign's own error handling.
     */
    @RequestMapping(value = "/getBrandByIdSysStoreList",method = RequestMethod.POST)
    List<SysStoreBo> getBrandByIdSysStoreList(@RequestBody SysStoreBo sysStoreBo);

    /**
     * Paged form of getBrandByIdSysStoreList with the same SysStoreBo body, wrapped in
     * ResponseData and PageInfo.
     */
    @PostMapping("/getBrandByIdSysStoreListPage")
    ResponseData<PageInfo<SysStoreBo>> getBrandByIdSysStoreListPage(@RequestBody SysStoreBo sysStoreBo);

    /**
     * Resolves a store id from the offline store code alone, with no brand or company to narrow
     * it; the methods below add a brand or company id for that.
     */
    @RequestMapping(value = "/getStoreIdByCode", method = RequestMethod.POST)
    ResponseData<Long> getStoreIdByCode(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode);

    /**
     * 根据门店code、品牌id获取对应门店id
     * @param sysStoreOfflineCode
     * @return
     */
    @RequestMapping(value = "/getStoreIdByCodeAndBrandId", method = RequestMethod.POST)
    ResponseData<Long> getStoreIdByCodeAndBrandId(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode, @RequestParam("sysBrandId")Long sysBrandId);

    /**
     * 根据门店code、品牌id获取对应门店信息
     * @param sysStoreOfflineCode
     * @return
     */
    @RequestMapping(value = "/getStoreInfoByCodeAndBrandId", method = RequestMethod.POST)
    ResponseData<SysStorePo> getStoreInfoByCodeAndBrandId(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode, @RequestParam("sysBrandId")Long sysBrandId);

    /**
     * 根据门店code、公司id获取对应门店信息
     * @param sysStoreOfflineCode
     * @return
     */
    @RequestMapping(value = "/getStoreInfoByCodeAndSysCompanyId", method = RequestMethod.POST)
    ResponseData<SysStorePo> getStoreInfoByCodeAndSysCompanyId(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode, @RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * Takes the same single offline-code input as getStoreIdByCode, but the payload comes back as
     * a String instead of a Long.
     */
    @RequestMapping(value = "/getStoreOfflineIdByCode", method = RequestMethod.POST)
    ResponseData<String> getStoreOfflineIdByCode(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode);

    /**
     * The ResponseData is raw, so no payload type is declared here and callers must cast what
     * comes back.
     */
    @RequestMapping(value = "/getStoreStaffNameList",method = RequestMethod.POST)
    ResponseData getStoreStaffNameList(@RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * Also a raw ResponseData, so the distributor name for one store id comes back untyped.
     */
    @RequestMapping(value = "/getDistributorName",method = RequestMethod.POST)
    ResponseData getDistributorName(@RequestParam("sysStoreId")Long sysStoreId);

    /**
     * The id list has no annotation, so Feign sends it as the JSON request body. The reply maps
     * Long keys to String names, which lets callers get many names in one round trip instead of
     * calling getDistributorName once per id.
     */
    @PostMapping("/getDistributorNameMap")
    ResponseData<Map<Long, String>> getDistributorNameMap(List<Long> sysStoreIdList);

    /**
     * Unlike getIdStoreLists, the ids go out as the sysStoreIdList request parameter rather than a
     * body. The code and name filters are optional and are left off the request when null, while
     * pageNumber and pageSize are required. The reply is untyped.
     */
    @RequestMapping(value = "/sysStoreIdList",method = RequestMethod.POST)
    ResponseData getIdStoreList (@RequestParam("sysStoreIdList")List<Long> sysStoreIdList,
                                 @RequestParam(value = "sysStoreOfflineCode",required = false)String sysStoreOfflineCode ,
                                 @RequestParam( value = "storeName",required = false)String storeName,
                                 @RequestParam("pageNumber")Integer pageNumber,
                                 @RequestParam("pageSize")Integer pageSize);

    /**
     * Posts the id list as a JSON array body and gets the matching SysStorePo records back without
     * paging.
     */
    @RequestMapping(value = "/getIdStoreLists",method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getIdStoreLists (@RequestBody List<Long> sysStoreIdList);

    /**
     * Takes the ids as one optional String parameter instead of a list; when it is null, the
     * parameter is left off the request entirely.
     */
    @RequestMapping(value = "/getIdStoreListsNew",method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getIdStoreListsNew (@RequestParam(value = "sysStoreIdList",required = false)String sysStoreIdList);

    /**
     * Carries only the optional code and name filters plus the required paging values, with no id
     * list, and the reply is an untyped ResponseData.
     */
    @RequestMapping(value = "/getConditionStoreList",method = RequestMethod.POST)
    ResponseData getConditionStoreList (@RequestParam(value = "sysStoreOfflineCode",required = false)String sysStoreOfflineCode ,
                                 @RequestParam( value = "storeName",required = false)String storeName,
                                 @RequestParam("pageNumber")Integer pageNumber,
                                 @RequestParam("pageSize")Integer pageSize);

    /**
     * All three parameters are optional, and Feign drops a null one from the query string, so any
     * combination of account, company and name may be sent.
     */
    @RequestMapping(value = "/findStoreListByUserNumber",method = RequestMethod.POST)
    ResponseData<List<SysStoreVo>> findStoreListByUserNumber(@RequestParam(value = "loginAccount",required = false)String loginAccount ,
                                                             @RequestParam( value = "sysCompanyId",required = false)Long sysCompanyId,
                                                             @RequestParam( value = "storeName",required = false)String storeName);

    /**
     * Posts a StoreRequestVO as JSON, and the reply payload is an Integer.
     */
    @RequestMapping(value = "/updateStoreInfo",method = RequestMethod.POST)
    ResponseData<Integer> updateStoreInfo(@RequestBody StoreRequestVO storeRequestVo);

    /**
     * The id is optional here, so a null sysStoreId is sent as no parameter at all rather than
     * being rejected on the client.
     */
    @RequestMapping(value = "/findStoreDetailById",method = RequestMethod.POST)
    ResponseData<StoreStaffRoleResponseVO> findStoreDetailById(@RequestParam(value = "sysStoreId",required = false)Long sysStoreId);

    /**
     * 根据门店id获取门店code
     * @param storeId
     * @return
     */
    @RequestMapping(value = "/getStoreCodeById",method = RequestMethod.POST)
    ResponseData<String> getStoreCodeById(@RequestParam(value = "storeId",required = false)Long storeId);

    /**
     * 获取权限内的所有门店
     *
     * @param sysStoreVo
     * @return
     */
    @RequestMapping(value = "/getAllStoreListByRole", method = RequestMethod.POST)
    ResponseData<PageInfo<SysStorePo>> getAllStoreListByRole(@RequestBody SysStoreVo sysStoreVo);

    /**
     * The filter fields travel in the SysStoreVo body, and the staff rows come back as an unpaged
     * list of GetStoreStaffListBo.
     */
    @RequestMapping(value = "/getStoreStaffList", method = RequestMethod.POST)
    ResponseData<List<GetStoreStaffListBo>> getStoreStaffList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * The result is a map from String keys to SysStoreVo. getStoreGroupCodeByStoreCodes and
     * getStoreGroupNameAndCodeByStoreCodes post the same body type and return the same map shape
     * from their own endpoints.
     */
    @RequestMapping(value = "/getStoreGroupNameByStoreCodes", method = RequestMethod.POST)
    ResponseData<Map<String, SysStoreVo>> getStoreGroupNameByStoreCodes(@RequestBody SysStoreVo sysStoreVo);

    /**
     * An offline-code lookup that returns only the store name as a String.
     */
    @RequestMapping(value = "/getStoreNameByCode",method = RequestMethod.POST)
    ResponseData<String> getStoreNameByCode(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode);

    /**
     * Uses the same body type and PageInfo<SysStoreVo> result shape as getSysStoreList, but at its
     * own endpoint.
     */
    @RequestMapping(value = "/getPageSysStoreList",method = RequestMethod.POST)
    ResponseData<PageInfo<SysStoreVo>> getPageSysStoreList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 获取导出用的门店列表
     * @return
     */
    @RequestMapping(value = "/getExportSysStoreList",method = RequestMethod.POST)
    ResponseData<List<SysStoreVo>> getExportSysStoreList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * Posts the SysStoreVo as JSON and gets back an Integer payload.
     */
    @RequestMapping(value = "/updateStaffState",method = RequestMethod.POST)
    ResponseData<Integer> updateStaffState(@RequestBody SysStoreVo sysStoreVo);

    /**
     * The reply is an untyped ResponseData, so callers must cast any payload.
     */
    @RequestMapping(value = "/importUpdateStaffState",method = RequestMethod.POST)
    ResponseData importUpdateStaffState(@RequestBody SysStoreVo sysStoreVo);

    /**
     * Uses the same path and body type as importUpdateStaffState, so both methods send an
     * identical request and only the Java method name differs.
     */
    @RequestMapping(value = "/importUpdateStaffState",method = RequestMethod.POST)
    ResponseData importUpdateStaffStateNew(@RequestBody SysStoreVo sysStoreVo);

    /**
     * A company-scoped lookup with a required sysCompanyId that yields a plain list of strings.
     */
    @RequestMapping(value = "/getCompanyStoreBizArea",method = RequestMethod.POST)
    ResponseData<List<String>> getCompanyStoreBizArea( @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * Takes the same required company id as getCompanyStoreBizArea and also returns a list of
     * strings.
     */
    @RequestMapping(value = "/getCompanyStoreDistributor",method = RequestMethod.POST)
    ResponseData<List<String>> getCompanyStoreDistributor( @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * Unlike the two company lookups above, this one returns dictionary rows as DefDictionaryPo
     * rather than plain strings.
     */
    @RequestMapping(value = "/getCompanyStoreType",method = RequestMethod.POST)
    ResponseData<List<DefDictionaryPo>> getCompanyStoreType( @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * Returns every store for one required brand id as an unpaged list.
     */
    @RequestMapping(value = "/getBrandIdStoreList",method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getBrandIdStoreList(@RequestParam("sysBrandId") Long sysBrandId);

    /**
     * 根据品牌id，权益范围
     * @param sysStoreVo
     * @return
     */
    @RequestMapping(value = "/getCouponStoreList",method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getCouponStoreList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 根据门店id列表，获取门店信息
     * @param storeIdList
     * @param sysBrandId
     * @param sysCompanyId
     * @return
     */
    @RequestMapping(value = "/getCouponStoreIdList1",method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getCouponStoreIdList1(@RequestParam("storeIdList") List<String> storeIdList,
                                                            @RequestParam("sysBrandId") Long sysBrandId,
                                                            @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * 根据门店id列表，获取门店信息
     * @param storeIdList
     * @return
     */
    @RequestMapping(value = "/getCouponStoreIdList",method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getCouponStoreIdList(@RequestParam("storeIdList") List<String> storeIdList);

    /**
     * Posts a SysStoreVo as JSON, and the reply is an untyped ResponseData.
     */
    @RequestMapping(value = "/storeImport",method = RequestMethod.POST)
    ResponseData storeImport(@RequestBody SysStoreVo sysStoreVo);

    /**
     * Both staffCode and sysCompanyId are required, and the reply holds a single SysStorePo;
     * getAllStaffStore takes the same inputs but returns a list.
     */
    @PostMapping("/getStaffStore")
    ResponseData<SysStorePo> getStaffStore(@RequestParam("staffCode") String staffCode, @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * 根据门店线上编码和品牌id获取门店信息
     * @param sysCompanyId
     * @param sysBrandId
     * @param sysStoreOnlineCode
     * @return
     */
    @RequestMapping(value = "/getStoreByOnlineCode", method = RequestMethod.POST)
    ResponseData<SysStorePo> getStoreByOnlineCode(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysBrandId") Long sysBrandId, @RequestParam("sysStoreOnlineCode") String sysStoreOnlineCode);

    /**
     * 根据门店线下id和品牌id获取门店信息
     * @param sysCompanyId
     * @param sysBrandId
     * @param storeId
     * @return
     */
    @RequestMapping(value = "/getStoreByOfflineStoreId", method = RequestMethod.POST)
    ResponseData<SysStorePo> getStoreByOfflineStoreId(@RequestParam("storeId") String storeId, @RequestParam("sysBrandId") Long sysBrandId, @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * 根据门店权限id获取门店权限信息
     * @param sysStorePrivilegeId
     * @return
     */
    @RequestMapping(value = "/getStorePrivilegeInfoById", method = RequestMethod.POST)
    ResponseData<SysStorePrivilegePo> getStorePrivilegeInfoById(@RequestParam("sysStorePrivilegeId") Long sysStorePrivilegeId);

    /**
     * The Java argument carries the list of online codes and is bound to the
     * sysStoreOnlineCodeList query name, together with a required company id. Results come back
     * unpaged, while getStorePageByOnlineCode offers a paged form.
     */
    @RequestMapping(value = "/getStoreListByOnlineCode", method = RequestMethod.POST)
    ResponseData<List<SysStorePo>> getStoreListByOnlineCode(@RequestParam("sysStoreOnlineCodeList") List<String> sysStorePrivilegeId,@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * 根据门店code和公司id获取对应门店信息
     * @param storeOfflineCode
     * @param sysCompanyId
     * @return
     */
    @RequestMapping(value = "/getStoreByOfflineCode", method = RequestMethod.POST)
    ResponseData<SysStorePo> getStoreByOfflineCode(@RequestParam("storeOfflineCode") String storeOfflineCode,@RequestParam("sysCompanyId") Long sysCompanyId);


    /**
     * Fetches the store–staff offline relation for one store id and one staff id, both sent as
     * required query parameters.
     */
    @RequestMapping(value = "/getStoreStaffOfflineRelById", method = RequestMethod.POST)
    ResponseData<StoreStaffOfflineRelVo> getStoreStaffOfflineRelById(@RequestParam("sysStoreId") Long sysStoreId,@RequestParam("sysStaffId") Long sysStaffId);

    /**
     * List counterpart of getStaffStore: it takes the same staffCode and company inputs and
     * returns every matching SysStorePo.
     */
    @PostMapping("/getAllStaffStore")
    ResponseData<List<SysStorePo>> getAllStaffStore(@RequestParam("staffCode") String staffCode, @RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * Every parameter is optional, including pageNumber and pageSize, and a null value is simply
     * left off the query string.
     */
    @PostMapping("/getStorePageByOnlineCode")
    ResponseData<PageInfo<SysStorePo>> getStorePageByOnlineCode(@RequestParam(value = "sysCompanyId", required = false) Long sysCompanyId,
                                                                @RequestParam(value = "sysBrandId", required = false) Long sysBrandId,
                                                                @RequestParam(value = "sysStoreOnlineCodeList", required = false) List<String> sysStoreOnlineCodeList,
                                                                @RequestParam(value = "pageNumber", required = false) Integer pageNumber,
                                                                @RequestParam(value = "pageSize", required = false) Integer pageSize);

    /**
     * Returns a SysStorePo, whereas getSysStoreById returns a SysStoreVo for the same kind of id
     * query.
     */
    @PostMapping("/getStoreById")
    ResponseData<SysStorePo> getStoreById(@RequestParam("sysStoreId") Long sysStoreId);

    /**
     * This POST variant is scoped by company, and both storeName and sysCompanyId are required.
     */
    @PostMapping("/getStoreByName")
    ResponseData<SysStorePo> getStoreByName(@RequestParam(value = "storeName") String storeName, @RequestParam("sysCompanyId") Long sysCompanyId);
    /**
     * 查询门店信息
     * 只按门店名称查询；与上面按企业查询的同名方法同一路径，用 GET 区分，以免两个映射冲突。
     */
    @RequestMapping(value = "/getStoreByName", method = RequestMethod.GET)
    ResponseData<SysStorePo> getStoreByName(@RequestParam(value = "storeName") String storeName);

    /**
     * 根据门店名称和品牌id获取门店信息
     * @params [sysStoreName, sysBrandId]
     * @return [com.quatatec.utils.responseinfo.ResponseData<com.quatatec.centerstageservice.models.po.SysStorePo>]
     */
    @PostMapping("/getStoreByNameAndBrandId")
    ResponseData<SysStorePo> getStoreByNameAndBrandId(@RequestParam(value = "storeName")String sysStoreName, @RequestParam("sysBrandId")Long sysBrandId);

    /**
     * 获取某公司下的所有门店信息
     *
     * @param sysStoreVo 用于封装Long sysCompanyId
     * @return
     */
    @PostMapping("/getStoreListByCompanyId")
    ResponseData<PageInfo<SysStorePo>> getStoreListByCompanyId(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 添加门店必选字段
     * @param cus361StoreFieldsRequestVo
     * @return
     */
    @PostMapping("/addStore")
    ResponseData addStore(@RequestBody Cus361StoreFieldsRequestVo cus361StoreFieldsRequestVo);

    /**
     * 修改门店信息
     * @return
     */
    @RequestMapping(value = "/updateStore", method = RequestMethod.POST)
    ResponseData updateStore(@RequestBody SysStorePo sysStorePo);

    /**
     * 门店信息必传字段
     * @param sysStorePo
     * @return
     */
    @PostMapping("/addYmStore")
    ResponseData addYmStore(@RequestBody SysStorePo sysStorePo);

    /**
     * 修改门店信息
     * @return
     */
    @RequestMapping(value = "/updateYmStore", method = RequestMethod.POST)
    ResponseData updateYmStore(@RequestBody SysStorePo sysStorePo);

    /**
     * 根据品牌编码获取品牌id
     * @param code
     * @return
     */
    @RequestMapping(value = "/getBrandId", method = RequestMethod.POST)
    ResponseData<Long> getBrandIdByCode(@RequestParam("code") String code);

    /**
     * The StoreListVO body carries the criteria, and the reply is a PageHelper page of SysStorePo.
     */
    @PostMapping("/getStoreList")
    ResponseData<PageInfo<SysStorePo>> getStoreList(@RequestBody StoreListVO storeListVo);

    /**
     * The Java method name differs from the /storesListExchange path, and the unannotated
     * SysStoreVo is sent as the JSON body.
     */
    @RequestMapping(value = "/storesListExchange", method = RequestMethod.POST)
    ResponseData<PageInfo<SysStoreVo>> staffExchangeStores(SysStoreVo sysStoreVo);

    /**
     * Posts the same body type as getStoreGroupNameByStoreCodes and returns the same String-keyed
     * map shape.
     */
    @RequestMapping(value = "/getStoreGroupCodeByStoreCodes", method = RequestMethod.POST)
    ResponseData<Map<String, SysStoreVo>> getStoreGroupCodeByStoreCodes(@RequestBody SysStoreVo sysStoreVo);

    /**
     * Both the company id and the store id are required query parameters, and the generated value
     * comes back as a String payload.
     */
    @RequestMapping(value = "/generateQRCodeTemporary", method = RequestMethod.POST)
    ResponseData<String> generateQRCodeTemporary(@RequestParam(value = "sysCompanyId") Long sysCompanyId,
                                                 @RequestParam(value = "sysStoreId") Long sysStoreId);

    /**
     * The brand id is declared as Integer here, whereas the other brand lookups use Long, so a
     * caller holding a Long must convert it. The reply is a single SysStoreBo rather than a list.
     */
    @RequestMapping(value = "/queryStoresByBrandId", method = RequestMethod.POST)
    ResponseData<SysStoreBo> queryStoresByBrandId(@RequestParam("sysBrandId") Integer sysBrandId);

    /**
     * 根据品牌ID和门店的ID，编码查询门店列表
     * @return
     */
    @PostMapping("/selectStoreListByOnlineCode")
    ResponseData<com.quatatec.utils.responseinfo.PageInfo<SysStorePo>> selectStoreListByOnlineCode(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                                   @RequestParam("sysBrandId") Long sysBrandId,
                                                                   @RequestParam("onlineOrgCode") String onlineOrgCode);
    /**
     * 服务人员查询门店
     * @return
     */
    @PostMapping("/getMbrOnlineCodeByServiceStoreId")
    @Deprecated
    ResponseData<String> getMbrOnlineCodeByServiceStoreId(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                                   @RequestParam("sysBrandId") Long sysBrandId,
                                                                   @RequestParam("serviceStoreId") Long serviceStoreId);

    /**
     * 服务人员查询门店
     * @return
     */
    @PostMapping("/getMbrOnlineCodeByServiceStoreIdNew")
    ResponseData<String> getMbrOnlineCodeByServiceStoreIdNew(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                             @RequestParam("sysBrandId") Long sysBrandId,
                                                             @RequestParam("serviceStoreId") Long serviceStoreId);

    /**
     * 根据权限公式，获取相应门店编码列表
     * @return
     */
    @RequestMapping(value = "/getStoreIdListByAccount", method = RequestMethod.POST)
    ResponseData<PageInfo<String>> getStoreIdListByAccount(@RequestBody SysStoreVo sysStoreVo);

    /**
     * The body is unannotated and sent as JSON. The result uses the quatatec PageInfo, not the
     * PageHelper one imported above.
     */
    @RequestMapping(value = "/queryStorePermissionsInfo", method = RequestMethod.POST)
    ResponseData<com.quatatec.utils.responseinfo.PageInfo<SysStorePo>> queryStorePermissionsInfo(SysAccountVo sysAccountVo);

    /**
     * 根据条件获取门店列表
     * @param sysStoreVo
     * @return
     */
    @PostMapping("/listStoreByCondition")
    ResponseData<PageInfo<SysStoreVo>> listStoreByCondition(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 根据账号和员工所在门店获取门店列表
     * @param sysStoreVo
     * @return
     */
    @PostMapping("/listStoreByAccount")
    ResponseData<com.quatatec.utils.responseinfo.PageInfo<SysStoreVo>> listStoreByAccount(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 按条件查询门店
     * @param queryStoreListVo
     * @return
     */
    @PostMapping("/queryStoreList")
    ResponseData<List<SysStorePo>> queryStoreList(@RequestBody QueryStoreListVo queryStoreListVo);

    /**
     * Takes the same company and store id inputs as generateQRCodeTemporary and returns a String
     * payload, but at its own endpoint.
     */
    @RequestMapping(value = "/generateQRCodeForMuster", method = RequestMethod.POST)
    ResponseData<String> generateQRCodeForMuster(@RequestParam(value = "sysCompanyId") Long sysCompanyId,
                                                 @RequestParam(value = "sysStoreId") Long sysStoreId);

    /**
     * Posts a SysStoreVo as JSON and gets a PageHelper page of SysStorePo.
     */
    @PostMapping("/pageListByCondition")
    ResponseData<PageInfo<SysStorePo>> pageListByCondition(@RequestBody SysStoreVo sysStoreVo);
    /**
     * The SysStoreVo body carries the conditions, and the reply is an untyped ResponseData.
     */
    @PostMapping("/updateQywxDeptIdNullByCondition")
    ResponseData updateQywxDeptIdNullByCondition(@RequestBody SysStoreVo sysStoreVo);

    /**
     * The parameter has no annotation, so the SysAccountVo travels as the JSON body, as it does
     * for queryStorePermissionsInfo; the reply is a plain list of strings.
     */
    @RequestMapping(value = "/queryStoreGroupOrgInfo", method = RequestMethod.POST)
    ResponseData<List<String>> queryStoreGroupOrgInfo(SysAccountVo sysAccountVo);

    /**
     * Returns another String-keyed SysStoreVo map from the same body type as the two group lookups
     * above.
     */
    @RequestMapping(value = "/getStoreGroupNameAndCodeByStoreCodes", method = RequestMethod.POST)
    ResponseData<Map<String, SysStoreVo>> getStoreGroupNameAndCodeByStoreCodes(@RequestBody SysStoreVo sysStoreVo);

    /**
     * The Java argument storeOfflineCode is bound to the storeId query name. The brand and company
     * ids are also required, and a single SysStoreRelationVo comes back.
     */
    @RequestMapping(value = "/getSysStoreRelationVoByOfflineStoreId", method = RequestMethod.POST)
    ResponseData<SysStoreRelationVo> getSysStoreRelationVoByOfflineStoreId(@RequestParam(value = "storeId")String storeOfflineCode,
                                                                     @RequestParam(value = "sysBrandId")Long sysBrandId,
                                                                     @RequestParam(value = "sysCompanyId")Long sysCompanyId);
}
