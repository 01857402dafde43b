/*
 * Feign client that posts label, indicator and behavior import-task VOs to the centerstage service
 * under /quickAudienceImportTaskRpc. None of its three methods gives ResponseData a type argument,
 * so callers get a raw wrapper and must cast any payload.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.quick.QAIndicatorImportTaskVO;
import com.quatatec.centerstageservice.models.quick.QALabelImportTaskVO;
import com.quatatec.messagebase.common.constants.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/quickAudienceImportTaskRpc" )
public interface QuickAudienceImportTaskServiceRpc {

    /**
     * 导入 标签定义，同时处理 抽取，入库 quick task
     */
    @RequestMapping(value = "/saveLabelTask4ViewAndExeSchedule", method = RequestMethod.POST)
    ResponseData saveLabelTask4ViewAndExeSchedule(@RequestBody QALabelImportTaskVO importVO);

    /**
     * Indicator import posts a QAIndicatorImportTaskVO to its own endpoint.
     */
    @RequestMapping(value = "/saveIndicatorTask4ViewAndExeSchedule", method = RequestMethod.POST)
    ResponseData saveIndicatorTask4ViewAndExeSchedule(@RequestBody QAIndicatorImportTaskVO importVO);
    /**
     * Behavior import reuses the indicator VO type, so the two endpoints take the same body shape
     * and differ only by path.
     */
    @RequestMapping(value = "/saveBehaviorTask4ViewAndExeSchedule", method = RequestMethod.POST)
    ResponseData saveBehaviorTask4ViewAndExeSchedule(@RequestBody QAIndicatorImportTaskVO importVO);
}
