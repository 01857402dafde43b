/*
 * Declares queries and writes for membership-card privileges: listing them per card as
 * AppletVipPrivilegeBO, fetching one by primary key, and two insert paths that each take a VO plus
 * the account.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.appletservice.models.po.AppletVipPrivilegePO;
import com.quatatec.fitmentservice.models.bo.AppletVipPrivilegeBO;
import com.quatatec.fitmentservice.models.vo.AppletVipPrivilegeVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface MembershipCardPrivilegeService {
    ResponseData<List<AppletVipPrivilegeBO>> selectByAppletVipCardId(Long id, SysAccountPO accountPO);

    ResponseData<AppletVipPrivilegePO> selectByPrimaryKey(Long appletVipPrivilegeId);

    ResponseData insertSelective(AppletVipPrivilegeVO appletVipPrivilegeVO, SysAccountPO accountPO);

    /**
     * Differs from insertSelective by also taking a separate account id beside the account object.
     */
    ResponseData addVipPrivilege(AppletVipPrivilegeVO appletVipPrivilegeVO, SysAccountPO accountPO, Long accountId);
}
