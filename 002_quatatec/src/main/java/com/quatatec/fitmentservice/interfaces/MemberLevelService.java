/*
 * Declares member-level card operations keyed by brand. Some take an account or a card type
 * filter, and only the resources lookup returns a typed payload.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.appletservice.models.po.AppletResourcesPO;
import com.quatatec.appletservice.models.po.AppletVipCartPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

/**
 * 会员卡等级设置
 * */
public interface MemberLevelService {

    /**
     * 会员卡等级设置
     */
    ResponseData selectAllMemberCardByBrandId(Long brandId, SysAccountPO sysAccountPO, Integer cardType);

    /**
     * A resource is identified by a module code plus brand and organization ids.
     */
    ResponseData<AppletResourcesPO> getAppletResourcesInfo(String modularCode, Long brandId, Long organizationId);

    /**
     * Receives a batch of cards whose sort and display settings are changed together.
     */
    ResponseData updateSortAndReveal(List<AppletVipCartPO> appletVipCartPOList);

    ResponseData getAppletLevelCardList(Long brandID);

}
