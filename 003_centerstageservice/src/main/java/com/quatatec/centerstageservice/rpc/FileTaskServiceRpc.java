/*
 * Declares a Spring Cloud OpenFeign client for the centerstage file-task endpoints under the
 * fileTaskRpc path. Callers use it to look up a task by id, to find the import template for a
 * template type, to get a file number for a creator, to store a new export task, to update a task
 * and to page through tasks. The service name and base path are resolved from configuration
 * properties, and every call is an HTTP POST.
 */
package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.po.FileImportTempPo;
import com.quatatec.centerstageservice.models.po.FileTaskPo;
import com.quatatec.centerstageservice.models.vo.FileTaskVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 类描述： 文件导入文件路径
 */
@FeignClient(value = "${feign.client.centerstage.name}",path = "${feign.client.centerstage.path}/fileTaskRpc")
public interface FileTaskServiceRpc {

    /**
     * The id goes as the query parameter taskId, not in the body, and the reply carries the
     * matching task record.
     */
    @RequestMapping(value = "/getTaskId",method = RequestMethod.POST)
    ResponseData<FileTaskPo> getTaskId(@RequestParam("taskId") Long taskId);

    /**
     * The template type goes as a query parameter, and the reply carries the matching
     * import-template record.
     */
    @RequestMapping(value = "/getUrlByFileTemplateType", method = RequestMethod.POST)
    ResponseData<FileImportTempPo> getUrlByFileTemplateType(@RequestParam("fileTemplateType") String fileTemplateType);

    /**
     * 公用，查询适用于此创建人的文件编号
     * @param createUserId
     * @return
     */
    @RequestMapping(value = "/findFileTaskNum",method = RequestMethod.POST)
    ResponseData<String> findFileTaskNum(@RequestParam("createUserId") Long createUserId);

    /**
     * 公用，将需要导出的excel存放文件存放到fileTask
     * @param fileTaskPo
     */
    @RequestMapping(value = "/addFileTask",method = RequestMethod.POST)
    ResponseData<String> addFileTask(@RequestBody FileTaskPo fileTaskPo);

    /**
     * The task is serialized into the JSON body, and the reply wraps a Long from the remote side.
     */
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public ResponseData<Long> update(@RequestBody FileTaskPo fileTaskPo);

    /**
     * The filter and paging fields of the VO go in the JSON body, and the reply wraps one page of
     * task records.
     */
    @RequestMapping(value = "/getFileTaskList",method = RequestMethod.POST)
    ResponseData<PageInfo<FileTaskPo>> getFileTaskList(@RequestBody FileTaskVO vo);
}
