/*
 * Input for recording intelligent assistant usage: company, brand, scene, the promoting user and
 * the question text.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class IntelligentAssistantUserUsageRecordVO {
    private Long sysCompanyId;
    private Long sysBrandId;

    private Integer scene;
    private Long promoterUserId;
    /**
     * When validation runs, null, empty or whitespace-only content is rejected; no other field
     * here is constrained.
     */
    @ApiModelProperty(value = "提问内容")
    @NotBlank
    private String promoterContent;
}
