/*
 * Plain bean that joins a staff member's account, store, company and brand ids with their WeCom
 * and official-account handles and contact-way configuration. Each setter stores its argument
 * exactly as given, with no trimming and no null handling, unlike the string setters in
 * MallConfigPo. The accessors are written by hand and do not follow field order. No equals,
 * hashCode or toString is defined, so instances compare by identity.
 */
package com.quatatec.centerstageservice.models.po;

/**
 * 员工账号信息
 */
public class StaffAccountInfoPo {

    private Long sysAccountId;//员工账号id

    private String staffCode;//工号

    private String companyWechatAccount;//企业微信账号

    private String openWechatAccount;//公众号账号

    private Long sysStaffId;//员工id

    private Long storeId;//店铺id

    private Long sysCompanyId;//公司id

    private Long sysBrandId;//品牌id

    /**
     * This id is a String, while the other ids in this class are Longs, so it cannot be compared
     * with them numerically.
     */
    private String contactWayConfigId;//企业微信联系方式配置id

    private String contactWayQrCode;//企业微信联系二维码

    private String name;

    /**
     * The status is stored as a raw Integer. This class defines and checks no set of allowed
     * values.
     */
    private Integer staffStatus;



    public String getOpenWechatAccount() {
        return openWechatAccount;
    }

    public void setOpenWechatAccount(String openWechatAccount) {
        this.openWechatAccount = openWechatAccount;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getCompanyWechatAccount() {
        return companyWechatAccount;
    }

    public void setCompanyWechatAccount(String companyWechatAccount) {
        this.companyWechatAccount = companyWechatAccount;
    }

    public Long getSysStaffId() {
        return sysStaffId;
    }

    public void setSysStaffId(Long sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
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

    public String getName() {
        return name;
    }

    /**
     * The name is stored untrimmed, so surrounding whitespace is preserved as given.
     */
    public void setName(String name) {
        this.name = name;
    }

    public Integer getStaffStatus() {
        return staffStatus;
    }

    public void setStaffStatus(Integer staffStatus) {
        this.staffStatus = staffStatus;
    }
}
