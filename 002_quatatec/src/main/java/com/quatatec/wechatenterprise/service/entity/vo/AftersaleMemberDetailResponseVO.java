/*
 * Gathers the data for one member's after-sale visit: the member's profile and contact
 * identifiers, the order behind the visit with its goods, the task and script for the visit, the
 * member's feedback, and the evaluation of the visit. Fields are declared in between the accessors
 * that use them, which Java allows because field position does not affect access from instance
 * methods. With no explicit constructor, each field starts as null. Accessors store and return
 * values as given, so related values, such as orderDateStr from orderDate, must be filled in by
 * whoever builds the object.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class AftersaleMemberDetailResponseVO {
    /**
     * memberCode has the same name as the key in AftersaleMemberDetailAnalysisVO, and both classes
     * hold it as a String.
     */
    @ApiModelProperty(value = "会员code", name = "memberCode", example = "")
    private String memberCode;

    @ApiModelProperty(value = "会员头像", name = "headPortraits", example = "")
    private String headPortraits;

    @ApiModelProperty(value = "会员备注", name = "remark", example = "")
    private String remark;

    @ApiModelProperty(value = "会员姓名", name = "memberName", example = "")
    private String memberName;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @ApiModelProperty(value = "会员昵称", name = "wxNick", example = "")
    private String wxNick;

    @ApiModelProperty(value = "手机号", name = "phone", example = "")
    private String phone;

    @ApiModelProperty(value = "卡号", name = "cardNo", example = "")
    private String cardNo;

    @ApiModelProperty(value = "会员等级", name = "levelName", example = "")
    private String levelName;

    /**
     * Boxed Integer, null when not set and distinct from 0, so arithmetic on it must check for
     * null before unboxing.
     */
    @ApiModelProperty(value = "会员积分", name = "memberIntegral", example = "")
    private Integer memberIntegral;

    @ApiModelProperty(value = "下单时间", name = "orderDate", example = "")
    private Date orderDate;

    /**
     * Not computed from orderDate: setOrderDateStr stores whatever string it receives, so the two
     * fields can disagree unless the builder formats orderDate into this one.
     */
    @ApiModelProperty(value = "下单时间格式化", name = "orderDateStr", example = "")
    private String orderDateStr;

    public String getOrderDateStr() {
        return orderDateStr;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    /**
     * externalUserId, appid and openid are plain identifiers held as strings. No check ties them
     * together, so any of them may be null independently.
     */
    @ApiModelProperty(value = "好友externalUserId", name = "externalUserId", example = "")
    private String externalUserId;

    @ApiModelProperty(value = "小程序id", name = "appid", example = "")
    private String appid;

    @ApiModelProperty(value = "粉丝openid", name = "openid", example = "")
    private String openid;

    @ApiModelProperty(value = "短信模板", name = "messageTemp", example = "")
    private String messageTemp;

    /**
     * Same name and Long type as the field in AftersaleTaskVO, so the task id can be carried from
     * a task object into this response unchanged.
     */
    @ApiModelProperty(value = "任务id", name = "wxqyTaskAssignId", example = "")
    private Long wxqyTaskAssignId;

    /**
     * The evaluation group mirrors AftersaleMemberDetailAnalysisVO field for field.
     * evaluationStatus stays null until set, and the listed codes are not checked.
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

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }


    public String getMessageTemp() {
        return messageTemp;
    }

    public void setMessageTemp(String messageTemp) {
        this.messageTemp = messageTemp;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderDateStr(String orderDateStr) {
        this.orderDateStr = orderDateStr;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * orderGoods is a single String, while goodsVOList holds per-goods objects. The two are set
     * separately, and nothing keeps them in agreement.
     */
    @ApiModelProperty(value = "下单商品", name = "orderGoods", example = "")

    private String orderGoods;

    public String getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(String orderGoods) {
        this.orderGoods = orderGoods;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Boxed Boolean gives three states: true, false, and null for unknown. Testing it in an if
     * statement while null throws NullPointerException, so Boolean.TRUE.equals(friendFlag) is the
     * null-tolerant check.
     */
    @ApiModelProperty(value = "'是否好友'", name = "friendFlag", example = "")
    private Boolean friendFlag;

    @ApiModelProperty(value = "'是否粉丝'", name = "fansFlag", example = "")
    private Boolean fansFlag;

    public Boolean getFriendFlag() {
        return friendFlag;
    }

    public void setFriendFlag(Boolean friendFlag) {
        this.friendFlag = friendFlag;
    }

    public Boolean getFansFlag() {
        return fansFlag;
    }

    public void setFansFlag(Boolean fansFlag) {
        this.fansFlag = fansFlag;
    }


    @ApiModelProperty(value = "'回访方式反馈( 1 - 电话，2 - 微信，3 - 短'", name = "visitTypeFeedback", example = "")
    private String visitTypeFeedback;

    /**
     * No range check on the stored rating, so a value of 0 or 6 is kept exactly as set.
     */
    @ApiModelProperty(value = "'会员评价等级( 1 - 5)'", name = "visitRank", example = "")
    private Integer visitRank;

    @ApiModelProperty(value = "'会员反馈'", name = "visitFeedback", example = "")
    private String visitFeedback;

    public Integer getVisitRank() {
        return visitRank;
    }

    public void setVisitRank(Integer visitRank) {
        this.visitRank = visitRank;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWxNick() {
        return wxNick;
    }

    public void setWxNick(String wxNick) {
        this.wxNick = wxNick;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @ApiModelProperty(value = "下单店铺", name = "orderStoreName", example = "")
    private String orderStoreName;

    public String getOrderStoreName() {
        return orderStoreName;
    }

    public void setOrderStoreName(String orderStoreName) {
        this.orderStoreName = orderStoreName;
    }

    @ApiModelProperty(value = "回访事件类型", name = "visitEventType", example = "")
    private Integer visitEventType;

    public Integer getVisitEventType() {
        return visitEventType;
    }

    public void setVisitEventType(Integer visitEventType) {
        this.visitEventType = visitEventType;
    }

    public String getHeadPortraits() {
        return headPortraits;
    }

    public void setHeadPortraits(String headPortraits) {
        this.headPortraits = headPortraits;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getVisitEvent() {
        return visitEvent;
    }

    public String getVisitTypeFeedback() {
        return visitTypeFeedback;
    }

    public void setVisitTypeFeedback(String visitTypeFeedback) {
        this.visitTypeFeedback = visitTypeFeedback;
    }

    public String getVisitFeedback() {
        return visitFeedback;
    }

    public void setVisitFeedback(String visitFeedback) {
        this.visitFeedback = visitFeedback;
    }

    public void setVisitEvent(String visitEvent) {
        this.visitEvent = visitEvent;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    /**
     * visitContent and visitScript are independent strings with no length or format check.
     */
    public String getVisitContent() {
        return visitContent;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public String getVisitScript() {
        return visitScript;
    }

    public void setVisitScript(String visitScript) {
        this.visitScript = visitScript;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this response's goods list; null if never set.
     */
    public List<AftersaleOrderGoodsVO> getGoodsVOList() {
        return goodsVOList;
    }

    public Integer getMemberIntegral() {
        return memberIntegral;
    }

    public void setMemberIntegral(Integer memberIntegral) {
        this.memberIntegral = memberIntegral;
    }

    /**
     * Keeps the caller's list reference, so later changes made through that reference also appear
     * here.
     */
    public void setGoodsVOList(List<AftersaleOrderGoodsVO> goodsVOList) {
        this.goodsVOList = goodsVOList;
    }

    @ApiModelProperty(value = "回访事件", name = "storeName", example = "")
    private String visitEvent;

    /**
     * One string can hold several codes. For example, "1,3" carries two methods, so readers must
     * split on commas instead of parsing the whole value as a number.
     */
    @ApiModelProperty(value = "回访方式( 1 - 电话，2 - 微信，3 - 短信) 多个用逗号隔开", name = "visitType", example = "")
    private String visitType;

    @ApiModelProperty(value = "回访说明", name = "visitContent", example = "")
    private String visitContent;

    @ApiModelProperty(value = "回访话术", name = "visitScript", example = "")
    private String visitScript;

    @ApiModelProperty(value = "订单商品", name = "goodsVOList", example = "")
    private List<AftersaleOrderGoodsVO> goodsVOList;

    /**
     * Order number as a String, separate from the order Date and the goods fields, and each of
     * them is set on its own.
     */
    @ApiModelProperty(value = "订单号", name = "orderNo", example = "")
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns null for an unset status. Callers switching on the value need a null check first,
     * since switching on a null Integer throws.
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
