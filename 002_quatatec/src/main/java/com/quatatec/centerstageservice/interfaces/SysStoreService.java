/*
 * Declares the store contract: paged and role-based store lists, single store fetch, create and
 * update, and open/close status. It also covers QR and applet code generation and export, file
 * import and export, smart-store maintenance, store privileges, business areas and slave-brand
 * assignment. Most methods return ResponseData, with PageInfo for pages. findById, getByStoreCode,
 * getByStoreId and the slave-column helpers return bare values. The acting user comes in as
 * SysAccountPO, as an Optional of it, or, for smartStoreImport, as the separate SysAccountPo model
 * class.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.base.common.bean.StoreReqBean;
import com.quatatec.centerstageservice.models.bo.SysStoreAllSelectBO;
import com.quatatec.centerstageservice.models.bo.SysStoreBo;
import com.quatatec.centerstageservice.models.bo.SysStoreImportBO;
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
    ResponseData<PageInfo<SysStoreVo>> staffExchangeStores(SysStoreVo sysStoreVo);

    @ApiOperation(value = "ID查询单个店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<SysStoreVo> getSysStoreById(Long id);

    @ApiOperation(value = "更新店铺信息", notes = "店铺信息", tags = "店铺")
    ResponseData<Integer> updateSysStore(SysStoreVo sysStoreVo, Optional<SysAccountPO> sysAccountPO);

    /**
     * Creation takes the store request bean together with privilege rows and a list of brand ids,
     * so the store, its privileges and its brands arrive in one call.
     */
    @ApiOperation(value = "新增店铺，返回新增数据的id", notes = "店铺信息", tags = "店铺")
    ResponseData<Long> addSysStore(StoreReqBean storeReqBean, List<SysStorePrivilegePo> sysStorePrivilegePoList, List<Long> brandIds);

    @ApiOperation(value = "根据id更新开店 关店信息", notes = "店铺信息", tags = "店铺")
    ResponseData<Integer> updateStoreStatusById(SysStoreVo sysStoreVo);

    ResponseData<String> getStoreNames(StaffVo staffVo);

    ResponseData<String> generateQRCodeSingle(SysStorePo sysStorePo);

    ResponseData<String> generateQRCode(SysStoreVo sysStoreVo);

    String generateQRCodeTemporary(Long companyId, Long storeId);

    /**
     * Returns nothing. It takes the whole SysCompanyPo rather than a company id, plus the store
     * ids, a brand id and the new slave-column value.
     */
    void doGenerateSlaveQrCode(List<Long> storeIdList, SysCompanyPo sysCompanyPo, Long sysBrandId, String newSlaveColumn);

    ResponseData<String> exportExcel(SysStoreVo sysStoreVo, HttpServletRequest request);

    /**
     * Unlike exportExcel, this export also receives the HttpServletResponse.
     */
    ResponseData<String> exportQRCodes(SysStoreVo sysStoreVo, HttpServletRequest request, HttpServletResponse response);

    ResponseData<List<Long>> getStoreIdsByAccountAndBrand(Long companyId, Long brandId);

    ResponseData importExcel(Long brandId, String excelUrl, SysAccountPO sysAccountPO);

    /**
     * isRoleMerchant is a Boolean object, so a caller may pass null as well as true or false.
     */
    ResponseData<PageInfo<SysStoreVo>> getAllStoreListByRole(SysStoreVo sysStoreVo, Boolean isRoleMerchant);

    ResponseData<PageInfo<SysStoreVo>> getStoreList(SysStoreVo2 sysStoreVo2);

    ResponseData<String> selectAll(SysStoreAllSelectBO sysStoreAllSelectBO);

    ResponseData<PageInfo<SysStorePo>> getStoreListByOnlineCode(SysStoreVo sysStoreVo);

    ResponseData<String> getMbrOnlineCodeByServiceStoreId(Long companyId, Long brandId, Long serviceStoreId);

    ResponseData getSmartStoreList(SysStoreVo sysStoreVo);

    ResponseData addSmartStore(SysStorePo sysStorePo);

    ResponseData deleteSmartStore(SysStorePo sysStorePo);

    ResponseData getSmartStore(SysStorePo sysStorePo);

    ResponseData getSmartChoiceStoreList(SysStoreVo sysStoreVo);

    ResponseData smartStoreImport(String excelUrl, SysAccountPo sysAccountPo);

    ResponseData smartStoreExport(SysStoreVo sysStoreVo, HttpServletRequest request);

    ResponseData storeImport(String excelFile, SysAccountPO sysAccountPO);

    ResponseData updateStoreDisplay(SysStorePo sysStorePo);

    ResponseData excelStoreImport(String url, Long brandId, SysAccountPO sysAccountPO);

    ResponseData addCommonStorePrivileges(SysStoreVo sysStoreVo, Optional<SysAccountPO> sysAccountPO);

    ResponseData queryCommonStorePrivileges(Optional<SysAccountPO> sysAccountPO);

    ResponseData queryBizAreas(Optional<SysAccountPO> sysAccountPO);

    void updateStoreSlaveBrands(Long brandId, List<Long> storeIds, SysAccountPO sysAccountPO);

    /**
     * Paired with joinSlaveColumn below: this one turns a slave-column string into a list of
     * strings, and that one joins such a list back into one string.
     */
    List<String> splitSlaveColumn(String slaveColumn);

    String joinSlaveColumn(List<String> slaveBrand);

    void removeStoreSlaveBrands(Long companyId, List<Long> storeIds, SysAccountPO sysAccountPO);

    String generateQRCodeMasterSlave(Long brandId, Long storeId, SysAccountPO sysAccountPO);

    SysStorePo findById(Long companyId, Long storeId);

    /**
     * Takes an email, account id, company id and a Boolean flag as separate parameters rather than
     * a request object.
     */
    ResponseData changeNearbyStoresState(String email, Long accountId, Long companyId, Boolean isMicLog);

    ResponseData<PageInfo<SysStorePo>> queryStorePermissionsInfo(SysAccountVo sysAccountVo);

    ResponseData<PageInfo<SysStoreBizAreaVo>> queryStoreBizAreaList(SysStoreBizAreaVo sysStoreBizAreaVo);

    ResponseData<PageInfo<SysStoreDistributorNameVo>> queryStoreDistributorNameList(SysStoreDistributorNameVo sysStoreDistributorNameVo);

    ResponseData importStoreExcel(String url, SysAccountPO sysAccountPO);

    ResponseData<Long> removeStore(List<String> storeCodeList, SysAccountPO sysAccountPO);

    SysStorePo getByStoreCode(String storeCode, Long companyId);

    /**
     * Its first parameter is a storeCode string, giving it the same signature as getByStoreCode
     * above.
     */
    SysStorePo getByStoreId(String storeCode, Long companyId);

    ResponseData<PageInfo<SysStorePo>> queryStoreNameOrCodeList(SysStorePo sysStore, PageForm pageForm);

    ResponseData<String> importStoreCode(String fileUrl, SysAccountPO sysAccountPO);

    /**
     * Returns a SysImportCodeVO, where importStoreCode returns a String.
     */
    ResponseData<SysImportCodeVO> importStoreCode2(String fileUrl, SysAccountPO sysAccountPO);

    /**
     * Overloads exportExcel(SysStoreVo, HttpServletRequest). This variant works from an account
     * and a batchNo string, the same key used by queryExportExcelData and queryImportedExcel.
     */
    ResponseData<Object> exportExcel(SysAccountPO sysAccountPO, String batchNo);

    /**
     * accountId and uid are primitive long, so a null Long from a caller fails with
     * NullPointerException when unboxed.
     */
    List<SysStoreImportBO> queryExportExcelData(String batchNo, long accountId, long uid);

    ResponseData<PageInfo<SysStorePo>> queryImportedExcel(String batchNo, SysStoreVo sysStoreVo);

    /**
     * Pages through plain String values, with paging taken from the separate PageForm argument.
     */
    ResponseData<PageInfo<String>> querySapCustomerCode(SysStorePo sysStorePo, PageForm pageForm);
    /**
     * 二维码充值小程序生成
     * @param sysStoreVo
     * @return
     */
    ResponseData<String> generateRechargeAppletCode(SysStoreVo sysStoreVo, SysAccountPO sysAccountPO);

    /**
     * 二维码充值小程序导出
     * @param sysStoreVo
     * @return
     */
    ResponseData<String> exportRechargeAppletCode(SysStoreVo sysStoreVo, SysAccountPO sysAccountPO);

    /**
     * 根据账号查询店铺列表（查找所有品牌）
     * @param sysStoreVo
     * @param isRoleMerchant
     * @return
     */
    ResponseData<PageInfo<SysStoreVo>> listStoreByAccount(SysStoreVo sysStoreVo, Boolean isRoleMerchant);
}
