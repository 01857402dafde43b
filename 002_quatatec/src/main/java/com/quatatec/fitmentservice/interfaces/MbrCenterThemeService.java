/*
 * Declares writing and reading a brand's member-centre colour theme as an AppletBrandThemePO. Only
 * the write takes the acting account, and both results come back untyped.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.appletservice.models.po.AppletBrandThemePO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

/**
 * 颜色
 * */
public interface MbrCenterThemeService {
    /**
     * 更新会员中心颜色
     */
    ResponseData updateThemeByBranId(AppletBrandThemePO appletBrandThemePO, SysAccountPO sysAccountPO);
    ResponseData getThemeOrBranId(Long sysBrandId);
}
