/*
 * Reads and writes QuickBiConfigPO records by company and brand. Both update paths return a Long
 * in ResponseData, and two checks answer whether a configuration is effective.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickBiConfigPO;
import com.quatatec.centerstageservice.models.vo.QuickBiConfigVO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface QuickBiConfigService {

    QuickBiConfigPO getQuickBiConfigByParams(Long sysCompanyId, Long sysBrandId);

    ResponseData<Long> updateQuickBiConfig(QuickBiConfigVO quickBiConfigVO);

    /**
     * 管理后台-企业信息-企业基础配置，配置唯数参数
     *
     * @param quickBiConfigVO 唯数配置请求参数
     * @return 配置响应参数
     */
    ResponseData<Long> updateAdminQuickBiConfig(QuickBiConfigVO quickBiConfigVO);

    Boolean effectiveQuickBi(Long sysCompanyId);

    QuickBiConfigPO getQuickBiInfoBySysCompanyId(Long sysCompanyId);

    /**
     * Checks a PO that the caller already holds, whereas effectiveQuickBi starts from a company
     * id.
     */
    Boolean isEffective(QuickBiConfigPO quickBiConfigPO);
}
