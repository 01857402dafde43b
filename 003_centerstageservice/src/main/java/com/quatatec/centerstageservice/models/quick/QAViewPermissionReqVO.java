/*
 * Carries row-permission rules for one table in a workspace and datasource, plus company and brand
 * IDs and the modifying user's ID and name.
 */
package com.quatatec.centerstageservice.models.quick;

import java.util.List;

import lombok.Data;

/**
 * quickBi 行权限规则
 */
@Data
public class QAViewPermissionReqVO {
    private Long sysCompanyId;
    private Long sysBrandId;
    private String workspaceId;
    private String comment;
    private String datasourceId;
    private List<QAViewPermissionRuleVO> rules;
    private String tableName;
    private Long modifiedUserId;
    private String modifiedUserName;
}
