/*
 * Declares a Spring Cloud OpenFeign client for the account endpoints of the centerstage service,
 * and Feign generates the implementation at runtime from these annotations. The service name and
 * base path come from the feign.client.centerstage.* properties, and each method adds its own
 * segment under /accountRpc. Each call is an independent HTTP request, and the interface holds no
 * state, so methods can be called in any order. Arguments marked @RequestParam travel as query
 * parameters, and @RequestBody arguments become the serialized request body. Most methods wrap
 * their result in ResponseData, but a few decode a bare list or an untyped ResponseData, so the
 * server's response shape must match each signature exactly.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.StaffAccountInfoPo;
import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.quatatec.centerstageservice.models.po.SysStaffRoleAccountRelPo;
import com.quatatec.centerstageservice.models.vo.AddAccountByWxqyOpenAndUseVO;
import com.quatatec.centerstageservice.models.vo.BatchUpdateAccountContactWayRequestVo;
import com.quatatec.centerstageservice.models.vo.CtrlAccountCenterVo;
import com.quatatec.centerstageservice.models.vo.StaffVo;
import com.quatatec.centerstageservice.models.vo.SysAccountVo;
import com.quatatec.centerstageservice.models.vo.SysStoreVo;
import com.quatatec.centerstageservice.models.vo.UpdateAccountForCentercontrolVO;
import com.quatatec.centerstageservice.models.vo.WechatAuthCenterVo;
import com.quatatec.centerstageservice.models.vo.WxqyLoginResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Both placeholders are resolved from configuration when the client bean is built, so a missing
 * property stops the client from being created. Changing the path moves every endpoint in this
 * interface at once, because each method path is appended to this prefix.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/accountRpc")
public interface SysAccountServiceRpc {

    /**
     * The value has no leading slash, but the Spring MVC contract used by OpenFeign prepends one,
     * so it still resolves under /accountRpc like the slash-prefixed paths below. The id goes in
     * the query string, so this POST carries no body.
     */
    @RequestMapping(value = "getByAccountId",method = RequestMethod.POST)
    ResponseData<SysAccountVo> getByAccountId(@RequestParam("sysAccountId")Long sysAccountId);

    /**
     * 更新员工账号表 centerstage端
     *
     */
    @RequestMapping(value = "updateAccount.do", method = RequestMethod.POST)
    ResponseData<Long> updateAccountBySysAccountId(@RequestBody SysAccountVo sysAccountVo);

    /**
     * The whole UpdateAccountForCentercontrolVO is serialized as the body. Which fields are
     * applied, and what the returned string holds, are decided by the server.
     */
    @RequestMapping(value = "updateAccountForCentercontrol", method = RequestMethod.POST)
    ResponseData<String> updateAccountForCentercontrol(@RequestBody UpdateAccountForCentercontrolVO po);

    /**
     * Feign binds calls by the mapped path, not the Java method name, so addAccount reaches
     * addSuperAccount.do. The Long payload is whatever the server puts in ResponseData.
     */
    @RequestMapping(value = "addSuperAccount.do",method = RequestMethod.POST)
    ResponseData<Long> addAccount(@RequestBody SysAccountVo sysAccountVo);


    /**
     * Takes the same CtrlAccountCenterVo body type as getWechatAuthVoList and
     * getAllAccountIdByCtrlId, so one populated request object can be reused across these calls.
     * Only the endpoint and the result type differ.
     */
    @RequestMapping(value = "checkShowField", method = RequestMethod.POST)
    ResponseData<String>checkShowField(@RequestBody CtrlAccountCenterVo ctrlAccountCenterVo);

    /**
     * Returns the list inside ResponseData, so callers must check the wrapper before reading the
     * list, which may be empty.
     */
    @RequestMapping(value = "getWechatAuthVoList", method = RequestMethod.POST)
    ResponseData<List<WechatAuthCenterVo>> getWechatAuthVoList(@RequestBody CtrlAccountCenterVo ctrlAccountCenterVo);
    /**
     * 根据中台账号状态查询平台账号状态
     * @return
     */
    @RequestMapping(value = "updateAccountStatusByCtrlId", method = RequestMethod.POST)
    ResponseData<String> updateAccountStatusByCtrlId(@RequestBody SysAccountVo sysAccountVo);

    /**
     * 通过中台账号ids查询账号对应company
     * @return
     */
    @RequestMapping(value = "getAllAccountIdByCtrlId", method = RequestMethod.POST)
    ResponseData<List<Long>> getAllAccountIdByCtrlId(@RequestBody CtrlAccountCenterVo ctrlAccountCenterVo);

    /**
     * 分页查询
     * @param sysAccountVo
     * @return
     */
    @RequestMapping(value = "getAccountPage" ,method = RequestMethod.POST)
    ResponseData<PageInfo<SysAccountVo>> getAccountPage(@RequestBody SysAccountVo sysAccountVo);

    /**
     * Mirrors getAccountPage: the same SysAccountVo serves as the filter body and as the element
     * type of the returned PageInfo. Only the server-side selection behind the endpoint differs.
     */
    @RequestMapping(value = "getWechatAccount" ,method = RequestMethod.POST)
    ResponseData<PageInfo<SysAccountVo>> getWechatAccount(@RequestBody SysAccountVo sysAccountVo);

    /**
     * 获取所有属于此公司的accountList
     * 包括离职的
     * @return
     */
    @RequestMapping(value = "/getAccountListByIds", method = RequestMethod.POST)
    List<SysAccountVo> getAccountListByIds(@RequestBody SysAccountVo sysAccountVo);

    /**
     *
     * 删除账号 逻辑删除
     */
    @ResponseBody
    @RequestMapping(value = "/deleteAccount.do",method = RequestMethod.POST)
    ResponseData<Integer> deleteAccount(@RequestBody SysAccountVo vo);
    /**
     *
     * 修改账号状态
     */
    @RequestMapping(value = "/updateSysAccountStatus.do",method = RequestMethod.POST)
    ResponseData<Long> updateSysAccountStatus(@RequestBody SysAccountPo sysAccountPo);

    /**
     * 根据中台账号id查询帐号ids
     * @return
     */
    @RequestMapping(value = "/deleteCtrlAccountId.do",method = RequestMethod.POST)
    List<Long> deleteCtrlAccountId(@RequestParam("ctrlAccountId") Long ctrlAccountId);

    /**
     * 根据中台账号id查询帐号ids
     * @return
     */
    @RequestMapping(value = "/recoveryCtrlAccountId.do",method = RequestMethod.POST)
    List<SysAccountPo> recoveryCtrlAccountId(@RequestParam("ctrlAccountId") Long ctrlAccountId);
    /**
     * 根据中台账号id修改帐号
     * @return
     */
    @RequestMapping(value = "/updateCtrlAccountId",method = RequestMethod.POST)
    ResponseData updateCtrlAccountId(@RequestParam("sysAccountIdLists") String sysAccountIdLists);

    /**
     * 修改密码
     * @param vo
     * @return
     */
    @RequestMapping(value = "/pudatePwdS",method = RequestMethod.POST)
    ResponseData<Integer> pudatePwdS(SysAccountVo vo);

    /**
     * Both ids are required query parameters here, so passing null for either one still builds the
     * call with that value absent. The server then decides how to treat the missing value.
     */
    @RequestMapping(value = "/getAllStoreIds",method = RequestMethod.POST)
    ResponseData<List<Long>> getAllStoreIds(@RequestParam("sysAccountId")Long sysAccountId, @RequestParam("sysBrandId")Long sysBrandId);

    /**
     * The mapped path is getAllStoreCodesAndIds even though the Java method is
     * getAllStoreByAccountId. It takes the same two parameters as getAllStoreIds but decodes
     * SysStoreVo objects instead of bare ids.
     */
    @RequestMapping(value = "/getAllStoreCodesAndIds",method = RequestMethod.POST)
    ResponseData<List<SysStoreVo>> getAllStoreByAccountId(@RequestParam("sysAccountId")Long sysAccountId, @RequestParam("sysBrandId")Long sysBrandId);

    /**
     * Has the same signature and parameters as getAllStoreIds and differs only in the endpoint it
     * calls. Callers choose between the two by endpoint, not by argument.
     */
    @RequestMapping(value = "/getAllStoreIdsIgnoreRole",method = RequestMethod.POST)
    ResponseData<List<Long>> getAllStoreIdsIgnoreRole(@RequestParam("sysAccountId")Long sysAccountId, @RequestParam("sysBrandId")Long sysBrandId);

    /**
     * 根据手机号查员工
     * @param
     * @return
     */
    @RequestMapping(value = "/getAccountByPhone",method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByPhone(@RequestParam(value = "phone",required = false) String phone,@RequestParam(value = "companyId",required = false)  String companyId) ;
    /**
     * 根据accountId和门店offLineCode查员工出来
     *  pc段 又带出门店名称 返回list 无分页
     * @param
     * @return
     */
    @RequestMapping(value = "/getStaffDetailByAccountId",method = RequestMethod.POST)
    ResponseData<StaffVo> getStaffDetailByAccountId(@RequestParam(value = "sysAccountId",required = false) Long sysAccountId, @RequestParam(value = "sysStoreOfflineCode",required = false) String sysStoreOfflineCode);


    /**
     * 根据企业号账号,|和CropId查询员工信息与账号信息
     *
     * @param companyWechatAccount
     * @return
     */
    @RequestMapping(value = "/getAccountByCompanyAccount", method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByCompanyAccount(@RequestParam(value = "companyWechatAccount", required = false) String companyWechatAccount, @RequestParam(value = "cropId",required = false) String cropId);




    /**
     * The request body is the whole AddAccountByWxqyOpenAndUseVO. The string result is returned
     * inside ResponseData without any typed payload.
     */
    @RequestMapping(value = "/addAccountByWxqyOpenAndUse",method = RequestMethod.POST)
    ResponseData<String> addAccountByWxqyOpenAndUse(@RequestBody AddAccountByWxqyOpenAndUseVO vo);


    /**
     * 根据企业号账号,|和CropId查询账号信息
     * 这里没有员工信息
     * @param companyWechatAccount
     * @return
     */
    @RequestMapping(value = "/getAccountByCompanyAccountNotStaff", method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByCompanyAccountNotStaff(@RequestParam(value = "companyWechatAccount",required = false) String companyWechatAccount,@RequestParam(value = "cropId",required = false) String cropId);

    /**
     * Returns a raw ResponseData with no type argument, so its payload decodes as whatever untyped
     * structure the decoder produces. Callers must cast or convert it themselves.
     */
    @RequestMapping(value = "/getRoleNameBySysAccountId",method = RequestMethod.POST)
    ResponseData getRoleNameBySysAccountId(@RequestParam("sysAccountId") Long sysAccountId);

    /**
     * The lookup criteria ride in the SysAccountVo body rather than in query parameters. This
     * differs from the other single-account lookups, which take query parameters.
     */
    @RequestMapping(value = "/getAccountByOpenUserId",method = RequestMethod.POST)
    ResponseData<SysAccountVo> getAccountByOpenUserId(@RequestBody SysAccountVo sysAccountVo);

    /**
     * Both staffCode and sysCompanyId are sent as query parameters. The result is a list of
     * persistence objects, and it may hold more than one entry for the same staff code.
     */
    @RequestMapping(value = "/queryAccountByStaffCode",method = RequestMethod.POST)
    ResponseData<List<SysAccountPo>> queryAccountByStaffCode(@RequestParam("staffCode")String staffCode,@RequestParam("sysCompanyId")Long sysCompanyId);

    /**
     * The Integer payload's meaning is defined only by the server. This interface attaches no
     * interpretation to it.
     */
    @RequestMapping(value = "/getCompanyWechatAccount",method = RequestMethod.POST)
    ResponseData<Integer> getCompanyWechatAccount(@RequestParam("companyWechatAccount")String companyWechatAccount);

    //新增员工端登录验证
    @RequestMapping(value = "/getWxqyMallLoginInfo",method = RequestMethod.POST)
    ResponseData<WxqyLoginResponseVO> getWxqyMallLoginInfo(@RequestParam(value = "companyWechatAccount",required = false)String companyWechatAccount,
                                                           @RequestParam(value = "companyId",required = false)Long companyId,
                                                           @RequestParam(value = "sysbrandId",required = false)Long sysbrandId);

    /**
     * This method and the two after it share SysStaffRoleAccountRelPo. Add and update send it as
     * the body, while the getter looks it up by sysAccountId alone.
     */
    @RequestMapping(value = "/addStaffRoleAccount",method = RequestMethod.POST)
    ResponseData<Long> addStaffRoleAccount(@RequestBody SysStaffRoleAccountRelPo po);

    /**
     * Returns a single relation record, so the server decides which record to return if an account
     * has several.
     */
    @RequestMapping(value = "/getStaffRoleAccount",method = RequestMethod.POST)
    ResponseData<SysStaffRoleAccountRelPo> getStaffRoleAccount(@RequestParam("sysAccountId") Long sysAccountId);

    /**
     * The Long payload comes from the server, as with addStaffRoleAccount.
     */
    @RequestMapping(value = "/updateStaffRoleAccount",method = RequestMethod.POST)
    ResponseData<Long> updateStaffRoleAccount(@RequestBody SysStaffRoleAccountRelPo po);

    /**
     * Both ids are required query parameters. The result is a single SysAccountPo taken from
     * ResponseData rather than a list.
     */
    @RequestMapping(value = "/getAccountFromCtrlAccount",method = RequestMethod.POST)
    ResponseData<SysAccountPo> getAccountFromCtrlAccount(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("ctrlAccountId") Long ctrlAccountId);



    //wxqy更新WorkingwechatAccount
    @RequestMapping(value = "/updateWechatAccountById",method = RequestMethod.POST)
    ResponseData updateWechatAccountById(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysAccountId") Long sysAccountId,@RequestParam("companyWechatAccount") String companyWechatAccount);
    //wxqy更新OpenWechatAccount
    @RequestMapping(value = "/updateOpenWechatAccountById",method = RequestMethod.POST)
    ResponseData updateOpenWechatAccountById(@RequestParam("sysCompanyId") Long sysCompanyId,@RequestParam("sysAccountId") Long sysAccountId,@RequestParam("openWechatAccount") String openWechatAccount);
    //查询员工端账号和员工信息
    @RequestMapping(value = "/getStaffAndAccountInfo",method = RequestMethod.POST)
    ResponseData<List<StaffAccountInfoPo>> getStaffAndAccountInfo(@RequestParam("sysCompanyId") Long sysCompanyId);

    //修改帐户情况
    @RequestMapping(value = "/batchUpdateAccountContactWay",method = RequestMethod.POST)
    ResponseData<Long>  batchUpdateAccountContactWay(@RequestBody BatchUpdateAccountContactWayRequestVo batchUpdateAccountContactWayRequestVo);
    //修改失败的员工端账号原因
    @RequestMapping(value = "/updateWechatAccountFailReasonById",method = RequestMethod.POST)
    ResponseData<String> updateWechatAccountFailReasonById(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysAccountId") Long sysAccountId,@RequestParam("wechatAccountFailReason") String wechatAccountFailReason);

    /**
     * The space between @ and RequestParam is legal Java and does not change the mapping. All four
     * values are required query parameters, and the untyped ResponseData must be converted by the
     * caller.
     */
    @RequestMapping(value = "/getValidateCode",method = RequestMethod.POST)
    ResponseData getValidateCode(@        RequestParam("accountCode") String accountCode, @RequestParam("randomNum") String randomNum, @RequestParam("sysCompanyId")Long sysCompanyId, @RequestParam("sysBrandId") Long sysBrandId);

    /**
     * Only sysCompanyId is marked required. The defaults declared for pageNum and pageSize are 1
     * and 100, and the untyped ResponseData result leaves page decoding to the caller.
     */
    @RequestMapping(value = "/getAccountInfoPage",method = RequestMethod.POST)
    ResponseData getAccountInfoPage(@RequestParam(value = "sysCompanyId",required = true)Long sysCompanyId,
                                    @RequestParam(value = "phone",required = false) String phone,
                                    @RequestParam(value = "pageNum",required = false,defaultValue = "1")Integer pageNum,
                                    @RequestParam(value = "pageSize",required = false,defaultValue = "100")Integer pageSize);

    /**
     * The account is addressed by company id plus accountCode rather than by sysAccountId. The
     * status goes as an Integer query parameter whose allowed values are defined by the server.
     */
    @RequestMapping(value = "/updateAccountStatusByAcountCode",method = RequestMethod.POST)
    ResponseData<String> updateAccountStatusByAcountCode(@RequestParam(value = "sysCompanyId",required = true)Long sysCompanyId, @RequestParam("accountCode") String accountCode, @RequestParam("status") Integer status);
}
