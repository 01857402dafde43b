/*
 * Declares file-task record operations: lookup by task id, creation, update, a paged list filtered
 * by a FileTaskVO, and a test lookup by brand and task id. Creation answers with a String while
 * update answers with a Long.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.FileTaskPo;
import com.quatatec.centerstageservice.models.vo.FileTaskVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.mail.MessagingException;

public interface FileTaskService {

//    taskId搜索
    @ApiOperation(value = "getTaskId", notes = "getTaskId", tags = {"getTaskId",})
    ResponseData<FileTaskPo> getTaskId(Long taskId);

//    任务新增
    @ApiOperation(value = "新增", notes = "信息", tags = {"组"})
    ResponseData<String> addFileTask(FileTaskPo record);

//    任务更新
    @ApiOperation(value = "更新信息", notes = "信息", tags = {""})
    ResponseData<Long> update(FileTaskPo record);

    /**
     * This is the only member not wrapped in ResponseData, and it declares the checked javax.mail
     * MessagingException, so callers must catch or rethrow it.
     */
    List<FileTaskPo> taskIdTest(FileTaskPo cus02Record, Long brandId, Long taskId) throws MessagingException;

//    类别查询
    @ApiOperation(value = "任务类别查询", notes = "信息", tags = {""})
    ResponseData<PageInfo<FileTaskPo>> getFileTaskList(FileTaskVO record);



}
