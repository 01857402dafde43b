/*
 * Declares the store-query and store-maintenance operations as a contract annotated for Spring
 * MVC, with most results wrapped in ResponseData and paged queries wrapped in PageInfo. The
 * parameter annotations fix the wire shape: @RequestBody arguments are read from the request body,
 * and @RequestParam arguments come from named request parameters, which must be present unless
 * marked required = false. No method here carries a path or HTTP-method mapping.
 * staffExchangeStores and queryStorePermissionsInfo are the only methods whose object argument has
 * no binding annotation at all.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.bo.GetStoreStaffListBo;
import com.quatatec.centerstageservice.models.bo.SysStoreBo;
import com.quatatec.centerstageservice.models.po.DefDictionaryPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;
import com.quatatec.centerstageservice.models.vo.QueryStoreListVo;
import com.quatatec.centerstageservice.models.vo.StoreListVO;
import com.quatatec.centerstageservice.models.vo.StoreRequestVO;
import com.quatatec.centerstageservice.models.vo.StoreStaffOfflineRelVo;
import com.quatatec.centerstageservice.models.vo.StoreStaffRoleResponseVO;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Stores are addressed by several keys across these methods: the numeric sysStoreId, the offline
 * code sysStoreOfflineCode, the online code and the store name, often narrowed by sysBrandId or
 * sysCompanyId. Lookups that return a single SysStorePo, Long or String give the caller one result
 * per key and scope. getBrandByIdSysStoreList is the only method that returns a bare list without
 * a ResponseData wrapper, so its callers get no status to check.
 */
public interface StoreServiceRpc {
    /**
     * 查询门店列表
     *
     * @param sysStoreVo sysStoreVo 接口入参pojo类
     */
    ResponseData<PageInfo<SysStoreVo>> getSysStoreList(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 根据主键查询门店信息
     *
     * @param sysStoreId 门店id
     */
    ResponseData<SysStoreVo> getSysStoreById(@RequestParam(value = "sysStoreId") Long sysStoreId);

    /**
     * [员工详情]门店列表
     */
    List<SysStoreBo> getBrandByIdSysStoreList(@RequestBody SysStoreBo sysStoreBo);

    /**
     * 根据门店编号（门店线下编号）获取门店id
     *
     * @param sysStoreOfflineCode 门店编号（门店线下编号）
     */
    ResponseData<Long> getStoreIdByCode(@RequestParam(value = "sysStoreOfflineCode") String sysStoreOfflineCode);


    /**
     * 根据门店编号（门店线下编号）、品牌获取门店id
     *
     * @param sysStoreOfflineCode 门店编号（门店线下编号）
     * @param sysBrandId          品牌id
     */
    ResponseData<Long> getStoreIdByCodeAndBrandId(@RequestParam(value = "sysStoreOfflineCode") String sysStoreOfflineCode,
                                                  @RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 根据门店编号（门店线下编号）、品牌获取门店信息
     *
     * @param sysStoreOfflineCode 门店编号（门店线下编号）
     * @param sysBrandId          品牌id
     */
    ResponseData<SysStorePo> getStoreInfoByCodeAndBrandId(@RequestParam(value = "sysStoreOfflineCode") String sysStoreOfflineCode,
                                                          @RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 根据门店编号（门店线下编号）、公司获取门店信息
     *
     * @param sysStoreOfflineCode 门店编号（门店线下编号）
     * @param sysCompanyId          公司id
     */
    ResponseData<SysStorePo> getStoreInfoByCodeAndSysCompanyId(@RequestParam(value = "sysStoreOfflineCode") String sysStoreOfflineCode,
                                                               @RequestParam(value = "sysCompanyId") Long sysCompanyId);


    /**
     * 根据门店编号（门店线下编号）获取门店id
     *
     * @param sysStoreOfflineCode 门店编号（门店线下编号）
     */
    ResponseData<String> getStoreOfflineIdByCode(@RequestParam(value = "sysStoreOfflineCode") String sysStoreOfflineCode);

    /**
     * 根据公司ID获取公司门店名字列表（不做分页查询）
     *
     * @param sysCompanyId
     */
    ResponseData getStoreStaffNameList(@RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 根据门店ID查询门店关联的商家名
     *
     * @param sysStoreId 门店ID
     */
    ResponseData getDistributorName(@RequestParam(value = "sysStoreId") Long sysStoreId);

    /**
     * Pages the stores among sysStoreIdList, optionally narrowed by offline code and by name. The
     * id list, pageNumber and pageSize must be sent, while the two filters may be omitted. The raw
     * ResponseData fixes no payload type, so callers must know what the implementation places in
     * it before casting.
     */
    ResponseData getIdStoreList(@RequestParam(value = "sysStoreIdList") List<Long> sysStoreIdList, @RequestParam(value = "sysStoreOfflineCode", required = false) String sysStoreOfflineCode, @RequestParam(value = "storeName", required = false) String storeName, @RequestParam(value = "pageNumber") Integer pageNumber, @RequestParam(value = "pageSize") Integer pageSize);

    /**
     * Takes the store ids as one optional string parameter rather than a list, so the caller must
     * encode the ids in whatever format the implementation parses; omitting it binds null.
     * getIdStoreLists below is the variant that accepts a JSON array of Long ids in the body.
     */
    ResponseData<List<SysStorePo>> getIdStoreListsNew(@RequestParam(value = "sysStoreIdList", required = false) String storeIdList);


    /**
     * Takes the ids as a body list of Long instead of a string parameter, which keeps long id
     * lists out of the request parameters. The result is an unpaged list of SysStorePo.
     */
    ResponseData<List<SysStorePo>> getIdStoreLists(@RequestBody List<Long> sysStoreIdList);

    /**
     * Paged search over stores by optional offline code and name, with no id restriction. As with
     * getIdStoreList, pageNumber and pageSize are required and the raw ResponseData leaves the
     * payload type open.
     */
    ResponseData getConditionStoreList(@RequestParam(value = "sysStoreOfflineCode", required = false) String sysStoreOfflineCode, @RequestParam(value = "storeName", required = false) String storeName, @RequestParam(value = "pageNumber") Integer pageNumber, @RequestParam(value = "pageSize") Integer pageSize);


    /**
     * Every parameter is optional, so a call with no login account, company or name still binds;
     * how absent values filter is decided by the implementation. The result is not paged, so the
     * whole matching list comes back in one response.
     */
    ResponseData<List<SysStoreVo>> findStoreListByUserNumber(@RequestParam(value = "loginAccount", required = false) String loginAccount, @RequestParam(value = "sysCompanyId", required = false) Long sysCompanyId, @RequestParam(value = "storeName", required = false) String storeName);

    /**
     * Applies the changes carried in the StoreRequestVO body. The meaning of the Integer payload
     * is set by the implementation, not by this signature.
     */
    ResponseData<Integer> updateStoreInfo(@RequestBody StoreRequestVO requestVO);

    /**
     * Looks a store up by id and returns a StoreStaffRoleResponseVO. sysStoreId is marked
     * optional, so a missing id binds as null instead of failing at parameter binding.
     */
    ResponseData<StoreStaffRoleResponseVO> findStoreDetailById(@RequestParam(value = "sysStoreId", required = false) Long sysStoreId);

    /**
     * The parameter is named storeId here, not sysStoreId as in the other id lookups, so callers
     * must send that exact name. It is optional and binds as null when absent.
     */
    ResponseData<String> getStoreCodeById(@RequestParam(value = "storeId", required = false) Long storeId);

    /**
     * Pages stores as SysStorePo records from the filters and paging fields in the SysStoreVo
     * body. getSysStoreList takes the same body type but returns pages of SysStoreVo.
     */
    ResponseData<PageInfo<SysStorePo>> getAllStoreListByRole(@RequestBody SysStoreVo vo);

    /**
     * 根据门店id查询下拉员工信息
     *
     * @param vo
     */
    ResponseData<List<GetStoreStaffListBo>> getStoreStaffList(@RequestBody SysStoreVo vo);

    /**
     * 展示门店名字
     */
    ResponseData<Map<String, SysStoreVo>> getStoreGroupNameByStoreCodes(@RequestBody SysStoreVo vo);

    /**
     * 根据门店编号查询门店名
     *
     * @param sysStoreOfflineCode
     */
    ResponseData<String> getStoreNameByCode(@RequestParam(value = "sysStoreOfflineCode") String sysStoreOfflineCode);


    /**
     * 分页查询门店列表
     *
     * @param vo
     */
    ResponseData<PageInfo<SysStoreVo>> getPageSysStoreList(@RequestBody SysStoreVo vo);

    /**
     * 查询门店列表 用于导出
     *
     * @param vo
     */
    ResponseData<List<SysStoreVo>> getExportSysStoreList(@RequestBody SysStoreVo vo);

    /**
     * wxqy 修改数据库手动添加的离职员工信息
     *
     * @param vo
     */
    ResponseData<Integer> updateStaffState(@RequestBody SysStoreVo vo);

    /**
     * center 第一次导入离职员工
     *
     * @param vo
     */
    ResponseData importUpdateStaffState(@RequestBody SysStoreVo vo);

    /**
     * 查询公司下所有门店商圈类别
     *
     * @param sysCompanyId
     */
    ResponseData<List<String>> getCompanyStoreBizArea(@RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 查询公司下所有门店经销商
     *
     * @param sysCompanyId
     */
    ResponseData<List<String>> getCompanyStoreDistributor(@RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 查询公司下所有门店类型
     *
     * @param sysCompanyId
     */
    ResponseData<List<DefDictionaryPo>> getCompanyStoreType(@RequestParam(value = "sysCompanyId") Long sysCompanyId);


    /**
     * 根据品牌id查询门店信息
     *
     * @param sysBrandId 品牌id
     */
    ResponseData<List<SysStorePo>> getBrandIdStoreList(@RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 根据品牌门店ID筛选可用门店信息
     *
     * @param vo 品牌门店ID
     */
    ResponseData<List<SysStorePo>> getCouponStoreList(@RequestBody SysStoreVo vo);

    /**
     * 根据品牌门店ID筛选可用门店信息
     *
     * @param storeIdList 品牌门店ID
     */
    ResponseData<List<SysStorePo>> getCouponStoreIdList1(@RequestParam(value = "storeIdList") List<String> storeIdList, @RequestParam(value = "sysBrandId") Long sysBrandId, @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 根据品牌门店ID筛选可用门店信息
     *
     * @param storeIdList 品牌门店ID
     */
    ResponseData<List<SysStorePo>> getCouponStoreIdList(@RequestParam(value = "storeIdList") List<String> storeIdList);


    /**
     * 门店导入
     *
     * @param vo 门店导入VO
     */
    ResponseData storeImport(@RequestBody SysStoreVo vo);

    /**
     * 查询员工归属门店（查询首次入职）- wxqy
     */
    ResponseData<SysStorePo> getStaffStore(@RequestParam(value = "staffCode") String staffCode, @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * [导购账号管理 - 获取员工所在门店信息 分页]
     */
    ResponseData<PageInfo<SysStoreBo>> getBrandByIdSysStoreListPage(@RequestBody SysStoreBo sysStoreBo);

    /**
     * 根据门店线上编号,品牌id获取门店信息
     *
     * @param onlineCode
     * @param sysBrandId
     */
    ResponseData<SysStorePo> getStoreByOnlineCode(@RequestParam(value = "sysCompanyId") Long sysCompanyId, @RequestParam(value = "sysBrandId") Long sysBrandId, @RequestParam(value = "sysStoreOnlineCode") String onlineCode);

    /**
     * 根据门店线下id,品牌id,公司id查询门店信息
     *
     * @param storeId
     * @param sysBrandId
     * @param sysCompanyId
     */
    ResponseData<SysStorePo> getStoreByOfflineStoreId(@RequestParam(value = "storeId") String storeId, @RequestParam(value = "sysBrandId") Long sysBrandId, @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * Fetches one SysStorePrivilegePo by its own key, sysStorePrivilegeId, which is separate from
     * sysStoreId; the parameter is required.
     */
    ResponseData<SysStorePrivilegePo> getStorePrivilegeInfoById(@RequestParam(value = "sysStorePrivilegeId") Long sysStorePrivilegeId);

    /**
     * 根据线上编号查询门店信息
     *
     * @param onlineCodeList
     * @param sysCompanyId
     */
    ResponseData<List<SysStorePo>> getStoreListByOnlineCode(@RequestParam(value = "sysStoreOnlineCodeList") List<String> onlineCodeList, @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 根据线下编号查询门店信息
     *
     * @param offlineCode
     * @param sysCompanyId
     */
    ResponseData<SysStorePo> getStoreByOfflineCode(@RequestParam(value = "storeOfflineCode") String offlineCode, @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 根据员工门店关联ID查询
     *
     * @param sysStoreId
     * @param sysStaffId
     */
    ResponseData<StoreStaffOfflineRelVo> getStoreStaffOfflineRelById(@RequestParam(value = "sysStoreId") Long sysStoreId, @RequestParam(value = "sysStaffId") Long sysStaffId);

    /**
     * 获取员工在离职的关联门店 - wxqy 锁定相关门店
     */
    ResponseData<List<SysStorePo>> getAllStaffStore(@RequestParam(value = "staffCode") String staffCode, @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 根据线上门店编号分页查询门店数据
     *
     * @param sysCompanyId         sysCompanyId
     * @param sysBrandId           sysBrandId
     * @param sysStoreOnlineCodeList sysStoreOnlineCodeList
     * @param pageNumber           pageNumber
     * @param pageSize             pageSize
     */
    ResponseData<PageInfo<SysStorePo>> getStorePageByOnlineCode(@RequestParam(value = "sysCompanyId", required = false) Long sysCompanyId, @RequestParam(value = "sysBrandId", required = false) Long sysBrandId, @RequestParam(value = "sysStoreOnlineCodeList", required = false) List<String> sysStoreOnlineCodeList, @RequestParam(value = "pageNumber", required = false) Integer pageNumber, @RequestParam(value = "pageSize", required = false) Integer pageSize);

    /**
     * 查询门店信息
     */
    ResponseData<SysStorePo> getStoreById(@RequestParam(value = "sysStoreId") Long sysStoreId);
    /**
     * 查询门店信息
     */
    ResponseData<SysStorePo> getStoreByName(@RequestParam(value = "storeName") String storeName);

    /**
     * 查询该公司下的门店信息
     */
    ResponseData<PageInfo<SysStorePo>> getStoreListByCompanyId(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 修改门店信息
     */
    ResponseData updateStore(@RequestBody SysStorePo sysStorePo);

    /**
     * 添加云直播门店
     */
    ResponseData addYmStore(@RequestBody SysStorePo sysStorePo);

    /**
     * 修改云直播门店
     */
    ResponseData updateYmStore(@RequestBody SysStorePo sysStorePo);

    /**
     * 根据品牌code,查询品牌id
     * @param code
     */
    ResponseData<Long> getBrandIdByCode(@RequestParam(value = "code") String code);


    /**
     * Paged store query driven by a StoreListVO body, a different filter type from the SysStoreVo
     * used by the other paged store searches; it returns SysStorePo records.
     */
    ResponseData<PageInfo<SysStorePo>> getStoreList(@RequestBody StoreListVO vo);

    /**
     * 云直播查询员工可用门店
     *
     * @param sysStoreVo
     */
    ResponseData<PageInfo<SysStoreVo>> staffExchangeStores(SysStoreVo sysStoreVo);

    /**
     * 展示门店Code
     */
    ResponseData<Map<String, SysStoreVo>> getStoreGroupCodeByStoreCodes(@RequestBody SysStoreVo vo);

    /**
     * 根据公司id、门店id生成临时二维码
     *
     * @param sysCompanyId 公司id
     * @param sysStoreId   门店id
     */
    ResponseData<String> generateQRCodeTemporary(@RequestParam(value = "sysCompanyId")Long sysCompanyId,
                                                 @RequestParam(value = "sysStoreId")Long sysStoreId);

    /**
     * 统计品牌门店信息 (一个线上编码 对应 多个线下编码，线上门店数 = 0)
     *
     * @param sysBrandId 品牌id
     */
    ResponseData<SysStoreBo> queryStoresByBrandId(@RequestParam(value = "sysBrandId") Integer sysBrandId);

    /**
     * 根据线上编号,品牌id,公司id查询门店信息
     */
    ResponseData<PageInfo<SysStorePo>> selectStoreListByOnlineCode(@RequestParam(value = "sysCompanyId") Long sysCompanyId,@RequestParam(value = "sysBrandId") Long sysBrandId,@RequestParam(value = "onlineOrgCode") String onlineOrgCode);

    /**
     * 根据mbr查询关联服务门店的线上编码
     * @param sysCompanyId
     * @param sysBrandId
     * @param serviceStoreId 导购关联mbr的门店id
     */
    ResponseData<String> getMbrOnlineCodeByServiceStoreId(@RequestParam(value = "sysCompanyId") Long sysCompanyId,@RequestParam(value = "sysBrandId") Long sysBrandId,@RequestParam(value = "serviceStoreId") Long serviceStoreId);

    /**
     * 云会务：根据会员所有门店以及会员特殊权限门店，获取所有有权限门店
     */
    ResponseData<PageInfo<String>> getStoreIdListByAccount(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 云会务：根据会员codes，查询有权限的门店信息
     */
    ResponseData<PageInfo<SysStorePo>> queryStorePermissionsInfo(SysAccountVo sysAccountVo);

    /**
     * 根据公司id和门店名列出对应的门店
     */
    ResponseData<PageInfo<SysStoreVo>> listStoreByCondition(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 根据用户id和门店名列出对应的门店
     */
    ResponseData<PageInfo<SysStoreVo>> listStoreByAccount(@RequestBody SysStoreVo sysStoreVo);

    /**
     * 根据入参信息查询门店信息
     */
    ResponseData<List<SysStorePo>> queryStoreList(@RequestBody QueryStoreListVo vo);

}
