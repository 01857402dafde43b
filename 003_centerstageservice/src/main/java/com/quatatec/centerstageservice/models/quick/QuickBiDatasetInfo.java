/*
 * Describes a dataset with its owner, timestamps kept as strings, a row-level flag, and nested
 * directory and datasource objects.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

/**
 * 数据集信息
 */
@Data
public class QuickBiDatasetInfo {
    private String datasetId;
    private String datasetName;
    private String ownerId;
    private String ownerName;
    private String gmtCreate;
    private String gmtModified;
    /**
     * Boxed, so it can be null when unset.
     */
    private Boolean rowLevel;
    private QuickBiDirectoryInfo directory;
    private QuickBiDatasourceInfo datasource;
}
