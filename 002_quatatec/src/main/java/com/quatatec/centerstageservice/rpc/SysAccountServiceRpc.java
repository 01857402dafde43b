/*
 * Declares the account-management endpoints: account lookup by id, phone, staff code or enterprise
 * WeChat account, creation and updates, status changes tied to a control account (ctrlAccountId),
 * store-id lists for an account, and the link between a WeChat account and a staff role. Every
 * mapping is restricted to POST, including reads whose arguments are plain request parameters.
 * getAccountListByIds, deleteCtrlAccountId and recoveryCtrlAccountId return bare lists without a
 * ResponseData wrapper; all other methods are wrapped. Paths mix forms with and without a leading
 * slash, and some carry a .do suffix.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.StaffAccountInfoPo;
import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.quatatec.centerstageservice.models.po.SysStaffRoleAccountRelPo;
import com.quatatec.centerstageservice.models.vo.BatchUpdateAccountContactWayRequestVo;
import com.quatatec.centerstageservice.models.vo.CtrlAccountCenterVo;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.UpdateAccountForCentercontrolVO;
import com.quatatec.centerstageservice.models.vo.WechatAuthCenterVo;
import com.quatatec.centerstageservice.models.vo.WxqyLoginResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SysAccountServiceRpc {
    /**
     * A read that still goes over POST. sysAccountId is a required parameter, and the path has no
     * leading slash, like the next several mappings.
     */
    @RequestMapping(value = "getByAccountId", method = RequestMethod.POST)
    ResponseData<SysAccountVo> getByAccountId(@RequestParam(value = "sysAccountId") Long sysAccountId);

    /**
     * The path updateAccount.do differs from the method name, so searching by method name will not
     * find the route. The meaning of the Long payload is set by the implementation.
     */
    @RequestMapping(value = "updateAccount.do", method = RequestMethod.POST)
    ResponseData<Long> updateAccountBySysAccountId(@RequestBody SysAccountVo vo);

    /**
     * Takes the dedicated UpdateAccountForCentercontrolVO rather than SysAccountVo and reports a
     * String payload.
     */
    @RequestMapping(value = "updateAccountForCentercontrol", method = RequestMethod.POST)
    ResponseData<String> updateAccountForCentercontrol(@RequestBody UpdateAccountForCentercontrolVO vo);

    /**
     * Maps to addSuperAccount.do even though the method is named addAccount, so callers outside
     * Java must use the path, not the method name.
     */
    @RequestMapping(value = "addSuperAccount.do", method = RequestMethod.POST)
    ResponseData<Long> addAccount(@RequestBody SysAccountVo vo);

    /**
     * Takes the control-account VO as its body and answers with a String payload. The same
     * CtrlAccountCenterVo type also drives getWechatAuthVoList and getAllAccountIdByCtrlId.
     */
    @RequestMapping(value = "checkShowField", method = RequestMethod.POST)
    ResponseData<String> checkShowField(@RequestBody CtrlAccountCenterVo ctrlAccountCenterVo);

    /**
     * Returns a list of WechatAuthCenterVo for the control account described in the body.
     */
    @RequestMapping(value = "getWechatAuthVoList", method = RequestMethod.POST)
    ResponseData<List<WechatAuthCenterVo>> getWechatAuthVoList(@RequestBody CtrlAccountCenterVo ctrlAccountCenterVo);

    /**
     * Status update from a SysAccountVo body. updateSysAccountStatus below takes a SysAccountPo
     * instead.
     */
    @RequestMapping(value = "updateAccountStatusByCtrlId", method = RequestMethod.POST)
    ResponseData<String> updateAccountStatusByCtrlId(@RequestBody SysAccountVo vo);

    /**
     * Returns the account ids for the control account in the body, as a list of Long.
     */
    @RequestMapping(value = "getAllAccountIdByCtrlId", method = RequestMethod.POST)
    ResponseData<List<Long>> getAllAccountIdByCtrlId(@RequestBody CtrlAccountCenterVo vo);

    /**
     * Pages accounts, taking the filters and paging fields from the SysAccountVo body.
     */
    @RequestMapping(value = "getAccountPage", method = RequestMethod.POST)
    ResponseData<PageInfo<SysAccountVo>> getAccountPage(@RequestBody SysAccountVo sysAccountVo);

    /**
     * 根据条件获取账号列表
     */
    @RequestMapping(value = "/getAccountListByIds", method = RequestMethod.POST)
    List<SysAccountVo> getAccountListByIds(@RequestBody SysAccountVo vo);


    @ResponseBody
    @RequestMapping(value = "/deleteAccount.do", method = RequestMethod.POST)
    ResponseData<Integer> deleteAccount(@RequestBody SysAccountVo vo);

    /**
     * Status update that takes a persistence object rather than a VO and returns a Long payload.
     */
    @RequestMapping(value = "/updateSysAccountStatus.do", method = RequestMethod.POST)
    ResponseData<Long> updateSysAccountStatus(@RequestBody SysAccountPo ctrlAccounts);

    /**
     * Returns a bare List of Long with no ResponseData wrapper; ctrlAccountId is required.
     */
    @RequestMapping(value = "/deleteCtrlAccountId.do", method = RequestMethod.POST)
    List<Long> deleteCtrlAccountId(@RequestParam(value = "ctrlAccountId") Long ctrlAccountId);

    /**
     * Takes the same required ctrlAccountId as deleteCtrlAccountId and returns a bare list of
     * SysAccountPo.
     */
    @RequestMapping(value = "/recoveryCtrlAccountId.do", method = RequestMethod.POST)
    List<SysAccountPo> recoveryCtrlAccountId(@RequestParam(value = "ctrlAccountId") Long ctrlAccountId);

    /**
     * The account ids arrive as one String parameter, sysAccountIdLists, so the caller must encode
     * several ids in the format the implementation parses. The raw ResponseData leaves the payload
     * type open.
     */
    @RequestMapping(value = "/updateCtrlAccountId", method = RequestMethod.POST)
    ResponseData updateCtrlAccountId(@RequestParam(value = "sysAccountIdLists") String sysAccountIdLists);

    /**
     * 修改密码(前端系统级)
     */
    @RequestMapping(value = "/pudatePwdS", method = RequestMethod.POST)
    ResponseData<Integer> pudatePwdS(SysAccountVo vo);

    /**
     * 获取当前用户所有门店id
     *
     * @param sysAccountId
     * @param sysBrandId
     */
    @RequestMapping(value = "/getAllStoreIds", method = RequestMethod.POST)
    ResponseData<List<Long>> getAllStoreIds(@RequestParam(value = "sysAccountId") Long sysAccountId, @RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 获取当前用户所有门店id
     *
     * @param sysAccountId
     * @param sysBrandId
     */
    @RequestMapping(value = "/getAllStoreIdsIgnoreRole", method = RequestMethod.POST)
    ResponseData<List<Long>> getAllStoreIdsIgnoreRole(@RequestParam(value = "sysAccountId") Long sysAccountId, @RequestParam(value = "sysBrandId") Long sysBrandId);

    /**
     * 根据登录手机号查询账号信息
     *
     * @param phone
     * @param companyId
     */
    @RequestMapping(value = "/getAccountByPhone", method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByPhone(@RequestParam(value = "phone", required = false) String phone, @RequestParam(value = "companyId", required = false) String companyId);

    /**
     * 调用员工详情接口
     *
     * @param sysAccountId
     */
    @RequestMapping(value = "/getStaffDetailByAccountId", method = RequestMethod.POST)
    ResponseData<StaffVo> getStaffDetailByAccountId(@RequestParam(value = "sysAccountId", required = false) Long sysAccountId, @RequestParam(value = "sysStoreOfflineCode", required = false) String sysStoreOfflineCode);

    /**
     * 根据登录制定的企业微信账号查询账号信息
     *
     * @param companyWechatAccount
     * @param cropId
     */
    @RequestMapping(value = "/getAccountByCompanyAccount", method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByCompanyAccount(@RequestParam(value = "companyWechatAccount", required = false) String companyWechatAccount, @RequestParam(value = "cropId", required = false) String cropId);

    /**
     * 根据登录制定的企业微信账号查询账号信息
     *
     * @param companyWechatAccount
     * @param cropId
     */
    @RequestMapping(value = "/getAccountByCompanyAccountNotStaff", method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByCompanyAccountNotStaff(@RequestParam(value = "companyWechatAccount", required = false) String companyWechatAccount, @RequestParam(value = "cropId", required = false) String cropId);

    /**
     * Returns a raw ResponseData, so this signature does not fix the payload type; sysAccountId is
     * required.
     */
    @RequestMapping(value = "/getRoleNameBySysAccountId", method = RequestMethod.POST)
    ResponseData getRoleNameBySysAccountId(@RequestParam(value = "sysAccountId") Long sysAccountId);

    /**
     * Both staffCode and sysCompanyId are required. The result is a list, so one staff code within
     * a company may come back with several accounts.
     */
    @RequestMapping(value = "/queryAccountByStaffCode", method = RequestMethod.POST)
    ResponseData<List<SysAccountPo>> queryAccountByStaffCode(@RequestParam(value = "staffCode") String staffCode,
                                                             @RequestParam(value = "sysCompanyId") Long sysCompanyId);

    /**
     * 判读当前登录的企业微信账号是否存在
     *
     * @param companyWechatAccount
     */
    @RequestMapping(value = "/getCompanyWechatAccount", method = RequestMethod.POST)
    ResponseData<Integer> getCompanyWechatAccount(@RequestParam(value = "companyWechatAccount") String companyWechatAccount);

    /**
     * 必传一个
     *
     * @param companyWechatAccount
     * @param companyId
     */
    @RequestMapping(value = "/getWxqyMallLoginInfo", method = RequestMethod.POST)
    ResponseData<WxqyLoginResponseVO> getWxqyMallLoginInfo(@RequestParam(value = "companyWechatAccount", required = false) String companyWechatAccount,
                                                           @RequestParam(value = "companyId", required = false) Long companyId,
                                                           @RequestParam(value = "sysbrandId", required = false) Long sysbrandId);

    /**
     * wxqy添加微信账号对企业角色之间的关系声明
     *
     * @param po
     */
    @RequestMapping(value = "/addStaffRoleAccount", method = RequestMethod.POST)
    ResponseData<Long> addStaffRoleAccount(@RequestBody SysStaffRoleAccountRelPo po);

    /**
     * wxqy 获取微信账号对企业角色关系
     *
     * @param sysAccountId
     */
    @RequestMapping(value = "/getStaffRoleAccount", method = RequestMethod.POST)
    ResponseData<SysStaffRoleAccountRelPo> getStaffRoleAccount(@RequestParam(value = "sysAccountId") Long sysAccountId);

    /**
     * wxqy 修改微信账号对企业角色关系
     *
     * @param po
     */
    @RequestMapping(value = "/updateStaffRoleAccount", method = RequestMethod.POST)
    ResponseData<Long> updateStaffRoleAccount(@RequestBody SysStaffRoleAccountRelPo po);

    /**
     * Resolves one SysAccountPo from a company id and a control-account id, both required.
     * getAllAccountIdByCtrlId, by contrast, returns a list of ids for a control account.
     */
    @RequestMapping(value = "/getAccountFromCtrlAccount", method = RequestMethod.POST)
    ResponseData<SysAccountPo> getAccountFromCtrlAccount(@RequestParam(value = "sysCompanyId") Long sysCompanyId,
                                                         @RequestParam(value = "ctrlAccountId") Long ctrlAccountId);

    /**
     * wxqy 修改账号登录微信的账号
     *
     * @param sysCompanyId
     * @param sysAccountId
     * @param companyWechatAccount
     */
    @RequestMapping(value = "/updateWechatAccountById", method = RequestMethod.POST)
    ResponseData updateWechatAccountById(@RequestParam(value = "sysCompanyId") Long sysCompanyId,
                                         @RequestParam(value = "sysAccountId") Long sysAccountId,
                                         @RequestParam(value = "companyWechatAccount") String companyWechatAccount);

    /**
     * wxqy
     * 查询 员工会员表中存在，账号表不存在的  数据
     *
     * @param companyId 应该传微信公司id 或 中台公司id
     */
    @RequestMapping(value = "/getStaffAndAccountInfo", method = RequestMethod.POST)
    ResponseData<List<StaffAccountInfoPo>> getStaffAndAccountInfo(@RequestParam(value = "sysCompanyId") Long companyId);

    /**
     * 批量修改账号联系方式
     *
     * @param vo
     */
    @RequestMapping(value = "/batchUpdateAccountContactWay", method = RequestMethod.POST)
    ResponseData<Long> batchUpdateAccountContactWay(@RequestBody BatchUpdateAccountContactWayRequestVo vo);
}
