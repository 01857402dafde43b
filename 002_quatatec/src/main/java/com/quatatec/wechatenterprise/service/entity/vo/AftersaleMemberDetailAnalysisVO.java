/*
 * Holds one row of an after-sale visit analysis: the member, the staff member and store behind the
 * visit, how and when the visit happened, what the member said, the ordered goods, and how the
 * visit was later evaluated. The class has only the implicit no-argument constructor, so each
 * field starts as null and is filled one setter at a time. Nothing here derives one field from
 * another or checks a value. The ApiModelProperty annotations feed Swagger's generated API
 * description and do not change what the getters and setters do.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class AftersaleMemberDetailAnalysisVO {

    @ApiModelProperty(value = "会员姓名", name = "memberName", example = "")
    private  String memberName;

    @ApiModelProperty(value = "会员卡号", name = "cardNo", example = "")
    private String cardNo;

    /**
     * Boxed Integer, so an unset status stays null. The class lists no allowed codes, so callers
     * comparing it must handle null before unboxing, or a NullPointerException follows.
     */
    @ApiModelProperty(value = "回访状态", name = "visitStatus", example = "")
    private Integer visitStatus;

    @ApiModelProperty(value = "回访事件", name = "visitEvent", example = "")
    private String visitEvent;

    /**
     * Kept separately from the text in visitEvent, and setting one never updates the other, so a
     * caller filling this row has to set both to keep them consistent.
     */
    @ApiModelProperty(value = "回访事件类型", name = "visitEventType", example = "")
    private Integer visitEventType;

    /**
     * The setter stores the caller's Date object itself, so later changes to that Date through the
     * caller's reference show up here too.
     */
    @ApiModelProperty(value = "回访时间", name = "visitDate", example = "")
    private Date visitDate;

    @ApiModelProperty(value = "会放导购", name = "staffName", example = "")
    private String staffName;

    /**
     * staffCode and staffName are independent strings. The name is whatever was last set and is
     * never looked up from the code.
     */
    @ApiModelProperty(value = "导购code", name = "staffCode", example = "")
    private String staffCode;

    @ApiModelProperty(value = "所属店铺", name = "storeName", example = "")
    private String storeName;

    @ApiModelProperty(value = "回访方式", name = "visitType", example = "")
    private String visitType;

    /**
     * No bound is enforced on this Integer. The response class's annotation describes the
     * same-named field as a 1 to 5 rating, but a value outside that range is accepted silently
     * here.
     */
    @ApiModelProperty(value = "会员评价", name = "visitRank", example = "")
    private Integer visitRank;

    @ApiModelProperty(value = "会员反馈", name = "visitFeedback", example = "")
    private String visitFeedback;

    @ApiModelProperty(value = "商品名称", name = "goodsName", example = "")
    private String goodsName;

    @ApiModelProperty(value = "商品编号", name = "goodsNo", example = "")
    private String goodsNo;

    @ApiModelProperty(value = "下单时间", name = "orderDate", example = "")
    private Date orderDate;

    @ApiModelProperty(value = "下单店铺", name = "orderStoreName", example = "")
    private String orderStoreName;

    /**
     * Typed as String even though the annotation lists numeric choices, so a value such as "2"
     * arrives as text and must be compared as a string or parsed by the caller.
     */
    @ApiModelProperty(value = "回访方式反馈( 1 - 电话，2 - 微信，3 - 短信)", name = "visitTypeFeedback", example = "")
    private String visitTypeFeedback;

    @ApiModelProperty(value = "会员code", name = "memberCode", example = "")
    private String memberCode;

    /**
     * Long key of the visit detail record for this row; null until set, and unboxing it to long
     * while null throws.
     */
    @ApiModelProperty(value = "会员回访明细表id", name = "wxqyTaskAftersaleVisitDetailId", example = "")
    private  Long wxqyTaskAftersaleVisitDetailId;

    @ApiModelProperty(value = "反馈图片", name = "feedbackImage", example = "")
    private String feedbackImage;

    @ApiModelProperty(value = "线下门店code", name = "sysStoreOfflineCode", example = "")
    private String sysStoreOfflineCode;

    @ApiModelProperty(value = "线上运营组织名称", name = "onlineOrgName", example = "")
    private String onlineOrgName;

    /**
     * The five evaluation fields from here on share their names and types with the same group in
     * AftersaleMemberDetailResponseVO, so values can be copied across field by field.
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

    /**
     * The accessors follow a different order from the fields. Each getter returns the field as
     * stored, and each setter overwrites it with no validation, null included.
     */
    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getOnlineOrgName() {
        return onlineOrgName;
    }

    public void setOnlineOrgName(String onlineOrgName) {
        this.onlineOrgName = onlineOrgName;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public String getFeedbackImage() {
        return feedbackImage;
    }

    public void setFeedbackImage(String feedbackImage) {
        this.feedbackImage = feedbackImage;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getOrderStoreName() {
        return orderStoreName;
    }

    public void setOrderStoreName(String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }

    public Long getWxqyTaskAftersaleVisitDetailId() {
        return wxqyTaskAftersaleVisitDetailId;
    }

    public void setWxqyTaskAftersaleVisitDetailId(Long wxqyTaskAftersaleVisitDetailId) {
        this.wxqyTaskAftersaleVisitDetailId = wxqyTaskAftersaleVisitDetailId;
    }

    public Integer getVisitEventType() {
        return visitEventType;
    }

    public void setVisitEventType(Integer visitEventType) {
        this.visitEventType = visitEventType;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getVisitTypeFeedback() {
        return visitTypeFeedback;
    }

    public void setVisitTypeFeedback(String visitTypeFeedback) {
        this.visitTypeFeedback = visitTypeFeedback;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Integer getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(Integer visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * Returns the same Date instance held in the field, so a caller that mutates it changes this
     * object's order time as well.
     */
    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public String getVisitEvent() {
        return visitEvent;
    }

    public void setVisitEvent(String visitEvent) {
        this.visitEvent = visitEvent;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public Integer getVisitRank() {
        return visitRank;
    }

    public void setVisitRank(Integer visitRank) {
        this.visitRank = visitRank;
    }

    public String getVisitFeedback() {
        return visitFeedback;
    }

    public void setVisitFeedback(String visitFeedback) {
        this.visitFeedback = visitFeedback;
    }

    /**
     * Returns null when no evaluation status was set. The field's annotation names four codes for
     * a non-null value, but nothing here enforces that.
     */
    public Integer getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(Integer evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public Date getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(Date evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public String getEvaluationDesc() {
        return evaluationDesc;
    }

    public void setEvaluationDesc(String evaluationDesc) {
        this.evaluationDesc = evaluationDesc;
    }

    public Long getEvaluationUserId() {
        return evaluationUserId;
    }

    public void setEvaluationUserId(Long evaluationUserId) {
        this.evaluationUserId = evaluationUserId;
    }

    public String getEvaluationUserName() {
        return evaluationUserName;
    }

    public void setEvaluationUserName(String evaluationUserName) {
        this.evaluationUserName = evaluationUserName;
    }
}
