/*
 * Declares membership-card operations: a selective card update scoped by brand code and account,
 * reading and saving upgrade info, reading card style and base member fields, and a typed
 * paid-card query.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.appletservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardRequestVO;
import com.quatatec.fitmentservice.models.vo.AppletPayVipCardResponseVO;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface MembershipCardService {

    ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO,String brandCode,SysAccountPO sysAccountPO);

    ResponseData updateVipCardUpGradeInfo(AppletVipCardVo appletVipCardVo, SysAccountPO sysAccountPO);

    ResponseData showVipCardUpGradeInfo(Long brandId);

    ResponseData showVipCardStyle(Long sysBrandId, SysAccountPO sysAccountPO);

    /**
     * Needs both brand and company ids, unlike the brand-only reads.
     */
    ResponseData showMemberBaseField(Long sysBrandId, Long sysCompanyId);

    ResponseData<List<AppletPayVipCardResponseVO>> queryAppletVipCard(AppletPayVipCardRequestVO requestVO);
}
