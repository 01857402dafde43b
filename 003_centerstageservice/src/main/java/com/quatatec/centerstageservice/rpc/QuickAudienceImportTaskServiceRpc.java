package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.quick.QAIndicatorImportTaskVO;
import com.quatatec.centerstageservice.models.quick.QALabelImportTaskVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/quickAudienceImportTaskRpc" )
public interface QuickAudienceImportTaskServiceRpc {

    /**
     * 导入 标签定义，同时处理 抽取，入库 quick task
     */
    ResponseData saveLabelTask4ViewAndExeSchedule(QALabelImportTaskVO importVO);

    /**
     * Indicator and behavior imports both take QAIndicatorImportTaskVO and return an untyped
     * ResponseData, so callers must read the payload themselves.
     */
    ResponseData saveIndicatorTask4ViewAndExeSchedule(QAIndicatorImportTaskVO importVO);
    ResponseData saveBehaviorTask4ViewAndExeSchedule(QAIndicatorImportTaskVO importVO);
}
