/*
 * Hand-written bean carrying a staff member's id, staff code, WeChat official-account openId and
 * contact QR code, with a debug toString.
 */
package com.quatatec.centerstageservice.models.vo;

public class StaffAndAccountInfoVO {
    private String userid;//员工id
    private String openWechatAccount;//微信公众号openId
    private String staffCode;//员工号

    /**
     * Has getter and setter like the other fields but no inline comment describing its content.
     */
    private String contactWayQrCode;

    public String getOpenWechatAccount() {
        return openWechatAccount;
    }

    public void setOpenWechatAccount(String openWechatAccount) {
        this.openWechatAccount = openWechatAccount;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getContactWayQrCode() {
        return contactWayQrCode;
    }

    public void setContactWayQrCode(String contactWayQrCode) {
        this.contactWayQrCode = contactWayQrCode;
    }

    @Override
    public String toString() {
        // Builds the text by hand from userid, openWechatAccount and staffCode only, so
        // contactWayQrCode never appears in it; null fields print as the word null inside quotes,
        // e.g. userid=null and staffCode="A1" give StaffAndAccountInfoVO{userid='null',
        // openWechatAccount='null', staffCode='A1'}.
        final StringBuilder sb = new StringBuilder("StaffAndAccountInfoVO{");
        sb.append("userid='").append(userid).append('\'');
        sb.append(", openWechatAccount='").append(openWechatAccount).append('\'');
        sb.append(", staffCode='").append(staffCode).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
