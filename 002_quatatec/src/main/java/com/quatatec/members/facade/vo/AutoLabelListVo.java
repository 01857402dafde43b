/*
 * Carries one auto-label's summary for list results: its name, description, update cycle, last
 * modify time, ids, tagged-member count, progress, group name, rule text and status. Lombok
 * generates the accessors, equals/hashCode, a builder and both constructors, and the Swagger
 * annotations document each field.
 */
package com.quatatec.members.facade.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AutoLabelListVo implements Serializable {

    @ApiModelProperty(value = "自动标签名称", name = "name")
    @NotEmpty
    private String name;

    @ApiModelProperty(value = "自动标签描述", name = "desc")
    private String description;

    @ApiModelProperty(value = "自动标签更新周期", name = "cycleType")
    private Integer cycleType;

    @ApiModelProperty(value = "最新更新时间", name = "modifyDate")
    private Date modifyDate;

    @ApiModelProperty(value = "自动标签id", name = "autoLabelId")
    private Long autoLabelId;

    @ApiModelProperty(value = "打标人数", name = "targetCount")
    private Long targetCount;

    /**
     * Progress is a plain Integer with no range enforced here, so any bounds come from whoever
     * fills it.
     */
    @ApiModelProperty(value = "打标进度", name = "process")
    private Integer process;

    @ApiModelProperty(value = "自动标签分组名称", name = "autoLabelGroupName")
    private String autoLabelGroupName;


    /**
     * The rule is held as a String here, while the request object carries it as a structured
     * member search object.
     */
    @ApiModelProperty(value = "自动标签规则", name = "labelCondition")
    private String labelCondition;

    @ApiModelProperty(value = "自动标签分组id", name = "autoLabelGroupId")
    private Long autoLabelGroupId;

    @ApiModelProperty(value = "自动标签状态", name = "status")
    private Integer status;
}
