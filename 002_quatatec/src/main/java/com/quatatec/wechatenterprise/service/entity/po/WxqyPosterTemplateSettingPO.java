/*
 * Holds one poster template setting record: a company and brand pair, six template ids, and
 * creator and modifier ids with dates. Every field is a nullable wrapper with a plain getter and
 * setter and no validation, and toString lists all of them.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import java.io.Serializable;
import java.util.Date;

public class WxqyPosterTemplateSettingPO implements Serializable {

    private Long wxqyPosterTemplateSettingId;

    private Long sysCompanyId;

    private Long sysBrandId;

    /**
     * The six template ids are independent of one another and may each be null, since no setter
     * checks or links them.
     */
    private Long companyFriendTemplateId;

    private Long wxPublicTemplateId;

    private Long wxMallTemplateId;

    private Long autoSendWelcomeTemplateId;

    private Long wxMemberTemplateId;

    /**
     * Nothing in this class fills the audit fields, so callers must set the creation and
     * modification ids and dates themselves.
     */
    private Date createUserDate;

    private Long createUserId;

    private Date modifyUserDate;

    private Long modifyUserId;

    /**
     * Serialized instances stay readable after compatible field additions only while this stays
     * 1L; fields absent from older data deserialize as null.
     */
    private static final long serialVersionUID = 1L;

    public Long getWxqyPosterTemplateSettingId() {
        return wxqyPosterTemplateSettingId;
    }

    public void setWxqyPosterTemplateSettingId(Long wxqyPosterTemplateSettingId) {
        this.wxqyPosterTemplateSettingId = wxqyPosterTemplateSettingId;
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

    public Long getCompanyFriendTemplateId() {
        return companyFriendTemplateId;
    }

    public void setCompanyFriendTemplateId(Long companyFriendTemplateId) {
        this.companyFriendTemplateId = companyFriendTemplateId;
    }

    public Long getWxPublicTemplateId() {
        return wxPublicTemplateId;
    }

    public void setWxPublicTemplateId(Long wxPublicTemplateId) {
        this.wxPublicTemplateId = wxPublicTemplateId;
    }

    public Long getWxMallTemplateId() {
        return wxMallTemplateId;
    }

    public void setWxMallTemplateId(Long wxMallTemplateId) {
        this.wxMallTemplateId = wxMallTemplateId;
    }

    public Long getAutoSendWelcomeTemplateId() {
        return autoSendWelcomeTemplateId;
    }

    public void setAutoSendWelcomeTemplateId(Long autoSendWelcomeTemplateId) {
        this.autoSendWelcomeTemplateId = autoSendWelcomeTemplateId;
    }

    public Long getWxMemberTemplateId() {
        return wxMemberTemplateId;
    }

    public void setWxMemberTemplateId(Long wxMemberTemplateId) {
        this.wxMemberTemplateId = wxMemberTemplateId;
    }

    public Date getCreateUserDate() {
        return createUserDate;
    }

    /**
     * Setters store the reference as given, so a caller that later mutates the same Date object
     * also changes the value held here.
     */
    public void setCreateUserDate(Date createUserDate) {
        this.createUserDate = createUserDate;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Date getModifyUserDate() {
        return modifyUserDate;
    }

    public void setModifyUserDate(Date modifyUserDate) {
        this.modifyUserDate = modifyUserDate;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    @Override
    public String toString() {
        // Builds a single-line "Name [field=value, ...]" string, where a null field appears as the
        // text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The class does not override hashCode, so this is the object's identity hash, and two
        // instances with equal fields print different Hash values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", wxqyPosterTemplateSettingId=").append(wxqyPosterTemplateSettingId);
        sb.append(", sysCompanyId=").append(sysCompanyId);
        sb.append(", sysBrandId=").append(sysBrandId);
        sb.append(", companyFriendTemplateId=").append(companyFriendTemplateId);
        sb.append(", wxPublicTemplateId=").append(wxPublicTemplateId);
        sb.append(", wxMallTemplateId=").append(wxMallTemplateId);
        sb.append(", autoSendWelcomeTemplateId=").append(autoSendWelcomeTemplateId);
        sb.append(", wxMemberTemplateId=").append(wxMemberTemplateId);
        sb.append(", createUserDate=").append(createUserDate);
        sb.append(", createUserId=").append(createUserId);
        sb.append(", modifyUserDate=").append(modifyUserDate);
        sb.append(", modifyUserId=").append(modifyUserId);
        // The serialVersionUID entry is the constant 1 in every output, so it never distinguishes
        // instances.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
