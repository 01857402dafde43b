/*
 * Declares three operations that each take an import-task request object and answer with a
 * messagebase ResponseData wrapping a TaskInfo. The indicator and behavior operations share the
 * QAIndicatorImportTaskVO request type, so the type alone does not tell which kind of table a
 * caller asked for.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.quick.QAIndicatorImportTaskVO;
import com.quatatec.centerstageservice.models.quick.QALabelImportTaskVO;
import com.quatatec.centerstageservice.models.quick.TaskInfo;
import com.quatatec.messagebase.common.constants.ResponseData;

public interface QuickAudienceTaskService {

    /**
     * 添加企业微信标签表，执行入库定时调度任务
     *
     * @param labelImportTaskVO 创建企业微信标签表请求参数
     * @return 创建企业微信标签表响应参数
     */
    ResponseData<TaskInfo> saveLabelTaskAndExeSchedule(QALabelImportTaskVO labelImportTaskVO);

    /**
     * 添加外部数据表，执行入库定时调度任务
     *
     * @param indicatorDTO 创建外部数据表请求参数
     * @return 创建外部数据表响应参数
     */
    ResponseData<TaskInfo> saveIndicatorTaskAndExeSchedule(QAIndicatorImportTaskVO indicatorDTO);

    /**
     * 添加行为数据表，执行入库定时调度任务
     *
     * @param behaviorDTO 创建行为数据表请求参数
     * @return 创建行为数据表响应参数
     */
    ResponseData<TaskInfo> saveBehaviorTaskAndExeSchedule(QAIndicatorImportTaskVO behaviorDTO);
}
