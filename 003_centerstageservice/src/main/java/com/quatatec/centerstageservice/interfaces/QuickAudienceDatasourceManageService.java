package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QADatasourceResponseModel;
import com.quatatec.centerstageservice.models.quick.QADatasourceVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

/**
 * 输出接口-数据源管理
 */
public interface QuickAudienceDatasourceManageService {
    /**
     * 保存数据源
     * @param datasourceVO
     * @return
     */
    ResponseData<String> saveDatasource(QADatasourceVO datasourceVO);

    /**
     * 数据源列表
     * @param workspaceId
     * @param organizationId
     * @param role
     * @return
     */
    ResponseData<List<QADatasourceResponseModel>> listDataSource(String workspaceId, String organizationId, String role);
}
