/*
 * Carries a user group's ID, name, organization ID and workspace ID.
 */
package com.quatatec.centerstageservice.models.quick;

import lombok.Data;

@Data
public class QAUserGroupInfo {
    private String usergroupId;
    private String usergroupName;
    private String organizationId;
    private String workspaceId;

}
