/*
 * Declares merchant-code initialization for a company, for one brand given a merchant code, and
 * for every brand of a company; each method reports a Boolean.
 */
package com.quatatec.centerstageservice.interfaces;

public interface SysInitMerchantService {

    //初始化商户
    public Boolean initMerchantCode(Long companyId);

    //自动生成子商户号
    public Boolean initSubMerchantCode(Long companyId, Long brandId, String merchantCode);

    /**
     * Takes a brand-id bound called lastMaxBrandId instead of one brand id.
     */
    public Boolean initAllSubMerchantCode(Long companyId, Long lastMaxBrandId);
}
