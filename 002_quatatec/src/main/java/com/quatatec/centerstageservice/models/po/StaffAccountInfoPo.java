/*
 * Holds one staff account's identifiers, with one getter and one setter per field and no other
 * logic. Every field starts null. Each setter stores its argument exactly as given, including
 * null, untrimmed text or empty text, because nothing here validates or normalises. Each getter
 * returns the stored value unchanged.
 */
package com.quatatec.centerstageservice.models.po;

public class StaffAccountInfoPo {

    /**
     * The identifier fields use boxed Long, so an unset id reads back as null rather than 0, and
     * callers that unbox one into a long must check for null first.
     */
    private Long sysAccountId;
    private String staffCode;
    private String companyWechatAccount;
    private Long sysStaffId;
    private Long storeId;
    private Long sysCompanyId;
    private Long sysBrandId;
    /**
     * Unlike the other identifiers, this one is kept as a String, so it holds text rather than a
     * number and is not interchangeable with the Long ids.
     */
    private String contactWayConfigId;
    private String contactWayQrCode;
    private String name;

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

    public void setName(String name) {
        this.name = name;
    }
}
