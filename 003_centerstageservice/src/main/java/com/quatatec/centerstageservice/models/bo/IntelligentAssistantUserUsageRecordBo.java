/*
 * Holds a question, its answer and the answer length for assistant usage records. The length is a
 * separate field and is not computed from answerContent.
 */
package com.quatatec.centerstageservice.models.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class IntelligentAssistantUserUsageRecordBo {

    @ApiModelProperty("发起人提问内容")
    private String promoterContent;

    @ApiModelProperty("回答内容")
    private String answerContent;

    @ApiModelProperty("回答内容长度")
    private Integer answerContentLength;
}
