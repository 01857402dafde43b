package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QuickBiDatasetInfo;
import com.quatatec.centerstageservice.models.quick.QuickBiDatasetInfoData;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;
import java.util.Map;

/**
 * queryDatasetList pages with page and pageSize. queryAllDatasetList takes the same filters
 * without paging and returns the full list. modifiedAfter is a plain String, so its format is set
 * by the implementation. templateDatasetFilters takes untyped Map params.
 */
public interface QuickBiDatasetManageService {

    /**
     * 查询当前工作空间的数据集
     *
     * @param sysCompanyId  公司id
     * @param sysBrandId    品牌id
     * @param datasetName   数据集
     * @param publishStatus 是否已发布
     * @param modifiedAfter 最后一次修改时间
     * @param page          查询页数
     * @param pageSize      查询集合大小
     * @return 数据集
     */
    ResponseData<QuickBiDatasetInfoData> queryDatasetList(String sysCompanyId, String sysBrandId, String datasetName, Boolean publishStatus, String modifiedAfter,
                                                          Integer page, Integer pageSize);


    /**
     * 查询当前工作空间的所有的数据集
     *
     * @param sysCompanyId  公司id
     * @param sysBrandId    品牌id
     * @param datasetName   数据集
     * @param publishStatus 是否已发布
     * @param modifiedAfter 最后一次修改时间
     * @return 数据集
     */
    ResponseData<List<QuickBiDatasetInfo>> queryAllDatasetList(String sysCompanyId, String sysBrandId, String datasetName, Boolean publishStatus, String modifiedAfter);

    /**
     * 应用映射复制数据集
     *
     * @param sysCompanyId 公司id
     * @param sysBrandId   品牌id
     * @param templateIds 应用模板id
     * @return 录入结果
     */
    ResponseData<Boolean> templateDatasetPush(String sysCompanyId, String sysBrandId, List<String> templateIds);

    /**
     * 应用映射复制数据集
     *
     * @param sysCompanyId 公司id
     * @param sysBrandId   品牌id
     * @param datasetIds   目标模板id
     */
    ResponseData<Boolean> templateDatasetFilters(String sysCompanyId, String sysBrandId, List<String> datasetIds, List<Map> params);
}
