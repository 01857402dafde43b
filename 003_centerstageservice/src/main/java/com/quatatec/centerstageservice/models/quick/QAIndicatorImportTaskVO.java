/*
 * Carries one import task's settings: owning company and brands, datasource and table, column
 * mappings, identity columns and partition details.
 */
package com.quatatec.centerstageservice.models.quick;

import java.util.List;

import lombok.Data;

@Data
public class QAIndicatorImportTaskVO {
    private Long sysCompanyId;
    private List<Long> sysBrandIds;
    private List<QAImportTaskColumnsVO> columns;
    private QAPartitionInfoVO partitionInfo;
    private String datasourceId;
    private String tableName;
    private String tableSource;
    private String taskId;
    private List<QAIdentityColumn> identityColumnList;
    /**
     * Boxed Integer, so it stays null when unset instead of defaulting to zero.
     */
    private Integer syncHistoricalPartition;
}
