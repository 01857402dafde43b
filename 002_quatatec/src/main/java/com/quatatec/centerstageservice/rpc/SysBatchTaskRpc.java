/*
 * Declares POST endpoints for batch-import bookkeeping: creating a batch task, updating its
 * progress, inserting and updating per-item records, querying failed records both paged and as a
 * total count, and a Boolean check over unfinished records. Every argument is read from the
 * request body.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysBatchRecordResultVo;
import com.quatatec.centerstageservice.models.vo.SysBatchRecordSearchVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskInsertVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskRecordVo;
import com.quatatec.centerstageservice.models.vo.SysBatchTaskVo;
import com.quatatec.centerstageservice.models.vo.TaskProgressVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SysBatchTaskRpc {

    @RequestMapping(value = "/insertBatchTask", method = RequestMethod.POST)
    ResponseData<Long> insertBatchTask(@RequestBody SysBatchTaskInsertVo batchTaskInsertVo);

    /**
     * Progress is reported through its own TaskProgressVo rather than the insert VO used when the
     * task is created.
     */
    @RequestMapping(value = "/updateTaskProgress", method = RequestMethod.POST)
    ResponseData<Long> updateTaskProgress(@RequestBody TaskProgressVo taskProgressVo);

    /**
     * The insert and the update below both take SysBatchTaskRecordVo, so one VO type serves both
     * creating and changing a record; each returns a Long payload.
     */
    @RequestMapping(value = "/insertBatchTaskRecord", method = RequestMethod.POST)
    ResponseData<Long> insertBatchTaskRecord(@RequestBody SysBatchTaskRecordVo sysBatchTaskRecordVo);

    @RequestMapping(value = "/updateBatchTaskRecordByTaskPk", method = RequestMethod.POST)
    ResponseData<Long> updateBatchTaskRecordByTaskPk(@RequestBody SysBatchTaskRecordVo sysBatchTaskRecordVo);

    /**
     * 分页查询失败的待导入数据列表
     *
     * @param recordSearchVo
     */
    @RequestMapping(value = "/getFailedTaskRecordPageable", method = RequestMethod.POST)
    ResponseData<PageInfo<SysBatchRecordResultVo>> getFailedTaskRecordPageable(@RequestBody SysBatchRecordSearchVo recordSearchVo);

    /**
     * 查询失败的待导入数据总数
     *
     * @param recordSearchVo
     */
    @RequestMapping(value = "/countFailedTaskRecord", method = RequestMethod.POST)
    ResponseData<Long> countFailedTaskRecord(@RequestBody SysBatchRecordSearchVo recordSearchVo);


    /**
     * 检测异常数据导入任务是否已经执行完成
     *
     * @param batchTaskVo
     */
    @RequestMapping(value = "/getUnFinishedBatchRecord", method = RequestMethod.POST)
    ResponseData<Boolean> getUnFinishedBatchRecord(@RequestBody SysBatchTaskVo batchTaskVo);
}
