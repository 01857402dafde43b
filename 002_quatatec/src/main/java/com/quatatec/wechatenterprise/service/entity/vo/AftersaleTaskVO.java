/*
 * Holds the settings of one after-sale visit task: its assignment and visit ids, a date rule with
 * a validity window, store and goods selection settings, a first-consumption flag, and the
 * creating user with company and brand ids. It is a plain holder with no annotations and no logic.
 * Fields start as null, and each setter overwrites its field without checks.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import java.util.Date;

public class AftersaleTaskVO {

    /**
     * Ids are boxed Longs, so an unsaved or unknown id is null rather than 0.
     */
    private Long wxqyTaskAssignId;
    private Long wxqyTaskAftersaleVisitId;
    private Integer dateType;
    /**
     * validDayStart and validDayEnd are stored as given. Nothing here checks that the start is not
     * after the end, and the setters keep the caller's Date objects.
     */
    private Date validDayStart;
    private Date validDayEnd;
    /**
     * Held as single Strings with no parsing here, so any structure inside them must be read by
     * the caller.
     */
    private String  storeList;
    private Integer     storeType;
    /**
     * Boxed Boolean, so null is possible in addition to true and false, and unboxing it in a
     * condition while null throws.
     */
    private Boolean     firstConsumeFlag;
    private Integer    goodsType;
    private String    goodsChooseConds;
    private Long createUserId;
    private Long sysCompanyId;
    private Long sysBrandId;

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }

    public Integer getDateType() {
        return dateType;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsChooseConds() {
        return goodsChooseConds;
    }

    public void setGoodsChooseConds(String goodsChooseConds) {
        this.goodsChooseConds = goodsChooseConds;
    }

    public Boolean getFirstConsumeFlag() {
        return firstConsumeFlag;
    }

    public void setFirstConsumeFlag(Boolean firstConsumeFlag) {
        this.firstConsumeFlag = firstConsumeFlag;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public Long getWxqyTaskAftersaleVisitId() {
        return wxqyTaskAftersaleVisitId;
    }

    public void setWxqyTaskAftersaleVisitId(Long wxqyTaskAftersaleVisitId) {
        this.wxqyTaskAftersaleVisitId = wxqyTaskAftersaleVisitId;
    }

    public Date getValidDayStart() {
        return validDayStart;
    }

    public void setValidDayStart(Date validDayStart) {
        this.validDayStart = validDayStart;
    }

    public String getStoreList() {
        return storeList;
    }

    public void setStoreList(String storeList) {
        this.storeList = storeList;
    }

    public Date getValidDayEnd() {
        return validDayEnd;
    }

    public void setValidDayEnd(Date validDayEnd) {
        this.validDayEnd = validDayEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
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

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }
}
