/*
 * A mutable bean pairing a user id with a staff code. It has hand-written accessors, unlike the
 * Lombok-based VOs here, and has no equals or hashCode.
 */
package com.quatatec.centerstageservice.models.vo;

public class StaffAndAccountInfoVO{

    private String userid;

    private String staffCode;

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

    /**
     * A null field prints as the text null inside the quotes, for example userid='null'.
     */
    @Override
    public String toString() {
        return "StaffAndAccountInfoVO{" +
                "userid='" + userid + '\'' +
                ", staffCode='" + staffCode + '\'' +
                '}';
    }
}
