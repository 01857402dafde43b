/*
 * Declares the account service contract: account lookup, creation, update, state change and
 * deletion, login by name and password, verification codes and password changes, menus, staff
 * import and export, and sync or removal of linked user records. Most results are wrapped in
 * ResponseData, but some methods return bare values or nothing at all. Five methods carry Spring
 * @RequestMapping paths, and the export path is limited to POST.
 */
package com.quatatec.centerstageservice.interfaces;

import com.alibaba.fastjson.JSONArray;
import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.quatatec.centerstageservice.models.quick.UserInfoResponse;
import com.quatatec.centerstageservice.models.vo.AddAccountRequestVO;
import com.quatatec.centerstageservice.models.vo.LoginAccountVO;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.UpdateAccountRequestVO;
import com.quatatec.centerstageservice.models.vo.UrLoginAccountVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SysAccountService {

    public ResponseData<SysAccountVo> getByAccountId(Long id);

    /**
     * The Long in the response is the only result the caller gets back from an update driven by
     * the request VO.
     */
    public ResponseData<Long> updateAccountBySysAccountId(UpdateAccountRequestVO updateAccountRequestVO);

    public ResponseData<Long> updateAccountState(SysAccountPo sysAccountPo);

    public ResponseData<Long> addAccount(AddAccountRequestVO addAccount);

    /**
     * Paging here uses the quatatec utility PageInfo, not PageHelper's, so callers of the
     * login-log service get a different page type.
     */
    public ResponseData<com.quatatec.utils.responseinfo.PageInfo<SysAccountVo>> getAccountPage(SysAccountVo sysAccountVo);

    public ResponseData<Integer> deleteAccount(SysAccountVo sysAccountVo);

    public ResponseData<JSONArray> getDefMenuList(Long companyId, Long storeId, String companyRoleCode);

    /**
     * The ids arrive as one String rather than a collection, so callers must format them the way
     * the implementation parses them.
     */
    public ResponseData<List<SysAccountPo>> getAccountsByIds(String accountIds);

    public ResponseData<Integer> updatePwdS(SysAccountVo sysAccountVo);

    public ResponseData<Map<String, Object>> getAccountByName(SysAccountVo record);

    /**
     * Declares a checked Exception, so every caller must catch or rethrow it.
     */
    public ResponseData<Map<String, Object>> getAccountByNameAndPwd(LoginAccountVO record) throws Exception;
    /**
     * This is a separate login entry that takes its own UrLoginAccountVO and also throws a checked
     * Exception.
     */
    public ResponseData<Map<String, Object>> getAccountByNameAndPwdForUr(UrLoginAccountVO urLoginAccountVO) throws Exception;

    /**
     * getVerifCode and checkVerifCode form a pair: the first returns a String map and the second
     * returns a Long for a submitted code.
     */
    @RequestMapping("/getVerifCode")
    public ResponseData<Map<String, String>> getVerifCode(SysAccountVo sysAccountVo);

    @RequestMapping("/checkVerifCode")
    public ResponseData<Long> checkVerifCode(SysAccountVo sysAccountVo);

    @RequestMapping("/checkPwd")
    public ResponseData<Long> checkPwd(SysAccountVo sysAccountVo);

    @RequestMapping("/updatePwd")
    public ResponseData<Long> updatePwd(SysAccountVo sysAccountVo);

    public ResponseData<Long> updateMyPassword(SysAccountVo sysAccountVo);

    public ResponseData<Integer> updateStage(SysAccountVo sysAccountVo);

    /**
     * The caller's HttpServletRequest is passed in beside the filter, and the response carries a
     * String result.
     */
    @RequestMapping(value = "/exportExcel", method = RequestMethod.POST)
    public ResponseData<String> exportExcel(SysAccountVo account, HttpServletRequest request);

    /**
     * This returns a raw ResponseData, so callers get no compile-time type for its payload.
     */
    ResponseData staffAccountImport(String url, SysAccountPo sysAccountPo);

    public ResponseData<StaffVo> getStaffDetailByAccountId(Long accountId);

    /**
     * Returns void, so a caller learns nothing about the outcome from the return value.
     */
    public void synchWechatAccount(Long companyId);

    public void synchWechatAccountAll();

    List<SysAccountPo> selectSuperAccountByCompanyId(Long companyId);

    /**
     * The parameter name UserId starts with a capital letter and is a String, unlike the Long ids
     * used elsewhere.
     */
    UserInfoResponse getUserInfoByUserId(String UserId);

    UserInfoResponse getQAUserInfoByUserId(String UserId);
    void deleteQuickBIUser(UpdateAccountRequestVO account);
    void deleteQuickAudienceUser(UpdateAccountRequestVO account);
    /**
     * Returns a boxed Boolean directly rather than wrapping it in ResponseData.
     */
    Boolean getMemberDataDesensitizeByAccountConfig(Long accountId);
}
