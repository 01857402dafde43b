/*
 * A mutable value object holding a brand id, a company id, a pet card number, a verification code
 * and a member phone, with equality and hashing over all five fields. The string fields start as
 * empty strings when the object is built through the no-argument constructor. The all-argument
 * constructor takes the five values in declaration order and can set any of them to null.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
public class VerificationCodeVo {

    private Long sysBrandId;

    private Long sysCompanyId;

    //宠物卡号
    private String petCard = "";

    /**
     * Defaults to an empty string rather than null. equals treats "" and null as different, so
     * setting this field to null on one instance makes it unequal to a fresh instance.
     */
    private String verificationCode = "";

    //会员手机号
    private String phone = "";

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public String getPetCard() {
        return petCard;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setPetCard(final String petCard) {
        this.petCard = petCard;
    }

    public void setVerificationCode(final String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VerificationCodeVo)) return false;
        final VerificationCodeVo other = (VerificationCodeVo) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual can refuse
        // equality with this class and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysBrandId = this.getSysBrandId();
        final Object other$sysBrandId = other.getSysBrandId();
        // Each field check counts two nulls as equal and one null as unequal; otherwise it defers
        // to the field's own equals.
        if (this$sysBrandId == null ? other$sysBrandId != null : !this$sysBrandId.equals(other$sysBrandId)) return false;
        final Object this$sysCompanyId = this.getSysCompanyId();
        final Object other$sysCompanyId = other.getSysCompanyId();
        if (this$sysCompanyId == null ? other$sysCompanyId != null : !this$sysCompanyId.equals(other$sysCompanyId))
            return false;
        final Object this$petCard = this.getPetCard();
        final Object other$petCard = other.getPetCard();
        if (this$petCard == null ? other$petCard != null : !this$petCard.equals(other$petCard)) return false;
        final Object this$verificationCode = this.getVerificationCode();
        final Object other$verificationCode = other.getVerificationCode();
        if (this$verificationCode == null ? other$verificationCode != null : !this$verificationCode.equals(other$verificationCode))
            return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VerificationCodeVo;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null,
     * wrapping silently on int overflow. For a fresh no-argument instance the two null ids give
     * 102 and then 6061, and the three empty strings each add 0, giving 1244802119.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysBrandId = this.getSysBrandId();
        result = result * PRIME + ($sysBrandId == null ? 43 : $sysBrandId.hashCode());
        final Object $sysCompanyId = this.getSysCompanyId();
        result = result * PRIME + ($sysCompanyId == null ? 43 : $sysCompanyId.hashCode());
        final Object $petCard = this.getPetCard();
        result = result * PRIME + ($petCard == null ? 43 : $petCard.hashCode());
        final Object $verificationCode = this.getVerificationCode();
        result = result * PRIME + ($verificationCode == null ? 43 : $verificationCode.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        return result;
    }

    public String toString() {
        return "VerificationCodeVo(sysBrandId=" + this.getSysBrandId() + ", sysCompanyId=" + this.getSysCompanyId() + ", petCard=" + this.getPetCard() + ", verificationCode=" + this.getVerificationCode() + ", phone=" + this.getPhone() + ")";
    }
}
