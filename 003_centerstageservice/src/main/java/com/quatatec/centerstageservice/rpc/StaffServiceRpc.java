/*
 * Declares a Spring Cloud OpenFeign client for the staff endpoints of the service named by the
 * feign.client.centerstage.name property, under the configured path plus /staffRpc. Spring builds
 * a proxy for the interface, and each method call becomes one blocking HTTP request whose reply is
 * decoded into the declared return type. @RequestParam arguments are sent as named request
 * parameters and @RequestBody arguments as the serialized request body. Every method but
 * getCompanyIdListStaffSize wraps its result in ResponseData. The interface keeps no state, and
 * its calls need no particular order.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysStaffPo;
import com.quatatec.centerstageservice.models.vo.EmployeeListRequestVO;
import com.quatatec.centerstageservice.models.vo.QueryStaffByStaffOrStoreReqVO;
import com.quatatec.centerstageservice.models.vo.QueryStaffListByStaffCodeVo;
import com.quatatec.centerstageservice.models.vo.StaffAndAccountInfoVO;
import com.quatatec.centerstageservice.models.vo.StaffAndStoreVOResponse;
import com.quatatec.centerstageservice.models.vo.StaffByStoreCodeVO;
import com.quatatec.centerstageservice.models.vo.StaffConditionVo;
import com.quatatec.centerstageservice.models.vo.StaffExchangeStoreVo;
import com.quatatec.centerstageservice.models.vo.StaffInfoResponseVO;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysStaffVo;
import com.quatatec.centerstageservice.models.vo.YzQueryStaffRequestVO;
import com.quatatec.centerstageservice.models.vo.YzQueryStaffResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both the service name and the path prefix come from configuration placeholders, so the target
 * changes with deployment properties. The /staffRpc suffix must match the server-side mapping, or
 * every call here fails.
 */
@FeignClient(value = "${feign.client.centerstage.name}" , path = "${feign.client.centerstage.path}/staffRpc")
public interface StaffServiceRpc {
    /**
     * The whole StaffVo travels as the body and the reply is paged in the project's own PageInfo
     * type; the server decides which fields of the object act as criteria.
     */
    @RequestMapping(value = "/getScreenStaff", method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getScreenStaff(@RequestBody StaffVo staffVo );


    @RequestMapping(value = "/getStaffName", method = RequestMethod.POST)
    ResponseData<String> getStaffName(@RequestParam("sysStaffId") Long sysStaffId );


    /**
     * Unlike getStaffName, which takes the numeric sysStaffId, this looks up by a String staffId
     * and also needs the company id.
     */
    @RequestMapping(value = "/getStaffNameByStaffId", method = RequestMethod.POST)
    ResponseData<String> getStaffNameByStaffId(@RequestParam("staffId") String staffId,@RequestParam("sysCompanyId")Long sysCompanyId );

    @RequestMapping(value = "/getStoreStaff", method = RequestMethod.POST)
    ResponseData<Integer> getStoreStaff(@RequestParam("sysStaffId") Long sysStaffId,@RequestParam("storeId")Long storeId );

    /**
     * Only a staff code is sent, with no company id. getStoreStaffIdByStaffcodeAndCompanyId is the
     * variant that adds the company.
     */
    @RequestMapping(value = "/getStoreStaffId", method = RequestMethod.POST)
    ResponseData<Long> getStoreStaffId(@RequestParam("staffCode") String staffCode );

    /**
     * Returns the persistence type SysStaffPo rather than a view object.
     */
    @RequestMapping(value = "/getStaffById", method = RequestMethod.POST)
    ResponseData<SysStaffPo> getStaffById(@RequestParam("sysStaffId") Long sysStaffId );



    @RequestMapping(value = "/getStaffListByAccount", method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getStaffListByAccount(@RequestBody StaffVo staffVo );

   @RequestMapping(value = "/findEmployeeList", method = RequestMethod.POST)
   ResponseData<List<StaffVo>> findEmployeeList(@RequestBody EmployeeListRequestVO employeeListRequestVO );

    /**
     * All three parameters are declared required = false, so the client lets callers pass any of
     * them as null.
     */
    @RequestMapping(value = "/findEmployeeDetail", method = RequestMethod.POST)
    ResponseData<StaffAndStoreVOResponse> findEmployeeDetail(@RequestParam(value = "staffId",required = false) Long staffId,
                                                             @RequestParam(value = "sysCompanyId",required = false) Long sysCompanyId,
                                                             @RequestParam(value = "sysStoreId",required = false) Long sysStoreId);

    @RequestMapping(value = "/quitEmployee", method = RequestMethod.POST)
    ResponseData<Integer> quitEmployee(@RequestParam(value = "staffId",required = false) Long staffId );

    /**
     * Sent as a body like getScreenStaff, but the reply is a single Integer, not a page.
     */
    @RequestMapping(value = "/changeEmployeeStatus", method = RequestMethod.POST)
    ResponseData<Integer> changeEmployeeStatus(@RequestBody StaffVo staffVo );

    @RequestMapping(value = "/generateQRCode", method = RequestMethod.POST)
    ResponseData<String> generateQRCode(@RequestBody StaffVo staffVo );

    /**
     * staffCodes is one String, not a list, so several codes must be packed into it in the form
     * the server parses. The reply maps String keys to String values.
     */
    @RequestMapping(value = "/getStoreNamesByStaffCodes", method = RequestMethod.POST)
    ResponseData<Map<String, String>> getStoreNamesByStaffCodes(@RequestParam(value = "staffCodes",required = false) String staffCodes,
                                                                      @RequestParam(value = "sysCompanyId",required = false) Long sysCompanyId);

    @RequestMapping(value = "/getStoreStaffInfo", method = RequestMethod.POST)
    ResponseData<StaffVo> getStoreStaffInfo(@RequestParam(value = "staffId",required = false) Long staffId,
                                             @RequestParam(value = "sysCompanyId",required = false) Long sysCompanyId,
                                                @RequestParam(value = "sysBrandId",required = false) Long sysBrandId);

    /**
     * The reply is a map keyed by String, not a list, so callers look entries up by key instead of
     * iterating in order.
     */
    @RequestMapping(value = "/getStaffIdStaff", method = RequestMethod.POST)
    ResponseData<Map<String, StaffVo>> getStaffIdStaff(@RequestBody StaffVo staffVo);

    @RequestMapping(value = "/getStaffInfoByStaffCode", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> getStaffInfoByStaffCode(@RequestBody StaffVo staffVo);

    /**
     * Returns a bare Integer, not ResponseData, so the reply body is decoded straight into the
     * number. The list goes out as repeated parameters: [3, 7] becomes
     * companyIdList=3&companyIdList=7.
     */
    @RequestMapping(value = "/getCompanyIdListStaffSize", method = RequestMethod.POST)
    Integer getCompanyIdListStaffSize(@RequestParam("companyIdList") List<Long> companyIdList,@RequestParam("staffCode") String staffCode);

     @RequestMapping(value = "/findStoreManager", method = RequestMethod.POST)
     ResponseData<List<StaffVo>> findStoreManager(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode);

     /**
      * Takes the same two arguments as findStaffInfo below, so only the request path tells the two
      * calls apart.
      */
     @RequestMapping(value = "/findStaffInfoBySysStaffId", method = RequestMethod.POST)
     ResponseData<List<StaffVo>> findStaffInfoBySysStaffId(@RequestParam("sysStaffId")Long sysStaffId,@RequestParam("sysCompanyId")Long sysCompanyId);

    @RequestMapping(value = "/findStaffInfo", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> findStaffInfo(@RequestParam("sysStaffId")Long sysStaffId,@RequestParam("sysCompanyId")Long sysCompanyId);

     @RequestMapping(value = "/findStaffIdsByName", method = RequestMethod.POST)
     ResponseData<List<Long>> findStaffIdsByName(@RequestParam("staffName") String staffName,@RequestParam("sysCompanyId")Long sysCompanyId);

    @RequestMapping(value = "/getStoreManager", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> getStoreManager(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode,
                                                @RequestParam("sysCompanyId")Long sysCompanyId);

    @PostMapping("/getStaffInfo")
    ResponseData<List<StaffVo>> getStaffInfo(@RequestParam("staffCodeList") List<String> staffCodeList, @RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * Same list expansion as getStaffInfo, but the scope is a brand id instead of a company id.
     */
    @PostMapping("/getStaffInfoByCodeListAndBrandId")
    ResponseData<List<StaffVo>> getStaffInfoByCodeListAndBrandId(@RequestParam("staffCodeList") List<String> staffCodeList, @RequestParam("sysBrandId")Long sysBrandId);

    @RequestMapping(value = "/getStoreStaffList", method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getStoreStaffList(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode,
                                                @RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("pageNumber")Integer pageNumber,
                                                      @RequestParam("pageSize")Integer pageSize);

    /**
     * Takes the same four parameters as getStoreStaffList and differs only in the path it calls.
     */
    @RequestMapping(value = "/getStoreStaffListByStatus", method = RequestMethod.POST)
    ResponseData<PageInfo<StaffVo>> getStoreStaffListByStatus(@RequestParam("sysStoreOfflineCode") String sysStoreOfflineCode,
                                                      @RequestParam("sysCompanyId")Long sysCompanyId,@RequestParam("pageNumber")Integer pageNumber,
                                                      @RequestParam("pageSize")Integer pageSize);

    @RequestMapping(value = "/getStoreStaffIdByStaffcodeAndCompanyId", method = RequestMethod.POST)
    ResponseData<Long> getStoreStaffIdByStaffcodeAndCompanyId(@RequestParam("staffCode")String staffCode,@RequestParam("sysCompanyId")Long sysCompanyId);

    @PostMapping("/getStaffInfoByStaffId")
    ResponseData<StaffInfoResponseVO> getStaffInfoByStaffId(@RequestParam("sysStaffId") Long sysStaffId);

    @PostMapping("/getStaffInfoByCode")
    ResponseData<SysStaffPo> getStaffInfoByCode(@RequestParam("staffCode") String staffCode, @RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * Declared with a raw ResponseData, so the payload is not typed for the caller.
     */
    @PostMapping("/staffExchangeStore")
    ResponseData staffExchangeStore(@RequestBody StaffExchangeStoreVo staffExchangeStoreVo);

    @PostMapping("/getStaffAndAccountInfo")
    ResponseData<StaffAndAccountInfoVO> getStaffAndAccountInfo(@RequestParam("sysStaffId") Long sysStaffId);

    @RequestMapping(value = "/getStoreManagerByOnlineCode", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> getStoreManagerByOnlineCode(@RequestParam("sysStoreOnlineCode") String sysStoreOnlineCode,
                                                @RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * The Java method name getByStaffIds does not match the path /getEmpInfoByOnlineId, so search
     * by path when tracing it to the server. sysStaffIds is declared optional, while sysCompanyId
     * is required.
     */
    @RequestMapping(value = "/getEmpInfoByOnlineId", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> getByStaffIds(@RequestParam(value = "sysStaffIds",required = false) List<Long> sysStaffIds,
                                                            @RequestParam("sysCompanyId")Long sysCompanyId);

    @PostMapping("/getEmpInfoByCondition")
    ResponseData<List<StaffVo>> getEmpInfoByCondition(@RequestBody StaffConditionVo staffConditionVo);

    /**
     * staffIds here are Strings, unlike the Long sysStaffIds of getByStaffIds, and both arguments
     * are required.
     */
    @RequestMapping(value = "/getEmpInfoByOfflineId", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> getEmpInfoByOfflineId(@RequestParam("staffIds") List<String> staffIds,
                                                                  @RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * Two store keys are sent together: storeId as a String and sysStoreId as a Long. None of the
     * four parameters is declared optional.
     */
    @RequestMapping(value = "/getAllEmpIdsByStoreId", method = RequestMethod.POST)
    ResponseData<List<SysStaffPo>> getAllEmpIdsByStoreId(@RequestParam("sysCompanyId") Long sysCompanyId,
                                                          @RequestParam(value = "sysBrandId") Long sysBrandId,
                                                          @RequestParam("storeId") String storeId,
                                                                    @RequestParam(value = "sysStoreId") Long sysStoreId);

    @RequestMapping(value = "/generateQRCodeTemporary", method = RequestMethod.POST)
    ResponseData<String> generateQRCodeTemporary(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam(value = "sysStaffId") Long sysStaffId);


    /**
     * Raw ResponseData again, so nothing about the reply payload is typed.
     */
    @PostMapping("/addYmStaff")
    ResponseData addYmStaff(@RequestBody SysStaffVo sysStaffVo);

    /**
     * Sends the whole SysStaffPo as the body and gets a Long back.
     */
    @RequestMapping(value = "/updateStaffImgs", method = RequestMethod.POST)
    ResponseData<Long> updateStaffImgs(@RequestBody SysStaffPo sysStaffPo);

    @RequestMapping(value = "/getStaffByPhone", method = RequestMethod.POST)
    ResponseData<SysStaffPo> getStaffByPhone(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("phone") String phone);

    /**
     * The reply uses PageHelper's PageInfo, not the project's own PageInfo imported above, so its
     * fields and accessors differ from the other paged methods.
     */
    @RequestMapping(value = "/getStaffInfoByStoreOfflineCode", method = RequestMethod.POST)
    ResponseData<com.github.pagehelper.PageInfo<StaffVo>> getStaffInfoByStoreOfflineCode(@RequestBody StaffByStoreCodeVO staffByStoreCodeVO );

    /**
     * The only GET mapping in this interface. Its parameters go in the query string, and the
     * lookup key is the String staffId rather than sysStaffId.
     */
    @RequestMapping(value = "/getStaffPoByStaffId", method = RequestMethod.GET)
    ResponseData<SysStaffPo> getStaffPoByStaffId(@RequestParam("staffId") String staffId, @RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * Takes the same request type as getStaffInfoByStoreOfflineCode but returns a plain list of
     * QueryStaffListByStaffCodeVo with no paging.
     */
    @RequestMapping(value = "/queryStaffListByStaffCode", method = RequestMethod.POST)
    ResponseData<List<QueryStaffListByStaffCodeVo>> queryStaffListByStaffCode(@RequestBody StaffByStoreCodeVO staffByStoreCodeVO);

    @RequestMapping(value = "/getStaffAndStoreByPhone", method = RequestMethod.POST)
    ResponseData<YzQueryStaffResponseVO> getStaffAndStoreByPhone(@RequestBody YzQueryStaffRequestVO yzQueryStaffRequestVO);

    @RequestMapping(value = "/queryStaffByStaffOrStore", method = RequestMethod.POST)
    ResponseData<List<StaffVo>> queryStaffByStaffOrStore(@RequestBody QueryStaffByStaffOrStoreReqVO queryStaffByStaffOrStoreReqVO);

    /**
     * The SysAccountVo argument has no annotation, so Feign treats it as the request body.
     */
    @RequestMapping(value = "/queryStaffGroupOrgInfo", method = RequestMethod.POST)
    ResponseData<List<String>> queryStaffGroupOrgInfo(SysAccountVo sysAccountVo);
}
