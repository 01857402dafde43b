/*
 * Mutable Lombok data holder carrying a brand id and the id and name of the modifying user.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class QuickAudienceCreateDataSourceVO {
    private Long sysBrandId;
    private Long modifiedUserId;
    private String modifiedUserName;
}
