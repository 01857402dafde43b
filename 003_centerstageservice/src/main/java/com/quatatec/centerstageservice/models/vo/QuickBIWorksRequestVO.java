/*
 * Request fields for a works call; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickBIWorksRequestVO {
    private String orgId;
    private String targetWorkspaceId;
    private String templateWorksId;
    private Boolean returnEditUrl;
}
