/*
 * Declares a single insert for operation logs that takes the with-blobs log record and reports an
 * Integer.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.centerstageservice.models.po.SysOperationLogPoWithBlobs;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

public interface SysOperationLogService {

    /**
     * Carries Swagger ApiOperation metadata for the API docs.
     */
    @ApiOperation(value = "操作日志的添加", notes = "操作日志", tags = "日志")
    public ResponseData<Integer> addOperationLog(SysOperationLogPoWithBlobs sysOperationLogPoWithBlobs);
}
