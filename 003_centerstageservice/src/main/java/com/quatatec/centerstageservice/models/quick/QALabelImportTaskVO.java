/*
 * Holds the same task settings as QAIndicatorImportTaskVO, except columns hold label entries.
 */
package com.quatatec.centerstageservice.models.quick;

import java.util.List;

import lombok.Data;

@Data
public class QALabelImportTaskVO {
    private Long sysCompanyId;
    private List<Long> sysBrandIds;
    private String datasourceId;
    private String tableName;
    private String tableSource;
    private List<QAIdentityColumn> identityColumnList;
    private QAPartitionInfoVO partitionInfo;
    private Integer syncHistoricalPartition;
    /**
     * Elements are QALabelImportTaskColumnVO, not the QAImportTaskColumnsVO used by the indicator
     * task.
     */
    private List<QALabelImportTaskColumnVO> columns;
    private String taskId;
}
