/*
 * Pairs a view table name with a workspace ID, using Lombok accessors.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QAViewPermissionModel {
    private String viewTableName;
    private String workspaceId;
}
