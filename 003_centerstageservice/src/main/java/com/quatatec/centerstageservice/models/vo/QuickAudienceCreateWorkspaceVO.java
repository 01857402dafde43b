/*
 * Holds a brand id and the modifying user's id and name through Lombok accessors.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickAudienceCreateWorkspaceVO {

    private Long sysBrandId;

    private Long modifiedUserId;

    private String modifiedUserName;
}
