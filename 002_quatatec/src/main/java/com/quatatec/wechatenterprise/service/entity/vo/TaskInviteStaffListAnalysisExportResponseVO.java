/*
 * Holds one exported row of the staff invitation analysis list: the invited member, the staff
 * member and store handling the invitation, the invitation feedback, the member's spending totals
 * and the evaluation of that feedback. Lombok generates the accessors, equals, hashCode and
 * toString, and the Swagger annotations describe each field for the API documentation. The class
 * has no logic of its own.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * With their default settings, the generated equals and hashCode compare every field and toString
 * prints every field, so two rows are equal only when all values match.
 */
@ApiModel
@Data
@EqualsAndHashCode
@ToString
public class TaskInviteStaffListAnalysisExportResponseVO {

    /**
     * Every field uses a wrapper or reference type, so any value can stay null when the source has
     * none, and export code must handle null rather than zero.
     */
    @ApiModelProperty(value = "主键id", name = "wxqyTaskInviteDetailId", example = "")
    private Long wxqyTaskInviteDetailId;

    @ApiModelProperty(value = "会员code", name = "targetNum", example = "")
    private String memberCode;

    @ApiModelProperty(value = "会员卡号", name = "cardNo", example = "")
    private String cardNo;

    @ApiModelProperty(value = "会员姓名", name = "memberName", example = "")
    private String memberName;

    @ApiModelProperty(value = "员工姓名", name = "storeName", example = "")
    private String staffName;

    @ApiModelProperty(value = "员工编号", name = "sysStoreOnlineCode", example = "")
    private String staffCode;

    @ApiModelProperty(value = "店铺名字", name = "storeName", example = "")
    private String storeName;

    @ApiModelProperty(value = "店铺线下code", name = "sysStoreOfflineCode", example = "")
    private String sysStoreOfflineCode;

    @ApiModelProperty(value = "线上运营组织名称", name = "onlineOrgName", example = "")
    private String onlineOrgName;

    @ApiModelProperty(value = "邀约状态", name = "inviteStatusName", example = "")
    private String inviteStatusName;

    /**
     * The invitation date and the last purchase time are carried as preformatted strings, while
     * evaluationDate below is a Date, so only that field depends on how the serializer formats
     * dates.
     */
    @ApiModelProperty(value = "邀约日期", name = "feedbackDate", example = "")
    private String feedbackDate;

    @ApiModelProperty(value = "回访方式", name = "visitTypeFeedback", example = "")
    private String visitTypeFeedback;

    @ApiModelProperty(value = "会员意向", name = "memberIntention", example = "")
    private String memberIntention;

    @ApiModelProperty(value = "会员反馈", name = "memberFeedback", example = "")
    private String memberFeedback;

    @ApiModelProperty(value = "反馈图片", name = "feedbackImage", example = "")
    private String feedbackImage;

    @ApiModelProperty(value = "会员等级名称", name = "memberLevelName", example = "")
    private String memberLevelName;

    @ApiModelProperty(value = "职位", name = "position", example = "")
    private String position;

    @ApiModelProperty(value = "最近消费时间", name = "lastBuyTime", example = "")
    private String lastBuyTime;

    @ApiModelProperty(value = "累积消费金额", name = "consumeAmountAll", example = "")
    private BigDecimal consumeAmountAll;

    /**
     * The purchase count is a BigDecimal like the amount rather than an integer type.
     */
    @ApiModelProperty(value = "累积消费次数", name = "consumeNumberAll", example = "")
    private BigDecimal consumeNumberAll;

    /**
     * Only codes 1 to 4 are documented, but the field accepts any Integer or null.
     */
    @ApiModelProperty(value = "评价状态(1:未提交 2:待评价  3:合格 4:不合格)", name = "evaluationStatus", example = "")
    private Integer evaluationStatus;

    @ApiModelProperty(value = "评价时间", name = "evaluationDate", example = "")
    private Date evaluationDate;

    @ApiModelProperty(value = "评价描述", name = "evaluationDesc", example = "")
    private String evaluationDesc;

    @ApiModelProperty(value = "评价人id", name = "evaluationUserId", example = "")
    private Long evaluationUserId;

    @ApiModelProperty(value = "评价人姓名", name = "evaluationUserName", example = "")
    private String evaluationUserName;

}
