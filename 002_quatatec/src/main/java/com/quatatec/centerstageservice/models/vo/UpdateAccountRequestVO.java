/*
 * Carries the fields of an account update request as a mutable bean that Jackson fills through the
 * setters and reads back through the getters, while the Swagger annotations only add descriptions
 * to the generated API docs. No setter checks or converts its argument, so every field stays null
 * until set, and any value, null included, is stored as given. The two audit dates are the only
 * fields with a fixed JSON text form; the rest use Jackson defaults. toString builds a one-line
 * dump for logging, and equals and hashCode stay Object's identity-based versions.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one; Jackson uses it to create
 * an empty instance before calling a setter for each key it finds.
 */
public class UpdateAccountRequestVO  {

    /**
     * Ids are boxed Long, so an id left out of the input stays null rather than 0, and assigning a
     * null one to a primitive long throws NullPointerException.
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
     * Any int value or null is stored; no set of allowed values is checked here.
     */
    private Integer manageMemberType;

    /**
     * centerstage, wechatAccount and qujing are boxed Boolean, giving three states: true, false,
     * and null when the key was never sent. Unboxing a null one in an if condition throws
     * NullPointerException, so Boolean.TRUE.equals(...) is the form that treats null as false.
     */
    @ApiModelProperty(value = "营销中台", name = "isCenterstage", required = false, example = "营销中台")
    private Boolean  centerstage;

    @ApiModelProperty(value = "导购助手角色", name = "staffRoleId", required = false, example = "导购助手角色")
    private Long staffRoleId;

    /**
     * Holds Long values only. A null list and an empty list stay distinct, because nothing in this
     * class turns one into the other, and duplicate ids are kept as given.
     */
    @ApiModelProperty(value = "账号管辖品牌", name = "sysAccountBrandRelVOList", required = false, example = "账号管辖品牌")
    private List<Long> sysAccountBrandRelVOList;

    @ApiModelProperty(value = "账号所属角色", name = "sysAccountRoleRelVOList", required = false, example = "账号所属角色")
    private List<Long> sysAccountRoleRelVOList;

    @ApiModelProperty(value = "群组ID集合", name = "storeGroupIdList", required = false, example = "群组ID集合")
    private List<Long> storeGroupIdList;

    @ApiModelProperty(value = "企业微信", name = "isWechatAccount", required = false, example = "企业微信")
    private Boolean wechatAccount;

    /**
     * Nothing here ties qujing to qujingAreaIdList or qujingCompanyWechatAccount, so each can be
     * set or left null on its own.
     */
    @ApiModelProperty(value = "区经", name = "isQujing", required = false, example = "区经")
    private Boolean qujing;

    @ApiModelProperty(value = "区域ID集合", name = "qujingAreaIdList", required = false, example = "区域ID集合")
    private List<Long> qujingAreaIdList;

    @ApiModelProperty(value = "区经企微账号", name = "qujingCompanyWechatAccount", required = false, example = "区经企微账号")
    private String qujingCompanyWechatAccount;

    @ApiModelProperty(value = "商户ID集合", name = "merchantIdList", required = false, example = "商户ID集合")
    private List<Long> merchantIdList;

    /**
     * The bean never fills the audit fields itself; they hold only what a caller or the JSON input
     * sets.
     */
    private Long createUserId;

    private String createUserName;

    /**
     * Jackson writes and parses this Date as text in the pattern yyyy-MM-dd HH:mm:ss, read in
     * GMT+8 whatever the server zone is. An instant at 16:30:00 UTC is written as the following
     * calendar day at 00:30:00, and parsing that text gives the same instant back.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",locale="zh", timezone="GMT+8")
    private Date createDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    /**
     * Same pattern and zone as createDate, so both audit dates share one text form.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",locale="zh", timezone="GMT+8")
    private Date modifiedDate;

    @ApiModelProperty(value = "线上组织code", name = "onlineOrgCode", required = false, example = "线上组织code")
    private String onlineOrgCode;

    /**
     * contactWayConfigId and contactWayQrCode are plain strings with no format check, and neither
     * appears in toString's output.
     */
    @ApiModelProperty(value = "企微联系我配置id", name = "contactWayConfigId", required = false, example = "企微联系我配置id")
    private String contactWayConfigId;

    @ApiModelProperty(value = "企微联系我二维码链接", name = "contactWayQrCode", required = false, example = "企微联系我二维码链接")
    private String contactWayQrCode;

    /**
     * Each accessor reads or writes one field with no check, copy or side effect. Jackson derives
     * the JSON key from these method names, so renaming getContactWayConfigId and its setter also
     * renames the key contactWayConfigId that clients send and receive.
     */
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

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    /**
     * Returns the stored list itself, so a caller that adds ids to it changes this request too;
     * every list getter here behaves the same way.
     */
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

    /**
     * Builds the dump field by field. Strings are wrapped in single quotes, so a null name prints
     * as name='null'. Numbers, flags, lists and dates print bare: a list prints as [3, 7], and a
     * Date goes through Date.toString in the JVM default zone rather than the JsonFormat pattern.
     * A new field shows up here only if a line is added for it.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UpdateAccountRequestVO{");
        sb.append("sysAccountId=").append(sysAccountId);
        sb.append(", ctrlAccountId=").append(ctrlAccountId);
        sb.append(", countryCode='").append(countryCode).append('\'');
        sb.append(", sysCompanyId=").append(sysCompanyId);
        sb.append(", name='").append(name).append('\'');
        sb.append(", accountCode='").append(accountCode).append('\'');
        sb.append(", companyWechatAccount='").append(companyWechatAccount).append('\'');
        sb.append(", staffCode='").append(staffCode).append('\'');
        sb.append(", manageMemberType=").append(manageMemberType);
        sb.append(", centerstage=").append(centerstage);
        sb.append(", staffRoleId=").append(staffRoleId);
        sb.append(", sysAccountBrandRelVOList=").append(sysAccountBrandRelVOList);
        sb.append(", sysAccountRoleRelVOList=").append(sysAccountRoleRelVOList);
        sb.append(", storeGroupIdList=").append(storeGroupIdList);
        sb.append(", wechatAccount=").append(wechatAccount);
        sb.append(", qujing=").append(qujing);
        sb.append(", qujingAreaIdList=").append(qujingAreaIdList);
        sb.append(", qujingCompanyWechatAccount='").append(qujingCompanyWechatAccount).append('\'');
        sb.append(", merchantIdList=").append(merchantIdList);
        sb.append(", createUserId=").append(createUserId);
        sb.append(", createUserName='").append(createUserName).append('\'');
        sb.append(", createDate=").append(createDate);
        sb.append(", modifiedUserId=").append(modifiedUserId);
        sb.append(", modifiedUserName='").append(modifiedUserName).append('\'');
        sb.append(", modifiedDate=").append(modifiedDate);
        sb.append(", onlineOrgCode='").append(onlineOrgCode).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
