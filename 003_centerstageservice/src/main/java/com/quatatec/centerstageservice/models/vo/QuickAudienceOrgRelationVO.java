/*
 * Links a company id to string instance, org and application ids, with owner, creator and modifier
 * fields.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickAudienceOrgRelationVO {

    private Long quickAudienceOrgRelationId;

    private Long sysCompanyId;

    private String qaInstanceId;

    private String qaOrgId;

    private String applicationId;

    private String owner;

    private Long createUserId;

    private String createUserName;

    private Long modifiedUserId;

    private String modifiedUserName;

    /**
     * Boxed, so null is possible besides true and false.
     */
    private Boolean valid;
}
