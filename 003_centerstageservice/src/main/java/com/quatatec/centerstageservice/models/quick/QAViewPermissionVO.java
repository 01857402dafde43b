/*
 * Holds a table's row-permission rules, workspace, datasource and comment, without company, brand
 * or user fields.
 */
package com.quatatec.centerstageservice.models.quick;

import java.util.List;

import lombok.Data;

/**
 * quickBi 行权限规则
 */
@Data
public class QAViewPermissionVO {
    private String workspaceId;
    private String datasourceId;
    private String tableName;
    private String comment;
    private List<QAViewPermissionRuleVO> rules;
}
