/*
 * Mutable Lombok data holder that links a company and a system account to a qaUserId, with a
 * validity flag and audit fields for the creating and modifying user.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class QuickAudienceAccountRelationVO {
    private Long quickAudienceAccountRelationId;
    private Long sysCompanyId;
    private String sysAccountId;
    private String qaUserId;
    private Boolean valid;
    private Long modifiedUserId;
    private String modifiedUserName;
    private Long createUserId;
    private String createUserName;
}
