/*
 * Lombok-generated accessors expose a brand id plus the modifying user's id and name.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickAudienceCreateViewPermissionVO {

    private Long sysBrandId;

    private Long modifiedUserId;

    private String modifiedUserName;
}
