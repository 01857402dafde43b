/*
 * Request body for saving an invitation task. It carries the company, account and brand, the
 * target stores, how members are selected, the invite method and script, the activity details and
 * the SMS invitation. Lombok's @Data generates accessors, equals, hashCode and toString for every
 * field. The hand-written getters and setters below behave like the ones Lombok would generate.
 * The Bean Validation constraints take effect only when a validator runs on the object.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.Future;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Range;

/**
 * Lombok skips any accessor already declared by hand, so the explicit getters and setters below
 * take the place of generated ones.
 */
@Data
public class TaskInviteSaveRequestVO {
    /**
     * No constraint is attached, so null passes validation; per its description, leaving it out
     * means the task is saved as new.
     */
    @ApiModelProperty(value = "任务id", name = "wxqyTaskAssignId(不传则为保存)", required = false, example = "")
    private Long wxqyTaskAssignId;

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", required = true, example = "")
    @NotNull
    private Long sysCompanyId;

    @ApiModelProperty(value = "账号Id", name = "sysAccountId", required = true, example = "")
    @NotNull
    private Long sysAccountId;

    @ApiModelProperty(value="品牌id",name="sysBrandId",required = true,example = "")
    @NotNull
    private Long sysBrandId;

    @ApiModelProperty(value="任务名称",name="taskName",required = true,example = "")
    @NotNull
    private String taskName;

    @ApiModelProperty(value="执行店铺类型( 1 - 全部店铺，2 - 部分店铺)",name="storeType",required = true,example = "")
    @NotNull
    private Integer storeType;

    /**
     * Has no constraint, so null passes validation even though the docs mark it required; per its
     * description it holds comma-separated store ids.
     */
    @ApiModelProperty(value="部分店铺集合(店铺id 逗号分隔)",name="storeList",required = true,example = "")
    private String storeList;

    @ApiModelProperty(value = "部分店铺集合(店铺线上code 逗号分隔)", name = "storeCodeList", required = true, example = "")
    private String storeCodeList;

    @ApiModelProperty(value = "店铺名称(用逗号隔开)", name = "storeNameList", required = true, example = "")
    private String storeNameList;

    public String getStoreNameList() {
        return storeNameList;
    }

    public void setStoreNameList(String storeNameList) {
        this.storeNameList = storeNameList;
    }

    public String getStoreCodeList() {
        return storeCodeList;
    }

    public void setStoreCodeList(String storeCodeList) {
        this.storeCodeList = storeCodeList;
    }

    @ApiModelProperty(value = "已选店铺数量", name = "storeCount", required = true, example = "")
    @NotNull
    private String storeCount;

    @ApiModelProperty(value="类型：1：分组导入 2：部分会员 3：全部会员",name="type",required = true,example = "")
    @Range(min = 1,max = 3,message = "有效时间类型在 1-3之间")
    private Integer type;

    @ApiModelProperty(value="筛选条件 描述",name="screenDesc",required = true,example = "")
    @NotNull
    private String screenDesc;

    @ApiModelProperty(value="筛选条件 数据",name="screenData",required = true,example = "")
    @NotNull
    private String screenData;

    /**
     * Bound under the property name messageTemp, which comes from the generated accessor; it has
     * no constraint and may be null.
     */
    @ApiModelProperty(value="短信模板",name="messageTmp",required = true,example = "")
    private String messageTemp;

    @ApiModelProperty(value="任务开始时间",name="taskStartDate",required = true,example = "")
    @NotNull
    @Future
    private Date taskStartDate;

    /**
     * Nothing checks that this date falls after taskStartDate; per its description, null means the
     * task never ends.
     */
    @ApiModelProperty(value="任务结束时间（永久则不传）",name="taskEndDate",required = false,example = "")
    private Date taskEndDate;

    /**
     * Stored as a String with no range constraint, so any non-null text passes validation, unlike
     * the Integer type field.
     */
    @ApiModelProperty(value="邀约方式 1：无要求 2：电话 3：微信 4：短信）",name="inviteType",required = true,example = "")
    @NotNull
    private String inviteType;

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getInviteExplain() {
        return inviteExplain;
    }

    public void setInviteExplain(String inviteExplain) {
        this.inviteExplain = inviteExplain;
    }

    /**
     * Bound under the property name inviteExplain from its accessor, not the "explain" name shown
     * in the docs.
     */
    @ApiModelProperty(value="邀约说明",name="explain",required = true,example = "")
    @NotNull
    private String inviteExplain;

    @ApiModelProperty(value="邀约话术",name="script",required = true,example = "")
    @NotNull
    private String script;

    @ApiModelProperty(value="活动主题",name="activityTheme",required = true,example = "")
    @NotNull
    private String activityTheme;

    public String getActivityTheme() {
        return activityTheme;
    }

    public void setActivityTheme(String activityTheme) {
        this.activityTheme = activityTheme;
    }

    public Date getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(Date activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public Date getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(Date activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public String getActivityPlace() {
        return activityPlace;
    }

    public void setActivityPlace(String activityPlace) {
        this.activityPlace = activityPlace;
    }

    public String getActivityExplain() {
        return activityExplain;
    }

    public void setActivityExplain(String activityExplain) {
        this.activityExplain = activityExplain;
    }

    @ApiModelProperty(value="活动开始时间",name="activityStartDate",required = true,example = "")
    @NotNull
    private Date activityStartDate;

    /**
     * No constraint relates this to activityStartDate, so an end date before the start still
     * passes validation.
     */
    @ApiModelProperty(value="活动结束时间",name="activityEndDate",required = true,example = "")
    @NotNull
    private Date activityEndDate;

    @ApiModelProperty(value="活动地址",name="activityPlace",required = true,example = "")
    @NotNull
    private String activityPlace;

    @ApiModelProperty(value="活动说明",name="activityExplain",required = true,example = "")
    @NotNull
    private String activityExplain;

    @ApiModelProperty(value="短信邀请函",name="messageContent",required = true,example = "")
    private String messageContent;

    /**
     * Has no constraint, so null or a past time passes validation.
     */
    @ApiModelProperty(value="邀请函下发时间",name="sendDate",required = true,example = "")
    private Date sendDate;

    @ApiModelProperty(value="创建人名称",name="createUserName",example = "")
    private String createUserName;
}
