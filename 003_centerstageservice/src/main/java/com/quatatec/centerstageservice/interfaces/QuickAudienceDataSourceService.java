package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.QuickAudienceAnalyzeDatasourcePO;
import com.quatatec.centerstageservice.models.vo.QuickAudienceCreateDataSourceVO;
import com.quatatec.messagebase.common.constants.ResponseData;

/**
 * 会员数据分析数据源service
 */
public interface QuickAudienceDataSourceService {
    /**
     * 管理中台创建会员数据分析的数据源
     */
    ResponseData<Boolean> createAnalyzeDatasource(QuickAudienceCreateDataSourceVO quickAudienceCreateDataSourceVO);

    /**
     * 根据companyId和brandId获取数据源
     */
    QuickAudienceAnalyzeDatasourcePO selectDatasourceByCompanyIdAndBrandId(Long sysCompanyId,Long sysBrandId);
}
