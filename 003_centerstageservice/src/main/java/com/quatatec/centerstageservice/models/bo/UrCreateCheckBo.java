/*
 * Carries an audit task's activity, coupon and creator fields as a Lombok bean with getters,
 * setters and toString but no equals or hashCode, so two instances compare by identity; Swagger
 * documents every field as optional with an empty example.
 */
package com.quatatec.centerstageservice.models.bo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class UrCreateCheckBo {
    @ApiModelProperty(value = "活动编号",name = "activityCode",required = false,example = "")
    private String activityCode;
    @ApiModelProperty(value = "活动名称",name = "activityName",required = false,example = "")
    private String activityName;
    @ApiModelProperty(value = "活动类型",name = "activityType",required = false,example = "")
    private String activityType;
    /**
     * Wrapper types here and below let null mean unset, matching required = false.
     */
    @ApiModelProperty(value = "审核任务编号",name = "checkId",required = false,example = "")
    private Long checkId;
    /**
     * Used only for manual coupon issuing, as is couponNum.
     */
    @ApiModelProperty(value = "礼券名称（手动发券用）",name = "couponName",required = false,example = "")
    private String couponName;
    @ApiModelProperty(value = "发券数量（手动发券用）",name = "couponNum",required = false,example = "")
    private Integer couponNum;
    @ApiModelProperty(value = "活动设置详情URL",name = "taskUrl",required = false,example = "")
    private String taskUrl;
    @ApiModelProperty(value = "创建人员工id",name = "createUserId",required = false,example = "")
    private Long createUserId;
    @ApiModelProperty(value = "创建时间",name = "createTime",required = false,example = "")
    private Date createTime;
}
