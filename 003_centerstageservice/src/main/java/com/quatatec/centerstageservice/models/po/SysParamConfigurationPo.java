/*
 * Holds one set of system parameter settings scoped by company and brand ids: switches held as
 * Integer codes, welcome-code fields, the mina* fields, qr and bill sizes and positions, and
 * creator and modifier audit data. Each field has only a getter and a setter, and every field
 * starts null. Every String setter trims its argument and keeps null as null, so text read back
 * never has leading or trailing whitespace. Numeric, Boolean and Date setters store their argument
 * unchanged.
 */
package com.quatatec.centerstageservice.models.po;

import java.util.Date;

/**
* <p>Title: SysParamConfigurationPo</p>
* <p>Description: 系统参数配置实体类</p>
*/
public class SysParamConfigurationPo {
    /**
     * Boxed Long, so an unset id reads back as null rather than 0, and nothing in this class
     * assigns it.
     */
    private Long sysParamConfigurationId;

    /**
     * The company and brand ids are boxed the same way, and this class does not check that either
     * is present.
     */
    private Long sysCompanyId;

    private Long sysBrandId;

    /**
     * The switches from here on are Integer codes, not booleans, and the class accepts any value
     * including null. Code that reads them must decide how to treat null and any unexpected value.
     */
    private Integer isFriendMember;

    private Integer isShopMember;

    private Integer isShopDistribution;

    private Integer ifQuitStaff;

    private Integer ifAddStaff;

    private Integer isFriendDistribution;

    private Integer ifUseWe;

    private Integer showInteractHistory;

    /**
     * A plain Integer with no range check, so zero, negative or null values are kept as given.
     */
    private Integer validDay;

    /**
     * Together with the modifier fields these make up the audit data: the two name setters trim,
     * while the id and Date setters do not.
     */
    private Long createUserId;

    private String createUserName;

    private Date createDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    private Date modifiedDate;

    /**
     * Boxed Boolean with three states. Unboxing a null value in an if or a !valid expression
     * throws NullPointerException, so compare it with Boolean.TRUE when it may be unset.
     */
    private Boolean valid;

    /**
     * Stored separately from welcomeCode and mediaAutoSendWelcomeCode, and setting any one of them
     * leaves the others unchanged.
     */
    private Integer autoSendWelcomeCode;

    private String welcomeCode;

    /**
     * An Integer code with no enumeration here, so this class does not enforce which values are
     * allowed.
     */
    private Integer msgMediaType;

    private String minaTitlePageImg;

    private String minaAppid;

    private String minaPageHome;

    private String minaTitle;

    private String billBackgroundImg;

    private String minaQrAppid;

    private String minaQrPageHome;

    /**
     * The qr and bill sizes and the qrX and qrY values are plain Integers with no unit, range or
     * consistency check, so null, zero or negative values are kept as given.
     */
    private Integer qrLength;

    private Integer qrWidth;

    private Integer billLength;

    private Integer billWidth;

    private Integer qrX;

    private Integer qrY;

    private Integer isDataMask;

    private Integer mediaAutoSendWelcomeCode;

    private Integer ifShowMemberAchievement;

    public Long getSysParamConfigurationId() {
        return sysParamConfigurationId;
    }

    public void setSysParamConfigurationId(Long sysParamConfigurationId) {
        this.sysParamConfigurationId = sysParamConfigurationId;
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

    public Integer getIsFriendMember() {
        return isFriendMember;
    }

    public void setIsFriendMember(Integer isFriendMember) {
        this.isFriendMember = isFriendMember;
    }

    public Integer getIsShopMember() {
        return isShopMember;
    }

    public void setIsShopMember(Integer isShopMember) {
        this.isShopMember = isShopMember;
    }

    public Integer getIsShopDistribution() {
        return isShopDistribution;
    }

    public void setIsShopDistribution(Integer isShopDistribution) {
        this.isShopDistribution = isShopDistribution;
    }

    public Integer getIfQuitStaff() {
        return ifQuitStaff;
    }

    public void setIfQuitStaff(Integer ifQuitStaff) {
        this.ifQuitStaff = ifQuitStaff;
    }

    public Integer getIfAddStaff() {
        return ifAddStaff;
    }

    public void setIfAddStaff(Integer ifAddStaff) {
        this.ifAddStaff = ifAddStaff;
    }

    public Integer getIsFriendDistribution() {
        return isFriendDistribution;
    }

    public void setIsFriendDistribution(Integer isFriendDistribution) {
        this.isFriendDistribution = isFriendDistribution;
    }

    public Integer getIfUseWe() {
        return ifUseWe;
    }

    public void setIfUseWe(Integer ifUseWe) {
        this.ifUseWe = ifUseWe;
    }

    public Integer getShowInteractHistory() {
        return showInteractHistory;
    }

    public void setShowInteractHistory(Integer showInteractHistory) {
        this.showInteractHistory = showInteractHistory;
    }

    public Integer getValidDay() {
        return validDay;
    }

    public void setValidDay(Integer validDay) {
        this.validDay = validDay;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        // Trimming means a name read back has no surrounding whitespace: "  admin  " is stored as
        // "admin", "   " becomes the empty string rather than null, and null stays null.
        this.createUserName = createUserName == null ? null : createUserName.trim();
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        // Stores the Date reference itself, not a copy, so later changes made through the caller's
        // Date object also show in this field.
        this.createDate = createDate;
    }

    public Long getModifiedUserId() {
        return modifiedUserId;
    }

    public void setModifiedUserId(Long modifiedUserId) {
        this.modifiedUserId = modifiedUserId;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public void setModifiedUserName(String modifiedUserName) {
        this.modifiedUserName = modifiedUserName == null ? null : modifiedUserName.trim();
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Boolean getValid() {
        // Returns the boxed value as stored, which is null until setValid is called.
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Integer getAutoSendWelcomeCode() {
        return autoSendWelcomeCode;
    }

    public void setAutoSendWelcomeCode(Integer autoSendWelcomeCode) {
        this.autoSendWelcomeCode = autoSendWelcomeCode;
    }

    public String getWelcomeCode() {
        return welcomeCode;
    }

    public void setWelcomeCode(String welcomeCode) {
        // Follows the same trim rule as the name setters, so " hello " is stored as "hello" and
        // whitespace-only input becomes the empty string.
        this.welcomeCode = welcomeCode == null ? null : welcomeCode.trim();
    }

    public Integer getMsgMediaType() {
        return msgMediaType;
    }

    public void setMsgMediaType(Integer msgMediaType) {
        this.msgMediaType = msgMediaType;
    }

    public String getMinaTitlePageImg() {
        return minaTitlePageImg;
    }

    public void setMinaTitlePageImg(String minaTitlePageImg) {
        this.minaTitlePageImg = minaTitlePageImg == null ? null : minaTitlePageImg.trim();
    }

    public String getMinaAppid() {
        return minaAppid;
    }

    public void setMinaAppid(String minaAppid) {
        // Trimmed like the other String fields, so any spaces around a pasted value are dropped
        // before it is stored.
        this.minaAppid = minaAppid == null ? null : minaAppid.trim();
    }

    public String getMinaPageHome() {
        return minaPageHome;
    }

    public void setMinaPageHome(String minaPageHome) {
        this.minaPageHome = minaPageHome == null ? null : minaPageHome.trim();
    }

    public String getMinaTitle() {
        return minaTitle;
    }

    public void setMinaTitle(String minaTitle) {
        this.minaTitle = minaTitle == null ? null : minaTitle.trim();
    }

    public String getBillBackgroundImg() {
        return billBackgroundImg;
    }

    public void setBillBackgroundImg(String billBackgroundImg) {
        this.billBackgroundImg = billBackgroundImg == null ? null : billBackgroundImg.trim();
    }

    public String getMinaQrAppid() {
        return minaQrAppid;
    }

    public void setMinaQrAppid(String minaQrAppid) {
        // Kept separate from minaAppid, just as minaQrPageHome is separate from minaPageHome. No
        // setter copies one field into the other, so each field of both pairs must be set on its
        // own.
        this.minaQrAppid = minaQrAppid == null ? null : minaQrAppid.trim();
    }

    public String getMinaQrPageHome() {
        return minaQrPageHome;
    }

    public void setMinaQrPageHome(String minaQrPageHome) {
        this.minaQrPageHome = minaQrPageHome == null ? null : minaQrPageHome.trim();
    }

    public Integer getQrLength() {
        return qrLength;
    }

    public void setQrLength(Integer qrLength) {
        this.qrLength = qrLength;
    }

    public Integer getQrWidth() {
        return qrWidth;
    }

    public void setQrWidth(Integer qrWidth) {
        this.qrWidth = qrWidth;
    }

    public Integer getBillLength() {
        return billLength;
    }

    public void setBillLength(Integer billLength) {
        this.billLength = billLength;
    }

    public Integer getBillWidth() {
        return billWidth;
    }

    public void setBillWidth(Integer billWidth) {
        this.billWidth = billWidth;
    }

    public Integer getQrX() {
        return qrX;
    }

    public void setQrX(Integer qrX) {
        this.qrX = qrX;
    }

    public Integer getQrY() {
        return qrY;
    }

    public void setQrY(Integer qrY) {
        this.qrY = qrY;
    }

    public Integer getIsDataMask() {
        return isDataMask;
    }

    public void setIsDataMask(Integer isDataMask) {
        this.isDataMask = isDataMask;
    }

    public Integer getMediaAutoSendWelcomeCode() {
        return mediaAutoSendWelcomeCode;
    }

    public void setMediaAutoSendWelcomeCode(Integer mediaAutoSendWelcomeCode) {
        this.mediaAutoSendWelcomeCode = mediaAutoSendWelcomeCode;
    }

    public Integer getIfShowMemberAchievement() {
        return ifShowMemberAchievement;
    }

    public void setIfShowMemberAchievement(Integer ifShowMemberAchievement) {
        this.ifShowMemberAchievement = ifShowMemberAchievement;
    }
}
