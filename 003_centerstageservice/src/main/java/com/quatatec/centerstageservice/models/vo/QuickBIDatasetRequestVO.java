/*
 * Request fields for a dataset call, with Lombok @Data supplying accessors, equals, hashCode and
 * toString.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;

import lombok.Data;

@Data
public class QuickBIDatasetRequestVO {
    private String orgId;
    private String targetWorkspaceId;
    private List<String> templateCubeIds;
    private String sourceCubeId;
    private String table;
    private String tableColumn;
    /**
     * Typed as Object, so the list can hold elements of mixed types.
     */
    private List<Object> values;
    private List<String> tableFiltersJsons;
}
