/*
 * Lombok @Data bean pairing a workspace's id and name with a nested RoleModelInfoData role model.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class WorkspaceRoleInfoData {

    /**
     * 工作空间id
     */
    private String workspaceId;

    /**
     * 工作空间名称
     */
    private String workspaceName;

    /**
     * 角色model
     */
    private RoleModelInfoData roleModel;

}
