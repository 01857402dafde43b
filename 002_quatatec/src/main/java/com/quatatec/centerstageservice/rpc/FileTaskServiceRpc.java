/*
 * Declares the operations on file tasks and their import templates: lookups by task id or template
 * type, creation, update and a paged listing, each wrapped in ResponseData.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.FileImportTempPo;
import com.quatatec.centerstageservice.models.po.FileTaskPo;
import com.quatatec.centerstageservice.models.vo.FileTaskVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface FileTaskServiceRpc {
    public ResponseData<FileTaskPo> getTaskId(@RequestParam(value = "taskId") Long taskId);

    public ResponseData<FileImportTempPo> getUrlByFileTemplateType(@RequestParam(value = "fileTemplateType") String fileTemplateType);

    /**
     * The result comes back as a String, not a number, and the only input is createUserId.
     */
    public ResponseData<String> findFileTaskNum(@RequestParam(value = "createUserId") Long createUserId);

    /**
     * Both addFileTask and update take a FileTaskPo body, but this one answers with a String and
     * update answers with a Long.
     */
    public ResponseData<String> addFileTask(@RequestBody FileTaskPo fileTaskPo);

    public ResponseData<Long> update(@RequestBody FileTaskPo fileTaskPo);

    public ResponseData<PageInfo<FileTaskPo>> getFileTaskList(@RequestBody FileTaskVO fileTaskVO);
}
