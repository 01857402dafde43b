/*
 * Holds the fields of an account update request as a mutable JavaBean, with a public getter and
 * setter for each field, so a JSON mapper can fill it from a request body and service code can
 * read it back. Nothing here validates or defaults a value. Every field is a wrapper type or
 * reference and stays null when the input leaves it out. The Swagger annotations only describe
 * fields in the generated API docs, while the Jackson format on the two date fields controls how
 * they are read and written. toString renders every field for logging.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centercontrolservice.models.po.SysBrandPO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

//修改账号信息
public class UpdateAccountRequestVO {

    /**
     * Two separate account identifiers are kept side by side. Nothing in this class links them or
     * requires either one, so a caller must check for null before using them as keys.
     */
    private Long sysAccountId;

    private Long ctrlAccountId;

    private String countryCode;

    private Long sysCompanyId;

    private String name;

    private String accountCode;

    private String companyWechatAccount;

    private String staffCode;

    /**
     * The member-management type is a coded Integer with no range check here. Any value, including
     * null, passes through unchanged.
     */
    private Integer manageMemberType;

    @ApiModelProperty(value = "营销中台", name = "isCenterstage", required = false, example = "营销中台")
    private Boolean centerstage;

    @ApiModelProperty(value = "导购助手角色", name = "staffRoleId", required = false, example = "导购助手角色")
    private Long staffRoleId;

    /**
     * Despite the VO suffix in its name, this list holds plain Long ids, not objects. An empty
     * list and a null list are different states that callers must tell apart.
     */
    @ApiModelProperty(value = "账号管辖品牌", name = "sysAccountBrandRelVOList", required = false, example = "账号管辖品牌")
    private List<Long> sysAccountBrandRelVOList;

    /**
     * Like the brand list above, this holds raw Long ids. Duplicates are not removed here.
     */
    @ApiModelProperty(value = "账号所属角色", name = "sysAccountRoleRelVOList", required = false, example = "账号所属角色")
    private List<Long> sysAccountRoleRelVOList;

    /**
     * Holds store group ids as plain Longs. Neither order nor uniqueness is enforced here.
     */
    @ApiModelProperty(value = "群组ID集合", name = "storeGroupIdList", required = false, example = "群组ID集合")
    private List<Long> storeGroupIdList;

    /**
     * Boolean wrapper, so the flag has three states: true, false, and null when the field is
     * absent from the request.
     */
    @ApiModelProperty(value = "企业微信", name = "isWechatAccount", required = false, example = "企业微信")
    private Boolean wechatAccount;

    @ApiModelProperty(value = "区经", name = "isQujing", required = false, example = "区经")
    private Boolean qujing;

    /**
     * The area id list and the area name list below are independent fields. Nothing here keeps
     * them the same length or aligned index by index.
     */
    @ApiModelProperty(value = "区域ID集合", name = "qujingAreaIdList", required = false, example = "区域ID集合")
    private List<Long> qujingAreaIdList;

    @ApiModelProperty(value = "区域Name集合", name = "qujingAreaNameList", required = false, example = "区域名称集合")
    private List<String> qujingAreaNameList;

    @ApiModelProperty(value = "区经企微账号", name = "qujingCompanyWechatAccount", required = false, example = "区经企微账号")
    private String qujingCompanyWechatAccount;

    /**
     * Holds merchant ids as plain Longs, passed through without checks.
     */
    @ApiModelProperty(value = "商户ID集合", name = "merchantIdList", required = false, example = "商户ID集合")
    private List<Long> merchantIdList;

    /**
     * The creator and modifier fields are plain values that the request carries. This class never
     * fills them in itself.
     */
    private Long createUserId;

    private String createUserName;

    /**
     * Jackson writes and parses this date with the pattern yyyy-MM-dd HH:mm:ss in GMT+8. For
     * example, an instant at 00:30 UTC is written with the time 08:30:00, and a zone-less input
     * string is read as GMT+8 local time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date createDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    /**
     * Uses the same GMT+8 pattern as createDate, so the two timestamps stay comparable in
     * serialized form.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date modifiedDate;

    @ApiModelProperty(value = "线上组织code", name = "onlineOrgCode", required = false, example = "线上组织code")
    private String onlineOrgCode;
    @ApiModelProperty(value = "企微联系我配置id", name = "contactWayConfigId", required = false, example = "企微联系我配置id")
    private String contactWayConfigId;
    @ApiModelProperty(value = "企微联系我二维码链接", name = "contactWayQrCode", required = false, example = "企微联系我二维码链接")
    private String contactWayQrCode;
    /**
     * Three states are possible. True turns desensitizing on, false turns it off, and null means
     * the request did not set it.
     */
    @ApiModelProperty(value = "会员数据是否脱敏，true=是，false=否", required = false)
    private Boolean memberDataDesensitize;

    /**
     * Boolean wrapper as well, so callers must handle null separately from false.
     */
    @ApiModelProperty(value = "开单账号开关标志，true=是，false=否", required = false)
    private Boolean openOrderAccount;

    /**
     * Unlike the id-only brand list above, this carries full SysBrandPO objects from the
     * control-service model package.
     */
    @ApiModelProperty(value = "区经账号管理品牌列表")
    private List<SysBrandPO> accountQujingBrandList;

    /**
     * Stored as an Integer, not a Boolean, so its allowed values are not defined or checked in
     * this class.
     */
    @ApiModelProperty(value = "是否管理全部区域")
    private Integer allArea;

    /**
     * Jackson derives the property name quickBI from getQuickBI, which matches the documented
     * name.
     */
    @ApiModelProperty(value = "BI报表及分析", name = "quickBI", required = false, example = "BI报表及分析")
    private Boolean quickBI;

    @ApiModelProperty(value = "用户洞察及营销", name = "quickAudience", required = false, example = "用户洞察及营销")
    private Boolean quickAudience;

    /**
     * Getters return the field reference directly and setters store the argument as given. A list
     * read from or passed into this object is therefore shared, and changes to it show up here.
     */
    public Boolean getMemberDataDesensitize() {
        return memberDataDesensitize;
    }

    public void setMemberDataDesensitize(Boolean memberDataDesensitize) {
        this.memberDataDesensitize = memberDataDesensitize;
    }

    public String getContactWayConfigId() {
        return contactWayConfigId;
    }

    public void setContactWayConfigId(String contactWayConfigId) {
        this.contactWayConfigId = contactWayConfigId;
    }

    public String getContactWayQrCode() {
        return contactWayQrCode;
    }

    public void setContactWayQrCode(String contactWayQrCode) {
        this.contactWayQrCode = contactWayQrCode;
    }

    public String getOnlineOrgCode() {
        return onlineOrgCode;
    }

    public void setOnlineOrgCode(String onlineOrgCode) {
        this.onlineOrgCode = onlineOrgCode;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public Long getCtrlAccountId() {
        return ctrlAccountId;
    }

    public void setCtrlAccountId(Long ctrlAccountId) {
        this.ctrlAccountId = ctrlAccountId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public Boolean getCenterstage() {
        return centerstage;
    }

    public void setCenterstage(Boolean centerstage) {
        this.centerstage = centerstage;
    }

    public Long getStaffRoleId() {
        return staffRoleId;
    }

    public void setStaffRoleId(Long staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public String getCompanyWechatAccount() {
        return companyWechatAccount;
    }

    public void setCompanyWechatAccount(String companyWechatAccount) {
        this.companyWechatAccount = companyWechatAccount;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public Integer getManageMemberType() {
        return manageMemberType;
    }

    public void setManageMemberType(Integer manageMemberType) {
        this.manageMemberType = manageMemberType;
    }

    public List<Long> getSysAccountBrandRelVOList() {
        return sysAccountBrandRelVOList;
    }

    public void setSysAccountBrandRelVOList(List<Long> sysAccountBrandRelVOList) {
        this.sysAccountBrandRelVOList = sysAccountBrandRelVOList;
    }

    public List<Long> getSysAccountRoleRelVOList() {
        return sysAccountRoleRelVOList;
    }

    public void setSysAccountRoleRelVOList(List<Long> sysAccountRoleRelVOList) {
        this.sysAccountRoleRelVOList = sysAccountRoleRelVOList;
    }

    public Boolean getQujing() {
        return qujing;
    }

    public void setQujing(Boolean qujing) {
        this.qujing = qujing;
    }

    public List<Long> getQujingAreaIdList() {
        return qujingAreaIdList;
    }

    public void setQujingAreaIdList(List<Long> qujingAreaIdList) {
        this.qujingAreaIdList = qujingAreaIdList;
    }

    public String getQujingCompanyWechatAccount() {
        return qujingCompanyWechatAccount;
    }

    public void setQujingCompanyWechatAccount(String qujingCompanyWechatAccount) {
        this.qujingCompanyWechatAccount = qujingCompanyWechatAccount;
    }

    public List<Long> getStoreGroupIdList() {
        return storeGroupIdList;
    }

    public void setStoreGroupIdList(List<Long> storeGroupIdList) {
        this.storeGroupIdList = storeGroupIdList;
    }

    public Boolean getWechatAccount() {
        return wechatAccount;
    }

    public void setWechatAccount(Boolean wechatAccount) {
        this.wechatAccount = wechatAccount;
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
        this.createUserName = createUserName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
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
        this.modifiedUserName = modifiedUserName;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public Boolean getOpenOrderAccount() {
        return openOrderAccount;
    }

    public void setOpenOrderAccount(Boolean openOrderAccount) {
        this.openOrderAccount = openOrderAccount;
    }

    /**
     * Returns the stored list itself, so adding to it changes this request.
     */
    public List<SysBrandPO> getAccountQujingBrandList() {
        return accountQujingBrandList;
    }

    public void setAccountQujingBrandList(List<SysBrandPO> accountQujingBrandList) {
        this.accountQujingBrandList = accountQujingBrandList;
    }

    /**
     * Returns null when the request did not include the value. Unboxing it to int without a check
     * would throw.
     */
    public Integer getAllArea() {
        return allArea;
    }

    public void setAllArea(Integer allArea) {
        this.allArea = allArea;
    }

    public Boolean getQuickBI() {
        return quickBI;
    }

    public void setQuickBI(Boolean quickBI) {
        this.quickBI = quickBI;
    }

    public Boolean getQuickAudience() {
        return quickAudience;
    }

    public void setQuickAudience(Boolean quickAudience) {
        this.quickAudience = quickAudience;
    }

    @Override
    public String toString() {
        // Every field is printed, including the area name list whose accessors come after this
        // method. String fields are wrapped in single quotes, lists use their own toString, and
        // dates use Date.toString rather than the @JsonFormat pattern.
        return "UpdateAccountRequestVO{" +
                "sysAccountId=" + sysAccountId +
                ", ctrlAccountId=" + ctrlAccountId +
                ", countryCode='" + countryCode + '\'' +
                ", sysCompanyId=" + sysCompanyId +
                ", name='" + name + '\'' +
                ", accountCode='" + accountCode + '\'' +
                ", companyWechatAccount='" + companyWechatAccount + '\'' +
                ", staffCode='" + staffCode + '\'' +
                ", manageMemberType=" + manageMemberType +
                ", centerstage=" + centerstage +
                ", staffRoleId=" + staffRoleId +
                ", sysAccountBrandRelVOList=" + sysAccountBrandRelVOList +
                ", sysAccountRoleRelVOList=" + sysAccountRoleRelVOList +
                ", storeGroupIdList=" + storeGroupIdList +
                ", wechatAccount=" + wechatAccount +
                ", qujing=" + qujing +
                ", qujingAreaIdList=" + qujingAreaIdList +
                ", qujingAreaNameList=" + qujingAreaNameList +
                ", qujingCompanyWechatAccount='" + qujingCompanyWechatAccount + '\'' +
                ", merchantIdList=" + merchantIdList +
                ", createUserId=" + createUserId +
                ", createUserName='" + createUserName + '\'' +
                ", createDate=" + createDate +
                ", modifiedUserId=" + modifiedUserId +
                ", modifiedUserName='" + modifiedUserName + '\'' +
                ", modifiedDate=" + modifiedDate +
                ", onlineOrgCode='" + onlineOrgCode + '\'' +
                ", contactWayConfigId='" + contactWayConfigId + '\'' +
                ", contactWayQrCode='" + contactWayQrCode + '\'' +
                ", memberDataDesensitize=" + memberDataDesensitize +
                ", openOrderAccount=" + openOrderAccount +
                ", accountQujingBrandList=" + accountQujingBrandList +
                ", allArea=" + allArea +
                ", quickBI=" + quickBI +
                ", quickAudience=" + quickAudience +
                '}';
    }

    /**
     * These accessors behave like the others: they share the list reference and do no copying or
     * checks.
     */
    public List<String> getQujingAreaNameList() {
        return qujingAreaNameList;
    }

    public void setQujingAreaNameList(List<String> qujingAreaNameList) {
        this.qujingAreaNameList = qujingAreaNameList;
    }
}
