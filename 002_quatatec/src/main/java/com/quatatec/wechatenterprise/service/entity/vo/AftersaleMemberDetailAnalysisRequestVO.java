/*
 * Carries the filter criteria for querying after-sale visit member details under one task
 * assignment: company, brand and task ids, creation and visit date ranges, and member, goods,
 * staff, store, organisation, visit type, rating and evaluation filters, plus the requesting
 * account. It is a pure data holder whose private fields are read and written only through getters
 * and setters, with no validation or derived values. Multi-value filters come in two shapes: most
 * are single comma-joined strings, while the store codes and evaluation statuses are Java lists.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AftersaleMemberDetailAnalysisRequestVO {

    /**
     * Marked required in the Swagger docs, as are the company and brand ids below; the annotation
     * only documents this, and the class itself accepts null.
     */
    @ApiModelProperty(name = "wxqyTaskAssignId", value = "任务id", required = true)
    private Long wxqyTaskAssignId;

    @ApiModelProperty(name = "sysCompanyId", value = "企业id", required = true)
    private Long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId", value = "品牌id", required = true)
    private Long sysBrandId;

    /**
     * Date bounds are plain strings; no format is parsed or checked here, and nothing ensures the
     * start comes before the end.
     */
    @ApiModelProperty(name = "createDateStart", value = "创建开始时间")
    private String  createDateStart;

    @ApiModelProperty(name = "createDateEnd", value = "创建结束时间")
    private String  createDateEnd;

    @ApiModelProperty(name = "memberName", value = "会员姓名")
    private String  memberName;

    @ApiModelProperty(value = "会员卡号", name = "cardNoStr", example = "")
    private String cardNoStr;

    /**
     * Several statuses can be passed together as one comma-separated string; splitting and
     * trimming are left to whoever reads the value.
     */
    @ApiModelProperty(value = "回访状态(多个用逗号隔开)", name = "visitStatusStr", example = "")
    private String visitStatusStr;

    @ApiModelProperty(value = "回访事件", name = "visitEvent", example = "")
    private String visitEvent;

    @ApiModelProperty(value = "商品名称", name = "goodsName", example = "")
    private String goodsName;

    @ApiModelProperty(value = "商品货号", name = "goodsNo", example = "")
    private String goodsNo;

    @ApiModelProperty(value = "回访开始时间", name = "visitDateStart", example = "")
    private String visitDateStart;

    @ApiModelProperty(value = "回访结束时间", name = "visitDateEnd", example = "")
    private String visitDateEnd;

    /**
     * Staff codes here, and online store codes in the next field, are each one comma-joined string
     * per their descriptions.
     */
    @ApiModelProperty(value = "回访导购(staffCode逗号隔开)", name = "staffCodeStr", example = "")
    private String staffCodeStr;

    @ApiModelProperty(value = "所属店铺(sysStoreOnlineCode逗号隔开)", name = "sysStoreOnlineCodeStr", example = "")
    private String sysStoreOnlineCodeStr;

    /**
     * The description lists numeric codes 1 to 3 for phone, WeChat and SMS, but the field is a
     * String, so the code travels as text and is not range-checked.
     */
    @ApiModelProperty(value = "回访方式（1 - 电话，2 - 微信，3 - 短信）", name = "visitType", example = "")
    private String visitType;

    /**
     * Rating filter on the 1 to 5 scale named in the description, held as a string with no bounds
     * check.
     */
    @ApiModelProperty(value = "会员评价(1-5)", name = "visitRankStr", example = "")
    private String visitRankStr;

    @ApiModelProperty(value = "账号id", name = "sysAccountId", example = "")
    private Long sysAccountId;

    @ApiModelProperty(value = "账号name", name = "accountName", example = "")
    private String accountName;

    /**
     * Detail-table primary keys joined by commas into a single string.
     */
    @ApiModelProperty(value = "售后回访明细表主键，逗号拼", name = "wxqyTaskAftersaleVisitDetailIdStr", example = "")
    private String wxqyTaskAftersaleVisitDetailIdStr;

    /**
     * Store codes can also arrive as a list alongside the comma-joined sysStoreOnlineCodeStr; the
     * class does not reconcile the two, so a consumer has to decide which one it reads.
     */
    @ApiModelProperty(value = "线上门店code集合", name = "sysStoreCodeList", example = "")
    private List<String> sysStoreCodeList;

    @ApiModelProperty(value = "选中线上运营组织（逗号分隔）", name = "onlineOrgCode", example = "")
    private String onlineOrgCode;

    /**
     * Per the description, the status codes are 1 not submitted, 2 awaiting evaluation, 3
     * qualified and 4 unqualified, carried as strings.
     */
    @ApiModelProperty(value = "评价状态 1:未提交 2:待评价  3:合格 4:不合格", name = "evaluationStatusList", example = "")
    private List<String> evaluationStatusList;


    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * request's filter.
     */
    public List<String> getEvaluationStatusList() {
        return evaluationStatusList;
    }

    public void setEvaluationStatusList(List<String> evaluationStatusList) {
        this.evaluationStatusList = evaluationStatusList;
    }

    public String getOnlineOrgCode() {
        return onlineOrgCode;
    }

    public void setOnlineOrgCode(String onlineOrgCode) {
        this.onlineOrgCode = onlineOrgCode;
    }

    public List<String> getSysStoreCodeList() {
        return sysStoreCodeList;
    }

    /**
     * Keeps the caller's list reference uncopied; passing null leaves the field null.
     */
    public void setSysStoreCodeList(List<String> sysStoreCodeList) {
        this.sysStoreCodeList = sysStoreCodeList;
    }

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }


    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getWxqyTaskAftersaleVisitDetailIdStr() {
        return wxqyTaskAftersaleVisitDetailIdStr;
    }

    public void setWxqyTaskAftersaleVisitDetailIdStr(String wxqyTaskAftersaleVisitDetailIdStr) {
        this.wxqyTaskAftersaleVisitDetailIdStr = wxqyTaskAftersaleVisitDetailIdStr;
    }

    public String getCardNoStr() {
        return cardNoStr;
    }

    public void setCardNoStr(String cardNoStr) {
        this.cardNoStr = cardNoStr;
    }

    public String getVisitStatusStr() {
        return visitStatusStr;
    }

    public void setVisitStatusStr(String visitStatusStr) {
        this.visitStatusStr = visitStatusStr;
    }

    public String getStaffCodeStr() {
        return staffCodeStr;
    }

    public void setStaffCodeStr(String staffCodeStr) {
        this.staffCodeStr = staffCodeStr;
    }

    public String getSysStoreOnlineCodeStr() {
        return sysStoreOnlineCodeStr;
    }

    public void setSysStoreOnlineCodeStr(String sysStoreOnlineCodeStr) {
        this.sysStoreOnlineCodeStr = sysStoreOnlineCodeStr;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getVisitRankStr() {
        return visitRankStr;
    }

    public void setVisitRankStr(String visitRankStr) {
        this.visitRankStr = visitRankStr;
    }

    public String getVisitEvent() {
        return visitEvent;
    }

    public void setVisitEvent(String visitEvent) {
        this.visitEvent = visitEvent;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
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

    public String getCreateDateStart() {
        return createDateStart;
    }

    public void setCreateDateStart(String createDateStart) {
        this.createDateStart = createDateStart;
    }

    public String getCreateDateEnd() {
        return createDateEnd;
    }

    public void setCreateDateEnd(String createDateEnd) {
        this.createDateEnd = createDateEnd;
    }

    public String getVisitDateStart() {
        return visitDateStart;
    }

    public void setVisitDateStart(String visitDateStart) {
        this.visitDateStart = visitDateStart;
    }

    public String getVisitDateEnd() {
        return visitDateEnd;
    }

    public void setVisitDateEnd(String visitDateEnd) {
        this.visitDateEnd = visitDateEnd;
    }
}
