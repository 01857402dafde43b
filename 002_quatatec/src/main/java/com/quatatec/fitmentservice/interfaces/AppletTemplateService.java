/*
 * Declares three template operations, each returning an untyped ResponseData, so callers must know
 * the payload shape themselves.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.appletservice.models.po.AppletBrandTemplateRelPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface AppletTemplateService {

    /**
     * 查询所有模板
     */
    ResponseData getAppletTemplate();

    /**
     * 选定模板
     */
    ResponseData updateTemplate(AppletBrandTemplateRelPO appletTemplatePO, SysAccountPO sysAccountPO);

    /**
     * Looks up by brand id alone, with no account argument.
     */
    ResponseData getTemplateByBrandId(Long sysBrandId);

}
