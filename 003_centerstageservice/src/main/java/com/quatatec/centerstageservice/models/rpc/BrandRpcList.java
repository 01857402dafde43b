/*
 * Carries a company id together with a PageFormUtil object for a brand list call. Both are plain
 * fields with accessors and no checks.
 */
package com.quatatec.centerstageservice.models.rpc;

import com.quatatec.centerstageservice.utils.PageFormUtil;

public class BrandRpcList {
    private Long sysCompanyId;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    private PageFormUtil pageFormUtil;

    public PageFormUtil getPageFormUtil() {
        return pageFormUtil;
    }

    public void setPageFormUtil(PageFormUtil pageFormUtil) {
        this.pageFormUtil = pageFormUtil;
    }
}
