package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QuickBiTripartiteAccountInfo;
import com.quatatec.centerstageservice.models.quick.QuickUserData;
import com.quatatec.messagebase.common.constants.ResponseData;

/**
 * addUserToOrg takes nine positional parameters, several adjacent ones of the same type, so
 * argument order must match the declaration. The other methods take company id plus user id,
 * except queryByAccount, which looks up by account name.
 */
public interface QuickBiOrgUserManageService {

    /**
     * 添加唯数组织成员
     *
     * @param accountId  品牌id
     * @param sysBrandId 品牌id
     * @param userId     唯数账号id
     * @param accountType     唯数账号有效 1有效 0无效
     * @param accountName     用户名字
     * @param email     qq号码
     * @param phone     手机号码
     * @param nickname     昵称
     * @param status     唯数账号状态 0正常（默认） 1 待审核 2 已驳回 4 已封禁
     * @return 添加用户结果
     */
    ResponseData<String> addUserToOrg(
            String accountId,
            String sysBrandId,
            String userId,
            Integer accountType,
            String accountName,
            String email,
            String phone,
            Boolean nickname,
            Integer status
    );


    /**
     * 从组织中删除成员
     *
     * @param sysCompanyId 公司id
     * @param userId       唯数内建id
     * @return 删除结果
     */
    ResponseData<Boolean> deleteUserFromOrg(String sysCompanyId, String userId);

    /**
     * 校验用户是否在组织里面
     *
     * @param sysCompanyId 公司id
     * @param userId       唯数内建id
     * @return 判断结果
     */
    ResponseData<Boolean> orgUserExist(String sysCompanyId, String userId);

    /**
     * 查询用户信息
     *
     * @param sysCompanyId 公司id
     * @param userId       唯数内建id
     * @return 用户信息
     */
    ResponseData<QuickUserData> getUserInfo(String sysCompanyId, String userId);

    /**
     * 根据关联账户id查询用户工作空间列表信息
     *
     * @param sysCompanyId 公司id
     * @param accountName 关系id
     * @param requestType  type
     * @return 工作空间列表信息
     */
    ResponseData<QuickBiTripartiteAccountInfo> queryByAccount(String sysCompanyId, String accountName, Integer requestType);

}
