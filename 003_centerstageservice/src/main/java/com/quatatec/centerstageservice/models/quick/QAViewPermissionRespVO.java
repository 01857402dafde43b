/*
 * Links a workspace and view table name to a brand ID.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QAViewPermissionRespVO {
    private String workspaceId;
    private String viewTableName;
    private Long sysBrandId;
}
