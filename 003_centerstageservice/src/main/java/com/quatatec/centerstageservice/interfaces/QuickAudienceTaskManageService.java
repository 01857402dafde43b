package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QAImportTaskRespVO;
import com.quatatec.centerstageservice.models.quick.QAIndicatorImportTaskVO;
import com.quatatec.centerstageservice.models.quick.QALabelImportTaskVO;
import com.quatatec.centerstageservice.models.quick.QAViewPermissionModel;
import com.quatatec.centerstageservice.models.quick.QAViewPermissionVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import java.util.List;

/**
 * Every method returns the messagebase ResponseData, and all except saveViewPermission are
 * deprecated. Company and brand ids are Strings here, while QuickAudienceViewPermissionService
 * takes them as Long. Its saveViewPermission takes QAViewPermissionReqVO, not QAViewPermissionVO.
 */
public interface QuickAudienceTaskManageService {

   /**
    * 保存可视化视图权限
    */
   ResponseData<List<QAViewPermissionModel>> saveViewPermission(List<QAViewPermissionVO> viewPermissionDTOs);
   /**
    * 查询可视化视图权限
    *
    * @param sysCompanyId 公司id
    * @param sysBrandId 品牌id
    */
   @Deprecated
   ResponseData<List<QAViewPermissionModel>> queryViewName(String sysCompanyId, String sysBrandId, String viewName);

   /**
    * 添加企业微信标签表
    *
    * @param labelImportTaskVO 创建企业微信标签表请求参数
    * @return 创建企业微信标签表响应参数
    */
   @Deprecated
   ResponseData<List<QAImportTaskRespVO>> saveLabelImportTaskWithView(QALabelImportTaskVO labelImportTaskVO);

   /**
    * 添加外部数据表
    *
    * @param indicatorDTO 创建外部数据表请求参数
    * @return 创建外部数据表响应参数
    */
   @Deprecated
   ResponseData<List<QAImportTaskRespVO>> saveIndicatorsImportTaskWithView(QAIndicatorImportTaskVO indicatorDTO);

   /**
    * 添加行为数据
    *
    * @param behaviorDTO 创建行为数据请求参数
    * @return 创建行为数据响应参数
    */
   @Deprecated
   ResponseData<List<QAImportTaskRespVO>> saveBehaviorImportTaskWithView(QAIndicatorImportTaskVO behaviorDTO);

   /**
    * 删除外部数据表
    *
    * @param sysCompanyId 公司id
    * @param sysBrandId 品牌id
    * @param userId 可视化id
    * @return 删除结果
    */
   @Deprecated
   ResponseData<Boolean> deleteIndicatorsImportTask(String sysCompanyId, String sysBrandId, String userId);

   /**
    * 查询scheduleId
    *
    * @param batchNo 批次号
    * @return scheduleId
    */
   @Deprecated
   ResponseData<String> getScheduleId(String sysCompanyId, String batchNo);

}
