/*
 * Declares the store management operations. They cover paged and role- or account-scoped queries,
 * creation and updates with privilege and brand links, and open or close status. They also cover
 * QR and mini-program code generation and export, Excel import and export, smart-store
 * maintenance, master and slave brand links, and lookups by id, code or online code. Most methods
 * return ResponseData, with PageInfo for paged lists, while a few helpers return plain values. The
 * caller's account arrives as SysAccountPO, sometimes wrapped in Optional.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.bo.SysStoreAllSelectBO;
import com.quatatec.centerstageservice.models.bo.SysStoreBo;
import com.quatatec.centerstageservice.models.bo.SysStoreImportBO;
import com.quatatec.centerstageservice.models.po.StoreReqBeanPo;
import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.quatatec.centerstageservice.models.po.SysCompanyPo;
import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysImportCodeVO;
import com.quatatec.centerstageservice.models.vo.SysStoreBizAreaVo;
import com.quatatec.centerstageservice.models.vo.SysStoreDistributorNameVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo2;
import com.quatatec.customized.facade.models.po.Cus361StoreFieldsPO;
import com.quatatec.mktcenterservice.models.vo.PageForm;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface SysStoreService {

    @ApiOperation(value = "查询企业所有店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<PageInfo<SysStoreBo>> getAllSysStoreList(SysStoreVo sysStoreVo);

    @ApiOperation(value = "分页查询店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<PageInfo<SysStoreVo>> getSysStoreList(SysStoreVo sysStoreVo);

    @ApiOperation(value = "分页查询员工调店品牌下店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<PageInfo<SysStoreVo>> staffExchangeStores(SysStoreVo sysStoreVo) ;

    @ApiOperation(value = "ID查询单个店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<SysStoreVo> getSysStoreById(Long storeId);

    @ApiOperation(value = "更新店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<Integer> updateSysStore(SysStoreVo sysStoreVo, Optional<SysAccountPO> sysAccountPO);

    @ApiOperation(value = "新增店铺，返回新增数据的id", notes = "店铺信息", tags = "店铺")
    ResponseData<Long> addSysStore(StoreReqBeanPo sysStore, List<SysStorePrivilegePo> relObjectList, List<Long> selectBrandIds);

    @ApiOperation(value = "根据id更新开店 关店信息", notes = "店铺信息", tags = "店铺")
    ResponseData<Integer> updateStoreStatusById(SysStoreVo sysStoreVo);

    ResponseData<String> getStoreNames(StaffVo staffVo1);

    ResponseData<String> generateQRCodeSingle(SysStorePo sysStore);

    ResponseData<String> generateQRCode(SysStoreVo sysStoreVo);

    /**
     * Returns a bare String rather than ResponseData, so a failure cannot come back through a
     * response code.
     */
    String generateQRCodeTemporary(Long storeId, Long companyId);

    /**
     * Receives the related store ids along with the company record and the id and code of the
     * store they are tied to, and returns nothing.
     */
    void doGenerateSlaveQrCode(List<Long> relationStoreIds, SysCompanyPo company, Long storeId, String storeCode);

    ResponseData<String> exportExcel(SysStoreVo sysStore, HttpServletRequest request);

    /**
     * Unlike the exportExcel variant above, this one also takes the servlet response.
     */
    ResponseData<String> exportQRCodes(SysStoreVo sysStore, HttpServletRequest request, HttpServletResponse response);

    ResponseData<List<Long>> getStoreIdsByAccountAndBrand(Long accountId, Long brandId);

    /**
     * This is one of several imports that take a file name and an account, alongside storeImport,
     * excelStoreImport and importStoreExcel. Each returns an untyped ResponseData.
     */
    ResponseData importExcel(Long companyId, String fileName, SysAccountPO sysAccountPO);

    /**
     * The flag is a boxed Boolean, so a null can reach implementations as well as true or false.
     */
    ResponseData<PageInfo<SysStoreVo>> getAllStoreListByRole(SysStoreVo sysStoreVo, Boolean selectAllCompanyFlag);

    ResponseData<PageInfo<SysStoreVo>> getStoreList(SysStoreVo2 sysStoreVo2);

    ResponseData<String> selectAll(SysStoreAllSelectBO sysStoreAllSelectBO);


    ResponseData<PageInfo<SysStorePo>> getStoreListByOnlineCode(SysStoreVo sysStoreVo);

    /**
     * Deprecated. getMbrOnlineCodeByServiceStoreIdNew below takes an online code in place of the
     * store id.
     */
    @Deprecated
    ResponseData<String> getMbrOnlineCodeByServiceStoreId(Long storeId, Long accountCompanyId, Long accountBrandId);

    ResponseData<String> getMbrOnlineCodeByServiceStoreIdNew(Long onlineCode, Long accountCompanyId, Long accountBrandId);

    ResponseData getSmartStoreList(SysStoreVo sysStoreVo);

    ResponseData addSmartStore(SysStorePo sysStorePo);

    ResponseData deleteSmartStore(SysStorePo sysStorePo);

    ResponseData getSmartStore(SysStorePo sysStorePo);

    ResponseData getSmartChoiceStoreList(SysStoreVo sysStoreVo);

    /**
     * Takes the model SysAccountPo, whose name differs only in letter case from the token
     * SysAccountPO used by the other imports. The two are distinct types.
     */
    ResponseData smartStoreImport(String fileName, SysAccountPo sysAccountPo);

    ResponseData smartStoreExport(SysStoreVo sysStoreVo,HttpServletRequest request);

    ResponseData storeImport(String fileName, SysAccountPO sysAccountPO);

    ResponseData updateStoreDisplay(SysStorePo sysStorePo);

    ResponseData excelStoreImport(String fileName,Long companyId,SysAccountPO sysAccountPO);

    /**
     * The common-privilege and business-area calls take Optional<SysAccountPO>, so the account may
     * be absent.
     */
    ResponseData addCommonStorePrivileges(SysStoreVo storeVo, Optional<SysAccountPO> sysAccountPO);

    ResponseData queryCommonStorePrivileges(Optional<SysAccountPO> sysAccountPO);

    ResponseData queryBizAreas(Optional<SysAccountPO> sysAccountPO);

    void updateStoreSlaveBrands(Long storeId, List<Long> brandIds, SysAccountPO sysAccountPO);

    /**
     * splitSlaveColumn and joinSlaveColumn convert between one stored slave column string and a
     * list of strings.
     */
    List<String> splitSlaveColumn(String slaveColumn);

    String joinSlaveColumn(List<String> slaveBrandIds);

    void removeStoreSlaveBrands(Long storeId, List<Long> brandIds, SysAccountPO sysAccountPO);

    String generateQRCodeMasterSlave(Long storeId, Long companyId, SysAccountPO sysAccountPO);

    SysStorePo findById(Long storeId, Long companyId);

    ResponseData addStoreGroupRel(SysStorePo sysStorePo , Cus361StoreFieldsPO cus361StoreFieldsPO);

    /**
     * The state is passed as a String, and the boxed saveOrNot flag may be null.
     */
    ResponseData changeNearbyStoresState(String nearbyStoresState, Long defGroupId, Long companyId, Boolean saveOrNot);

    /**
     * 查询权限店铺的详细信息
     */
    ResponseData<PageInfo<SysStorePo>> queryStorePermissionsInfo(SysAccountVo accountVo);

    /**
     * 查询业务大区筛选
     */
    ResponseData<PageInfo<SysStoreBizAreaVo>> queryStoreBizAreaList(SysStoreBizAreaVo sysStoreBizAreaVo);

    /**
     * 查询经销商名称筛选
     */
    ResponseData<PageInfo<SysStoreDistributorNameVo>> queryStoreDistributorNameList(SysStoreDistributorNameVo sysStoreDistributorNameVo);

    ResponseData importStoreExcel(String fileName, SysAccountPO sysAccountPO);

    /**
     * 删除店铺
     * @param sysAccountPO
     */
    ResponseData<Long> removeStore(List<String> codes, SysAccountPO sysAccountPO);

    /**
     * 通过storeCode找门店
     * @param storeCode
     * @param companyId
     * @return
     */
    SysStorePo getByStoreCode(String storeCode, Long companyId);

    /**
     * 通过门店id找门店
     * @param storeId
     * @param brandId
     * @return
     */
    SysStorePo getByStoreId(String storeId, Long brandId);

    /**
     * 查询门店名称或编码
     * @return
     */
    ResponseData<PageInfo<SysStorePo>> queryStoreNameOrCodeList(SysStorePo sysStorePo, String code, PageForm pageForm);

    /**
     * Overloads the lookup above without the separate code string.
     */
    ResponseData<PageInfo<SysStorePo>> queryStoreNameOrCodeList(SysStorePo sysStore, PageForm pageForm);

    /**
     * 导入门店编码
     * @param code
     * @param sysAccountPO
     * @return
     */
    ResponseData<String> importStoreCode(String code, SysAccountPO sysAccountPO);

    /**
     * Same inputs as importStoreCode, but returns a SysImportCodeVO instead of a String.
     */
    ResponseData<SysImportCodeVO> importStoreCode2(String code, SysAccountPO sysAccountPO);

    /**
     * 导出Excel
     * @param sysAccountPO
     * @param storeWmName
     * @return
     */
    ResponseData<Object> exportExcel(SysAccountPO sysAccountPO, String storeWmName);

    /**
     * 获得将要导出的数据
     * @param storeWmName
     * @param companyId
     * @return
     */
    List<SysStoreImportBO> queryExportExcelData(String storeWmName, long companyId, long brandId);

    /**
     * 查询保存的导入Excel
     * @param fileUrl
     * @param sysStoreVo
     * @return
     */
    ResponseData<PageInfo<SysStorePo>> queryImportedExcel(String fileUrl, SysStoreVo sysStoreVo);

    /**
     * 查询sapCustomerCode
     * @param sysStorePo
     * @return
     */
    ResponseData<PageInfo<String>> querySapCustomerCode(SysStorePo sysStorePo, PageForm pageForm);

    /**
     * 生成儲值小程序码图片
     * @param sysStoreVo
     * @return
     */
    ResponseData<String> generateRechargeAppletCode(SysStoreVo sysStoreVo, SysAccountPO sysAccountPO);

    /**
     * 获取导出的儲值小程序码列表
     * @param sysStoreVo
     * @return
     */
    ResponseData<String> exportRechargeAppletCode(SysStoreVo sysStoreVo,SysAccountPO sysAccountPO);

    /**
     * recordMins is a boxed Boolean, so a null can reach implementations.
     */
    ResponseData<PageInfo<SysStoreVo>> listStoreByAccount(SysStoreVo sysStoreVo, Boolean  recordMins);

    /**
     * Like generateQRCodeTemporary, this returns a bare String keyed by store and company.
     */
    String generateQRCodeForMuster(Long storeId, Long companyId);

    /**
     * 获取每个集团、机构、品牌有多少个门店
     * @param sysAccountVo
     * @return
     */
    ResponseData<List<String>> queryStoreGroupOrgInfo(SysAccountVo sysAccountVo);

    /**
     * 导入并修改门店code
     * @param path
     * @param sysAccountPO
     * @return
     */
    ResponseData importUpdateWmStoreCode(String path, SysAccountPO sysAccountPO);
}
