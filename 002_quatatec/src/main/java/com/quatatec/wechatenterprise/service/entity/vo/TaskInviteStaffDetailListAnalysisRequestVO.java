/*
 * Holds the filter and paging values for one query request as a mutable bean. Lombok generates its
 * accessors, and Swagger annotations describe each field. When the request is validated, bean
 * validation rejects it if any of the three @NotNull identifiers is null, while every other field
 * may be null.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class TaskInviteStaffDetailListAnalysisRequestVO {

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", required = true, example = "")
    @NotNull
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = true, example = "")
    @NotNull
    private Long sysBrandId;

    @ApiModelProperty(value = "任务ID", name = "wxqyTaskAssignId", required = true, example = "")
    @NotNull
    private Long wxqyTaskAssignId;

    @ApiModelProperty(value = "选中主键id",name = "selectIds", example = "")
    private String selectIds;

    @ApiModelProperty(value = "会员名字",name = "memberName", example = "")
    private String memberName;

    @ApiModelProperty(value = "会员卡号",name = "cardNo", example = "")
    private String cardNo;

    @ApiModelProperty(value = "根据会员卡号查询到的memberCode",name = "memberCodeByCardNo", example = "")
    private String memberCodeByCardNo;

    @ApiModelProperty(value = "根据会员名称查询到的memberCode",name = "memberCodeByMemberName", example = "")
    private String memberCodeByMemberName;


    /**
     * The status codes are held as strings in a list, so one request can carry several of the
     * listed codes.
     */
    @ApiModelProperty(value = "邀约状态 1:未邀约 2：已邀约 3：已关闭",name = "inviteStatus", example = "")
    private List<String> inviteStatus;

    @ApiModelProperty(value = "回访方式反馈( 1 - 电话，2 - 微信，3 - 短信)",name = "visitTypeFeedback", example = "")
    private List<String> visitTypeFeedback;

    @ApiModelProperty(value = "导购code集合",name = "staffCodeList", example = "")
    private List<String> staffCodeList;

    @ApiModelProperty(value = "门店code集合",name = "storeCodeList", example = "")
    private List<String> onlineStoreCodeList;

    @ApiModelProperty(value = "当前运营组织下门店code集合",name = "onlineStoreCodeListByOnlineOrg", example = "")
    private List<String> onlineStoreCodeListByOnlineOrg;

    @ApiModelProperty(value = "线上运营组织code集合",name = "onlineOrgCodeList", example = "")
    private List<String> onlineOrgCodeList;

    @ApiModelProperty(value = "会员意向1：参加  2；不参加",name = "memberIntention", example = "")
    private List<String> memberIntention;

    /**
     * Both date bounds are plain strings, and the class checks neither their format nor their
     * order.
     */
    @ApiModelProperty(value = "邀约时间开始",name = "inviteDateStart", example = "")
    private String inviteDateStart;

    @ApiModelProperty(value = "邀约时间结束",name = "inviteDateEnd", example = "")
    private String inviteDateEnd;

    /**
     * The required flag here and on pageNum affects only the Swagger description, since neither
     * field has a validation annotation.
     */
    @ApiModelProperty(value = "每页条数",name = "pageSize", required = true, example = "")
    private Integer pageSize;

    @ApiModelProperty(value = "页数", name = "pageNum", required = true, example = "")
    private Integer pageNum;

    @ApiModelProperty(value = "评价状态 1:未提交 2:待评价  3:合格 4:不合格", name = "evaluationStatusList", example = "")
    private List<String> evaluationStatusList;

}
