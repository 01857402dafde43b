/*
 * Declares staff operations: lookup by id or code, filtered paged listing, create, update and
 * removal, Excel import and export, QR code generation, and select-all, select-add and
 * select-delete calls. Most calls answer with the utils ResponseData, wrapping PageInfo for lists.
 * The exceptions are generateQRCodeTemporary, selectDelete, getByStaffCode and
 * queryExportExcelData, which return bare values. Several calls also take the logged-in
 * SysAccountPO.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.base.common.bean.StaffReqBean;
import com.quatatec.centerstageservice.models.bo.StaffSelectAddBO;
import com.quatatec.centerstageservice.models.bo.StaffSelectDeleteBO;
import com.quatatec.centerstageservice.models.po.SysOnlineOrgPo;
import com.quatatec.centerstageservice.models.po.SysStaffPo;
import com.quatatec.centerstageservice.models.vo.ChooseStaffResponseVO;
import com.quatatec.centerstageservice.models.vo.StaffAllSelectBO;
import com.quatatec.centerstageservice.models.vo.StaffExchangeStoreVo;
import com.quatatec.centerstageservice.models.vo.StaffImportVo;
import com.quatatec.centerstageservice.models.vo.StaffReqBeanVO;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.UpdateStaffNewRequestVO;
import com.quatatec.centerstageservice.utils.PageFormUtil;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface StaffService {

    @ApiOperation(value = "根据员工id查询员工档案", notes = "员工信息", tags = {"员工"})
    ResponseData<StaffVo> getByStaffId(Long staffId);

    /**
     * The batch lookup is scoped by sysCompanyId, unlike getByStaffId, which takes only the staff
     * id.
     */
    ResponseData<List<StaffVo>> getByStaffIds(List<Long> ids, Long sysCompanyId);

    @ApiOperation(value = "根据员工id修改员工档案", notes = "员工信息", tags = {"员工"})
    ResponseData<Long> updateStaff(SysStaffPo staffPo);

    @ApiOperation(value = "员工管理根据筛选条件查询员工档案集合", notes = "员工信息", tags = {"员工"})
    ResponseData<PageInfo<StaffVo>> getScreenStaff(StaffVo staffVO);

    ResponseData<PageInfo<SysStaffPo>> getStoreIdStaffList(StaffVo staffVO);

    /**
     * Takes the HttpServletRequest along with the filter and answers with a String in
     * ResponseData; exportQRCodes also receives the HttpServletResponse.
     */
    ResponseData<String> exportExcel(StaffVo staffVOStaff, HttpServletRequest request);

    ResponseData<String> generateQRCodeSingle(StaffVo staffVO);

    /**
     * 生成店员二维码集合员工长期码
     * @param staffVO 请求
     */
    ResponseData<String> generateQRCode(StaffVo staffVO);
    /**
     * 生成店员二维码/门店码  临时码
     * @param staffId 员工Id
     */
    String generateQRCodeTemporary(Long sysStoreId,Long staffId);

    ResponseData<StaffVo> getStoreAndStoreGroup(Long sysBrandId, Long sysAccountId);

    ResponseData<String> exportQRCodes(StaffVo staffVO, HttpServletRequest request, HttpServletResponse response);

    ResponseData<PageInfo<SysStaffPo>> getAllStaffListByRole(StaffVo staffVO);

    /**
     * importExcel and importExcel2 take the same StaffVo and return a raw ResponseData, so the
     * signature alone does not tell them apart; importStaffExcel instead takes a file path and the
     * account.
     */
    ResponseData importExcel(StaffVo staffVO);

    ResponseData importExcel2(StaffVo staffVO);

    ResponseData<PageInfo<SysStaffPo>> getAllStaffForWechat(StaffVo staffVO);

    ResponseData staffExchangeStore(StaffExchangeStoreVo request);

    ResponseData<Long> updateStaffNew(UpdateStaffNewRequestVO updateStaffRequestVO, SysAccountPO po);

    ResponseData<PageInfo<ChooseStaffResponseVO>> chooseStaff(StaffVo staffVO, PageFormUtil pageFormUtil);

    ResponseData<String> selectAll(StaffAllSelectBO selectBO);

    ResponseData<String>selectAdd(StaffSelectAddBO selectBO);

    /**
     * Returns a bare String, while the sibling selectAll and selectAdd wrap their String in
     * ResponseData.
     */
    String selectDelete(StaffSelectDeleteBO selectBO);

    ResponseData<Long> addStaff(StaffReqBeanVO reqBeanVO);

    ResponseData importStaffExcel(String filePath, SysAccountPO po);

    /**
     * Staff ids arrive as strings here, whereas updateStatusList takes them as Long values.
     */
    ResponseData<Long> removeStaff(List<String> staffIdList, SysAccountPO po);

    SysStaffPo getByStaffCode(StaffReqBean staffReqBean);

    ResponseData<StaffReqBeanVO> createQRCodeContainImg(StaffReqBeanVO staffResVO, SysAccountPO po);

    /**
     * Paged by explicit arguments, with pageSize coming before page in the parameter order.
     */
    ResponseData<PageInfo<SysOnlineOrgPo>> queryOnlineOrgListByLoginUser(Long sysAccountId, String orgCode, Integer pageSize, Integer page);

    ResponseData exportStaffResult(String batchNo, SysAccountPO po);

    /**
     * Takes the time range as primitive long values, so neither bound can be null.
     */
    List<StaffImportVo> queryExportExcelData(String sysCompanyId,long startTime,long endTime);

    ResponseData<List<String>> queryStaffGroupOrgInfo(SysAccountVo accountVo);
    ResponseData updateStatusList(List<Long> staffIdList, SysAccountPO po);
}
