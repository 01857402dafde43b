/*
 * Carries the workspace id and import task id of an import-task response.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QAImportTaskRespVO {
    /**
    * 工作空间ID
    */
    private String workspaceId;
    /**
    * 导入任务ID
    */
    private String importTaskId;
}
