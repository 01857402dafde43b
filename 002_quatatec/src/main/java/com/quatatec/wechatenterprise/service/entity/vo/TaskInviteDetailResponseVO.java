/*
 * Carries an invitation task's details back to API callers: its schedule, how target members were
 * chosen, which stores carry it out, the invitation wording, and the contents of the member
 * invitation and SMS invitation. The class has no logic of its own: Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, and the Swagger annotations describe each field
 * in the API documentation.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.members.facade.es.pojo.BasicMembersInfoSearchPojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
@ApiModel
public class TaskInviteDetailResponseVO {

    @ApiModelProperty(value = "任务名字", name = "taskName", example = "")
    private String taskName;

    @ApiModelProperty(value = "任务开始时间", name = "taskStartDate", example = "")
    private Date taskStartDate;

    /**
     * Null when the task runs permanently, so callers must check for null before comparing dates.
     */
    @ApiModelProperty(value = "任务结束时间（永久则为null）", name = "taskEndDate", example = "")
    private Date taskEndDate;

    /**
     * Code for how target members were chosen: 1 means group import, 2 means some members, 3 means
     * all members.
     */
    @ApiModelProperty(value = "类型：1：分组导入 2：部分会员 3：全部会员", name = "type", example = "")
    private Integer type;

    /**
     * Filter conditions stay a raw string, shaped like the example's key-value map, and are not
     * parsed here; screenDesc holds their readable description.
     */
    @ApiModelProperty(value = "筛选条件 数据", name = "screen", example = "{'age':'10'}")
    private String screenData;

    @ApiModelProperty(value = "组数据列表", name = "groupList", example = "")
    private List<BasicMembersInfoSearchPojo> groupList;

    @ApiModelProperty(value = "筛选条件 描述", name = "screen", example = "")
    private String screenDesc;

    /**
     * Held as one string rather than a collection; storeCount carries the number of chosen stores
     * separately.
     */
    @ApiModelProperty(value = "执行店铺列表", name = "storeList", example = "")
    private String storeList;

    /**
     * 1 means all stores, 2 means some stores.
     */
    @ApiModelProperty(value = "执行店铺类型( 1 - 全部店铺，2 - 部分店铺)", name = "storeList", example = "")
    private Integer storeType;

    @ApiModelProperty(value = "已选店铺数量", name = "storeList", example = "")
    private Integer storeCount;

    @ApiModelProperty(value = "邀约说明", name = "explain", required = true, example = "")
    private String inviteExplain;

    @ApiModelProperty(value = "邀约话术", name = "script", required = true, example = "")
    private String script;

    @ApiModelProperty(value = "邀约方式", name = "inviteType", example = "")
    private String inviteType;

    //----------- 会员邀请函 -----------------
    @ApiModelProperty(value = "組名字", name = "groupName", required = true, example = "")
    private String groupName;

    @ApiModelProperty(value = "活动主题", name = "activityTheme", required = true, example = "")
    private String activityTheme;

    @ApiModelProperty(value = "活动开始时间", name = "activityStartDate", required = true, example = "")
    private Date activityStartDate;

    @ApiModelProperty(value = "活动结束时间", name = "activityEndDate", required = true, example = "")
    private Date activityEndDate;

    @ApiModelProperty(value = "活动地址", name = "activityPlace", required = true, example = "")
    private String activityPlace;

    @ApiModelProperty(value = "活动说明", name = "activityExplain", required = true, example = "")
    private String activityExplain;

    //----------- 短信邀请函 -----------------
    @ApiModelProperty(value = "短信邀请函", name = "messageContent", required = true, example = "")
    private String messageContent;

    /**
     * Separate from messageContent; this holds the text of the invitation SMS.
     */
    @ApiModelProperty(value = "邀约短信内容", name = "messageContent", required = true, example = "")
    private String messageTemp;

    @ApiModelProperty(value = "邀请函下发时间", name = "sendDate", required = true, example = "")
    private Date sendDate;
}
