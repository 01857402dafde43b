/*
 * Declares the staff operations as Spring-annotated methods. All of them but one are mapped to
 * POST, and all but one wrap their result in ResponseData. Lookups key on several identifiers: the
 * numeric sysStaffId, a string staff code or staff id scoped by sysCompanyId, a phone number,
 * store offline or online codes, or whole filter objects sent as the request body. Several list
 * calls return PageInfo pages. Writes cover quitting, store transfer, image updates, adding staff
 * and QR code generation.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysStaffPo;
import com.quatatec.centerstageservice.models.vo.EmployeeListRequestVO;
import com.quatatec.centerstageservice.models.vo.StaffAndAccountInfoVO;
import com.quatatec.centerstageservice.models.vo.StaffAndStoreVOResponse;
import com.quatatec.centerstageservice.models.vo.StaffByStoreCodeVO;
import com.quatatec.centerstageservice.models.vo.StaffConditionVo;
import com.quatatec.centerstageservice.models.vo.StaffExchangeStoreVo;
import com.quatatec.centerstageservice.models.vo.StaffInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysStaffVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface StaffServiceRpc {

    /**
     * The whole filter object travels as the body, and the result is wrapped in PageInfo rather
     * than returned as a plain list.
     */
    @RequestMapping(value = "/getScreenStaff", method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getScreenStaff(@RequestBody StaffVo staffVo);
    /**
     * Looks up by the numeric sysStaffId, unlike the next method, which takes a string code plus a
     * company id.
     */
    @RequestMapping(value = "/getStaffName", method = RequestMethod.POST)
    ResponseData<String> getStaffName(@RequestParam("sysStaffId") Long sysStaffId);

    //根据员工编码查询员工姓名
    @RequestMapping(value = "/getStaffNameByStaffId", method = RequestMethod.POST)
    ResponseData<String> getStaffNameByStaffId(@RequestParam("staffId") String staffId,@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * Returns an Integer for a staff id and store id pair. Both parameters are required by
     * default.
     */
    @RequestMapping(value = "/getStoreStaff", method = RequestMethod.POST)
    ResponseData<Integer> getStoreStaff(@RequestParam("sysStaffId") Long sysStaffId,@RequestParam("storeId") Long storeId);
    /**
     * Resolves a staff code to the numeric id without a company scope.
     * getStoreStaffIdByStaffcodeAndCompanyId adds sysCompanyId.
     */
    @RequestMapping(value = "/getStoreStaffId", method = RequestMethod.POST)
    ResponseData<Long> getStoreStaffId(@RequestParam("staffCode") String staffCode);
    @RequestMapping(value = "/getStaffById", method = RequestMethod.POST)
    ResponseData<SysStaffPo> getStaffById(@RequestParam("sysStaffId") Long sysStaffId);
    @RequestMapping(value = "/getStaffListByAccount",method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getStaffListByAccount(@RequestBody StaffVo staffVo);

    /**
     * Body-based filter that returns a plain list rather than a page.
     */
    @RequestMapping(value = "/findEmployeeList",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> findEmployeeList(@RequestBody EmployeeListRequestVO employeeListRequestVO);

    /**
     * All three ids are optional, so the implementation can receive any of them as null.
     */
    @RequestMapping(value = "/findEmployeeDetail",method = RequestMethod.POST)
    public ResponseData<StaffAndStoreVOResponse> findEmployeeDetail(@RequestParam(value = "staffId",required = false) Long staffId,@RequestParam(value = "sysCompanyId",required = false) Long sysCompanyId,@RequestParam(value = "sysStoreId",required = false) Long sysStoreId);

    /**
     * staffId is optional, so a call without it reaches the implementation with null.
     */
    @RequestMapping(value = "/quitEmployee",method = RequestMethod.POST)
    public ResponseData<Integer> quitEmployee(@RequestParam(value = "staffId",required = false)Long staffId);

    @RequestMapping(value = "/generateQRCode",method = RequestMethod.POST)
    public ResponseData<String> generateQRCode(@RequestBody StaffVo staffVo);

    /**
     * staffCodes is a single String parameter rather than a list, and the result is a
     * String-to-String map. Both inputs may be null.
     */
    @RequestMapping(value = "/getStoreNamesByStaffCodes",method = RequestMethod.POST)
    public ResponseData<Map<String,String>> getStoreNamesByStaffCodes(@RequestParam(value = "staffCodes",required = false) String staffCodes,@RequestParam(value = "sysCompanyId",required = false) Long sysCompanyId);

    @RequestMapping(value = "/getStoreStaffInfo",method = RequestMethod.POST)
    public ResponseData<StaffVo> getStoreStaffInfo(@RequestParam(value = "staffId",required = false)Long staffId,@RequestParam(value = "sysCompanyId",required = false)Long sysCompanyId,@RequestParam(value = "sysBrandId",required = false)Long sysBrandId);

    //根据导购查询条件， 查询满足员工Id员工信息
    @RequestMapping(value = "/getStaffIdStaff", method = RequestMethod.POST)
    ResponseData<Map<String, StaffVo>> getStaffIdStaff(@RequestBody StaffVo staffVo);
    @RequestMapping(value = "/getStaffInfoByStaffCode",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> getStaffInfoByStaffCode(@RequestBody StaffVo staffVo);
    /**
     * Returns a bare Integer rather than ResponseData, so there is no status or message wrapper.
     * companyIdList binds from repeated or comma-separated values.
     */
    @RequestMapping(value = "/getCompanyIdListStaffSize",method = RequestMethod.POST)
    public Integer getCompanyIdListStaffSize(@RequestParam("companyIdList") List<Long> companyIdList,@RequestParam("staffCode") String staffCode);

    @RequestMapping(value = "/findStoreManager",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> findStoreManager(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode);

    /**
     * Takes the same two required parameters as findStaffInfo below but is mapped to its own path.
     */
    @RequestMapping(value = "/findStaffInfoBySysStaffId",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> findStaffInfoBySysStaffId(@RequestParam("sysStaffId") Long sysStaffId, @RequestParam("sysCompanyId") Long sysCompanyId);

    @RequestMapping(value = "/findStaffInfo",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> findStaffInfo(@RequestParam("sysStaffId") Long sysStaffId, @RequestParam("sysCompanyId") Long sysCompanyId);

    @RequestMapping(value = "/findStaffIdsByName",method = RequestMethod.POST)
    public ResponseData<List<Long>> findStaffIdsByName(@RequestParam("staffName") String staffName, @RequestParam("sysCompanyId") Long sysCompanyId);

    @RequestMapping(value = "/getStoreManager",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> getStoreManager(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode,@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * staffCodeList is required and binds from repeated or comma-separated staffCodeList values.
     */
    @RequestMapping(value = "/getStaffInfo",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> getStaffInfo(@RequestParam("staffCodeList") List<String> staffCodeList,@RequestParam("sysCompanyId") Long sysCompanyId);
    /**
     * pageNumber and pageSize are required request parameters, so each caller chooses the page.
     * getStoreStaffListByStatus below takes the identical four parameters on its own path.
     */
    @RequestMapping(value = "/getStoreStaffList",method = RequestMethod.POST)
    public ResponseData<PageInfo<StaffVo>> getStoreStaffList(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode,@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("pageNumber") Integer pageNumber,@RequestParam("pageSize") Integer pageSize);

    @RequestMapping(value = "/getStoreStaffListByStatus",method = RequestMethod.POST)
    public ResponseData<PageInfo<StaffVo>> getStoreStaffListByStatus(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode,@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("pageNumber") Integer pageNumber,@RequestParam("pageSize") Integer pageSize);
    @RequestMapping(value = "/getStoreStaffIdByStaffcodeAndCompanyId",method = RequestMethod.POST)
    public ResponseData<Long> getStoreStaffIdByStaffcodeAndCompanyId(@RequestParam("staffCode") String staffCode,@RequestParam("sysCompanyId") Long sysCompanyId);
    @PostMapping(value = "/getStaffInfoByStaffId")
    public ResponseData<StaffInfoResponseVO> getStaffInfoByStaffId(@RequestParam("sysStaffId") Long sysStaffId);

    //根据code查询
    @PostMapping(value = "/getStaffInfoByCode")
    public ResponseData<SysStaffPo> getStaffInfoByCode(@RequestParam("staffCode") String staffCode,@RequestParam("sysCompanyId") Long sysCompanyId);
    /**
     * Returns a raw ResponseData for the store transfer carried in the body.
     */
    @PostMapping(value = "/staffExchangeStore")
    public ResponseData staffExchangeStore(@RequestBody StaffExchangeStoreVo staffExchangeStoreVo);

    @PostMapping(value = "/getStaffAndAccountInfo")
    public ResponseData<StaffAndAccountInfoVO> getStaffAndAccountInfo(@RequestParam("sysStaffId") Long sysStaffId);

    /**
     * The request parameter is bound under the name sysStoreOnlineCode, although the Java
     * parameter is called sysStoreOfflineCode. Binding follows the annotation value.
     */
    @RequestMapping(value = "/getStoreManagerByOnlineCode",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> getStoreManagerByOnlineCode(@RequestParam("sysStoreOnlineCode") String sysStoreOfflineCode,@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * The path is /getEmpInfoByOnlineId, though the method is named getByStaffIds. sysStaffIds is
     * optional and may arrive as null, while sysCompanyId is required.
     */
    @RequestMapping(value = "/getEmpInfoByOnlineId",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> getByStaffIds(@RequestParam(value = "sysStaffIds",required = false) List<Long> sysStaffIds,@RequestParam("sysCompanyId") Long sysCompanyId);

    @PostMapping(value = "/getEmpInfoByCondition")
    ResponseData<List<StaffVo>> getEmpInfoByCondition(@RequestBody StaffConditionVo staffConditionVo);

    /**
     * Takes string staff ids, unlike getByStaffIds above, which takes numeric sysStaffIds.
     */
    @RequestMapping(value = "/getEmpInfoByOfflineId",method = RequestMethod.POST)
    public ResponseData<List<StaffVo>> getEmpInfoByOfflineId(@RequestParam("staffIds") List<String> staffIds,@RequestParam("sysCompanyId") Long sysCompanyId);

    /**
     * All four parameters are required, including both the string storeId and the numeric
     * sysStoreId.
     */
    @RequestMapping(value = "/getAllEmpIdsByStoreId",method = RequestMethod.POST)
    public ResponseData<List<SysStaffPo>> getAllEmpIdsByStoreId(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysBrandId") Long sysBrandId,@RequestParam("storeId") String storeId,@RequestParam("sysStoreId") Long sysStoreId);

    @RequestMapping(value = "/generateQRCodeTemporary",method = RequestMethod.POST)
    public ResponseData<String> generateQRCodeTemporary(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysStaffId") Long sysStaffId);

    /**
     * Accepts a SysStaffVo even though the parameter is named staffPo. Binding goes by type, not
     * name.
     */
    @PostMapping(value = "/addYmStaff")
    public ResponseData addYmStaff(@RequestBody SysStaffVo staffPo);

    @RequestMapping(value = "/updateStaffImgs",method = RequestMethod.POST)
    public ResponseData<Long> updateStaffImgs(@RequestBody SysStaffPo sysStaffPo);

    /**
     * Bound as phone on the wire and as sysPhone in Java, scoped by company.
     */
    @RequestMapping(value = "/getStaffByPhone",method = RequestMethod.POST)
    public ResponseData<SysStaffPo> getStaffByPhone(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("phone") String sysPhone);

    @RequestMapping(value = "/getStaffInfoByStoreOfflineCode",method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getStaffInfoByStoreOfflineCode(@RequestBody StaffByStoreCodeVO staff);

    /**
     * The one GET mapping in this interface. Both parameters travel as request parameters.
     */
    @RequestMapping(value = "/getStaffPoByStaffId",method = RequestMethod.GET)
     ResponseData<SysStaffPo> getStaffPoByStaffId(@RequestParam("staffId") String staffId, @RequestParam("sysCompanyId") Long sysCompanyId);
}
