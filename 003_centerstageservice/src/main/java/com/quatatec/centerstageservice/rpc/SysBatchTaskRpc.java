/*
 * Declares an OpenFeign client for the centerstage batch-task endpoints under /sysBatchTaskRpc.
 * Callers create a task and its records, update progress, and query failed or unfinished records.
 * Each method posts a serialized body and decodes a ResponseData wrapper. The interface holds no
 * state between calls.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.SysBatchTaskRecordPo;
import com.quatatec.centerstageservice.models.vo.SysBatchRecordResultVo;
import com.quatatec.centerstageservice.models.vo.SysBatchRecordSearchVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskInsertVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskRecordVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskVo;
import com.quatatec.centerstageservice.models.vo.TaskProgressVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Shares its service-name property with the other centerstage clients and differs only in the path
 * suffix. Its endpoints therefore reach the same service.
 */
@FeignClient(value = "${feign.client.centerstage.name}", path = "${feign.client.centerstage.path}/sysBatchTaskRpc")
public interface SysBatchTaskRpc {
    @RequestMapping(value = "/insertBatchTask", method = RequestMethod.POST)
    ResponseData<Long> insertBatchTask(@RequestBody SysBatchTaskInsertVo sysBatchTaskInsertVo);

    @RequestMapping(value = "/updateTaskProgress", method = RequestMethod.POST)
    ResponseData<Long> updateTaskProgress(@RequestBody TaskProgressVo taskProgressVo);

    @RequestMapping(value = "/insertBatchTaskRecord", method = RequestMethod.POST)
    ResponseData<Long> insertBatchTaskRecord(@RequestBody SysBatchTaskRecordVo sysBatchTaskRecordVo);

    /**
     * Sends the same SysBatchTaskRecordVo as insertBatchTaskRecord. Per the mapped path, the
     * server matches the record by task primary key.
     */
    @RequestMapping(value = "/updateBatchTaskRecordByTaskPk", method = RequestMethod.POST)
    ResponseData<Long> updateBatchTaskRecordByTaskPk(@RequestBody SysBatchTaskRecordVo sysBatchTaskRecordVo);

    /**
     * This call and countFailedTaskRecord take the same search object. A caller can get the total
     * and a page from one filter.
     */
    @PostMapping(value = "/getFailedTaskRecordPageable")
    ResponseData<PageInfo<SysBatchRecordResultVo>> getFailedTaskRecordPageable(@RequestBody SysBatchRecordSearchVo sysBatchRecordSearchVo);

    @PostMapping(value = "/countFailedTaskRecord")
    ResponseData<Long> countFailedTaskRecord(@RequestBody SysBatchRecordSearchVo sysBatchRecordSearchVo);


    /**
     * Returns a Boolean inside ResponseData, so a null payload is possible.
     */
    @PostMapping(value = "/getUnFinishedBatchRecord")
    ResponseData<Boolean> getUnFinishedBatchRecord(@RequestBody SysBatchTaskVo sysBatchTaskVo);

    /**
     * Sends the whole list in one body, and the server returns the resulting records as
     * persistence objects.
     */
    @PostMapping(value = "/saveBatchTaskRecord")
    ResponseData<List<SysBatchTaskRecordPo>> saveBatchTaskRecord(@RequestBody List<SysBatchTaskRecordVo> sysBatchTaskRecordVo);
}
