package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudienceConfigPO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceConfigVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * getQuickAudienceByParams narrows the company lookup by brandId as well. Both lookups return the
 * PO unwrapped. effectiveQuickAudience and isEffective return Boolean rather than boolean, so
 * unboxing a null result would throw.
 */
public interface QuickAudienceConfigService {

    /**
     * 根据企业id获取企业配置【》-1】
     * @param sysCompanyId
     * @return
     */
    QuickAudienceConfigPO getQuickAudienceBySysCompanyId(Long sysCompanyId);

    /**
     * 根据企业id获取企业配置【》-1】
     * @param sysCompanyId
     * @return
     */
    QuickAudienceConfigPO getQuickAudienceByParams(Long sysCompanyId,Long brandId);

    /**
     * 更新或者创建 quickAudience配置 企业 【》-1】
     * @param quickAudienceConfigVO
     * @return
     */
    ResponseData<Boolean> updateQuickAudienceConfig(QuickAudienceConfigVO quickAudienceConfigVO);

    /**
     * 更新或者创建 quickAudience配置 企业 【》-1】
     * @param quickAudienceConfigVO
     * @return
     */
    ResponseData<Boolean> updateAdminQuickAudienceConfig(QuickAudienceConfigVO quickAudienceConfigVO);

    /**
     * 根据企业id获取企业配置是否有效 (根据sysCompanyId 企业无效数据) 【>-1】
     * @param sysCompanyId
     * @return true:有效都保持最新状态  false:无效的更新状态为无效
     */
    Boolean effectiveQuickAudience(Long sysCompanyId);

    /**
     * 判断 QuickAudienceConfigPO 是否配置 文件配置是否一致 (config与配置文件) 【>-1】
     * @param quickAudienceConfigPO
     * @return true:有效都保持最新状态  false:无效的更新状态为无效
     */
    Boolean isEffective(QuickAudienceConfigPO quickAudienceConfigPO);

    /**
     *  查询全部 且有效的配置文件
     * @return List<QuickAudienceConfigPO> 需要排除过期instanceId > -1  effective 1  综合考虑
     */
    ResponseData<List<QuickAudienceConfigPO>> queryAllAvailableConfig();

}
