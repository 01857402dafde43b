/*
 * Declares one selective update of an AppletVipCartPO by its primary key.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.appletservice.models.po.AppletVipCartPO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MembershipCardRiseService {
    ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO);
}
