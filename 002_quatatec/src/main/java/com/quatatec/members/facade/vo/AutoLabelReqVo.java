/*
 * Carries the input for auto-label operations: target group, name, description, update cycle, a
 * member-selection condition, the label id for updates, and paging. Lombok generates the
 * accessors, builder and constructors.
 */
package com.quatatec.members.facade.vo;

import com.quatatec.members.facade.es.vo.MembersInfoSearchVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AutoLabelReqVo implements Serializable {

    @ApiModelProperty(value = "自动标签分组id", name = "autoLabelGroupId")
    @NotNull
    private Long autoLabelGroupId;

    @ApiModelProperty(value = "自动标签名称", name = "name")
    @NotEmpty
    private String name;

    @ApiModelProperty(value = "自动标签描述", name = "desc")
    private String description;

    @ApiModelProperty(value = "自动标签更新周期", name = "cycleType")
    private Integer cycleType;

    /**
     * Reuses the member advanced-search object, so labels select members with the same filters as
     * that search.
     */
    @ApiModelProperty(value = "自动标签会员圈定条件 跟会员高级搜索传参一样 lastBuyTimeRange consumeAmount consumeNumber", name = "labelCondition")
    private MembersInfoSearchVo labelCondition;

    /**
     * No constraint enforces this id, so update handlers must check it themselves.
     */
    @ApiModelProperty(value = "自动标签id 更新接口必传", name = "autoLabelId")
    private Long autoLabelId;

    /**
     * Paging fields have no defaults or bounds here, so null passes through unchanged.
     */
    @ApiModelProperty(value = "页数", name = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(value = "每页数量", name = "pageSize")
    private Integer pageSize;
}
