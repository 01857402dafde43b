/*
 * Holds the detail of one member's invitation under an activity task: member profile, activity
 * content, invite and task status, WeChat contact identifiers and evaluation results. Lombok's
 * @Data generates getters, setters, equals, hashCode and toString for every field, and the Swagger
 * annotations describe each field in the API docs. Nothing is validated here, so any field may be
 * null.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel
@Data
public class TaskInviteWechatDetailResponseVO {

    @ApiModelProperty(value = "任务ID", name = "wxqyTaskAssignId", example = "")
    private Long wxqyTaskAssignId ;

    @ApiModelProperty(value = "会员code", name = "memberCode", example = "")
    private String memberCode ;

    @ApiModelProperty(value = "会员头像", name = "headPortraits", example = "")
    private String headPortraits ;

    @ApiModelProperty(value = "会员备注", name = "remark", example = "")
    private String remark ;

    @ApiModelProperty(value = "会员姓名", name = "memberName", example = "")
    private String memberName ;

    @ApiModelProperty(value = "电话", name = "phone", example = "")
    private String phone ;

    @ApiModelProperty(value = "会员等级", name = "levelName", example = "")
    private String levelName;

    @ApiModelProperty(value = "会员昵称", name = "wxNick", example = "")
    private String wxNick;

    @ApiModelProperty(value = "短信模板", name = "messageTemp", example = "")
    private String messageTemp;

    /**
     * The points value is an Integer here, but countIntegral below is a String, so callers must
     * parse it before any arithmetic.
     */
    @ApiModelProperty(value = "会员积分", name = "memberIntegral", example = "")
    private Integer memberIntegral ;

    @ApiModelProperty(value = "会员积分", name = "countIntegral", example = "")
    private String countIntegral ;

    /**
     * Fan or non-fan appears as free text in this field, separately from the fansFlag Boolean
     * further down.
     */
    @ApiModelProperty(value = "粉丝/非粉丝", name = "type", example = "")
    private String identity ;

    @ApiModelProperty(value = "活动主题", name = "activityTheme", example = "", required = true)
    private String activityTheme ;

    /**
     * Lombok's getter returns this Date reference itself, so a caller mutating it changes this
     * object's state.
     */
    @ApiModelProperty(value = "活动开始时间", name = "activityStartDate", example = "", required = true)
    private Date activityStartDate ;

    @ApiModelProperty(value = "活动结束时间", name = "activityEndDate", example = "", required = true)
    private Date activityEndDate ;

    @ApiModelProperty(value = "活动地址", name = "activityPlace", example = "", required = true)
    private String activityPlace ;

    @ApiModelProperty(value = "活动说明", name = "activityExplain", example = "", required = true)
    private String activityExplain ;

    @ApiModelProperty(value = "邀约说明", name = "explain", example = "", required = true)
    private String inviteExplain;

    @ApiModelProperty(value = "邀约话术", name = "script", example = "", required = true)
    private String script;
    @ApiModelProperty(value = "邀约方式", name = "inviteType", example = "")
    private String inviteType ;
    /**
     * The status codes are Strings, so comparisons must use "1", "2" or "3" rather than numbers.
     */
    @ApiModelProperty(value = "1:已邀约 2：未邀约 3：已关闭", name = "inviteStatus", example = "")
    private String inviteStatus ;

    /**
     * Unlike inviteStatus, task status is numeric: 0 pending, 1 running, 2 ended, 3 stopped.
     */
    @ApiModelProperty(value = "任务状态 0=待执行;1=执行中;2=已结束;3已中止;", name = "taskStatus", example = "")
    private Integer taskStatus ;

    /**
     * As a Boolean wrapper it may be null; Lombok names the getter getFriendFlag, and
     * auto-unboxing a null value throws NullPointerException.
     */
    @ApiModelProperty(value = "'是否好友'", name = "friendFlag", example = "")
    private Boolean friendFlag ;

    @ApiModelProperty(value = "'是否粉丝'", name = "fansFlag", example = "")
    private Boolean fansFlag ;

    @ApiModelProperty(value = "好友externalUserId", name = "externalUserId", example = "")
    private String externalUserId ;

    @ApiModelProperty(value = "粉丝openid", name = "openid", example = "")
    private String openid ;

    @ApiModelProperty(value = "粉丝appid", name = "openid", example = "")
    private String appid ;

    @ApiModelProperty(value = "回访使用方式", name = "useType", example = "")
    private String useType ;

    /**
     * Intention uses 1 for attend and 2 for not attend; null means no answer is recorded.
     */
    @ApiModelProperty(value = "会员意向（1：参加 2：不参加）", name = "memberReview", example = "")
    private Integer memberIntention;

    /**
     * Evaluation runs from 1 not submitted to 2 awaiting review, then 3 pass or 4 fail.
     */
    @ApiModelProperty(name = "evaluationStatus", value = "评价状态(1:未提交 2:待评价  3:合格 4:不合格)", required = false)
    private Integer evaluationStatus;

    @ApiModelProperty(name = "evaluationDesc", value = "（评价描述）", required = false)
    private String evaluationDesc;

    @ApiModelProperty(name = "evaluationDate", value = "评价时间", required = false)
    private Date evaluationDate;

    @ApiModelProperty(name = "evaluationUserId", value = "评价人id", required = false)
    private Long evaluationUserId;

    @ApiModelProperty(name = "evaluationUserName", value = "评价人姓名", required = false)
    private String evaluationUserName;



}
