/*
 * Groups a brand id with nested workspace, data-source and view-permission objects; Lombok
 * generates accessors for all four.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class QuickAudienceToolVO {

    private Long sysBrandId;

    private QuickAudienceWorkspaceVO quickAudienceWorkspaceVO;

    private QuickAudienceDataSourceVO quickAudienceDataSourceVO;

    private QuickAudienceViewPermissionVO quickAudienceViewPermissionVO;
}
