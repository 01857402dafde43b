/*
 * Carries the filter and paging criteria for listing invitation tasks. Lombok @Data generates the
 * accessors, and the Bean Validation annotations reject a request that lacks the company, brand or
 * type, or whose codes fall outside their ranges.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Range;

@Data
public class TaskInviteListRequestVO {

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", required = true, example = "")
    @NotNull
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = true, example = "")
    @NotNull
    private Long sysBrandId;

    @ApiModelProperty(value = "任务名称（模糊查询）", name = "taskName", required = true, example = "")
    private String taskName;

    /**
     * Each date comes as two fields, and only the first of each pair carries API documentation;
     * nothing here checks one against the other.
     */
    @ApiModelProperty(value = "任务开始时间", name = "", required = true, example = "")
    private Date taskStartDate1;
    private Date taskStartDate2;

    @ApiModelProperty(value = "任务结束时间", name = "", required = true, example = "")
    private Date taskEndDate1;
    private Date taskEndDate2;

    @ApiModelProperty(value = "类型（0：待执行 1：执行中 2：已结束 3：已中止）", name = "taskName", required = true, example = "")
    @Range(min = 0,max = 3,message = "类型在 0-3之间")
    @NotNull
    private Integer type;

    @ApiModelProperty(value = "邀约方式 1：无要求 2：电话 3：微信 4：短信", name = "inviteType", required = true, example = "")
    @Range(min = 1,max = 4,message = "有效时间类型在 1-4之间")
    private String inviteType;

    @ApiModelProperty(value = "消息模板 1：全部 2：启用 3：禁用", name = "messageType", required = true, example = "")
    @Range(min = 1,max = 3,message = "消息模板类型需要在 1-3之间")
    private Integer messageType;

    /**
     * The paging fields and taskStatus have no constraints, so null or zero passes validation.
     */
    @ApiModelProperty(value = "每页条数", name = "taskName", required = true, example = "")
    private Integer pageSize;

    @ApiModelProperty(value = "页数", name = "taskName", required = true, example = "")
    private Integer pageNum;

    private Integer taskStatus;

    @ApiModelProperty(value = "当前运营组织下所有账号id集合", name = "sysAccountIdList", required = true, example = "")
    private List<Long> sysAccountIdList;

    @ApiModelProperty(value = "当前运营组织下所有门店id集合", name = "sysStoreIdList", required = true, example = "")
    private List<Long> sysStoreIdList;


}
