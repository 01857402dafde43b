/*
 * Carries a company's id and name, an enterprise WeChat account, a staff code and a staff role id,
 * two Boolean feature switches, and a platform account id that is hidden from the API docs. equals
 * compares all eight fields, and hashCode mixes the same eight, so equal objects hash alike.
 * toString prints the fields directly.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class WechatAuthCenterVo {
    /**
     * required = true only marks the field in the API docs; nothing in this class rejects a null
     * companyId.
     */
    @ApiModelProperty(value = "企业id", name = "companyId",
            required = true, example = "")
    private Long companyId;

    @ApiModelProperty(value = "企业名称", name = "companyName",
            required = false, example = "")
    private String companyName;

    @ApiModelProperty(value = "企微账号", name = "qywxWechatAccount",
            required = false, example = "")
    private String qywxWechatAccount;

    @ApiModelProperty(value = "员工编号", name = "qyStaffCode",
            required = false, example = "")
    private String qyStaffCode;

    /**
     * Held as a Long although the docs list only roles 1 and 2; other values pass through
     * unchecked.
     */
    @ApiModelProperty(value = "导购助手角色 1:导购 2:店长", name = "qyStaffRoleId",
            required = false, example = "")
    private Long qyStaffRoleId;

    /**
     * A boxed Boolean has three states: true, false, and null when the caller sends nothing.
     * Unboxing null would throw.
     */
    @ApiModelProperty(value = "是否启用商秀(true:启用，false:禁用)", name = "isEnableShow",
            required = false, example = "")
    private Boolean isEnableShow;

    /**
     * Has the same three states as isEnableShow; equals treats null and false as different values.
     */
    @ApiModelProperty(value = "是否启用区域通(true:启用，false:禁用)", name = "isEnableReg",
            required = false, example = "")
    private Boolean isEnableReg;

    /**
     * hidden = true drops this field from the generated API docs only; it can still be set, and it
     * still takes part in equals, hashCode and toString.
     */
    @ApiModelProperty(value = "中台账号ID", name = "sysAccountId",
            required = false, example = "", hidden = true)
    private Long sysAccountId;

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getQywxWechatAccount() {
        return qywxWechatAccount;
    }

    public String getQyStaffCode() {
        return qyStaffCode;
    }

    public Long getQyStaffRoleId() {
        return qyStaffRoleId;
    }

    /**
     * Named getIsEnableShow rather than isEnableShow because the type is Boolean, not boolean.
     * Bean tools then see a property called isEnableShow, which matches the docs' name.
     */
    public Boolean getIsEnableShow() {
        return isEnableShow;
    }

    public Boolean getIsEnableReg() {
        return isEnableReg;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setQywxWechatAccount(final String qywxWechatAccount) {
        this.qywxWechatAccount = qywxWechatAccount;
    }

    public void setQyStaffCode(final String qyStaffCode) {
        this.qyStaffCode = qyStaffCode;
    }

    public void setQyStaffRoleId(final Long qyStaffRoleId) {
        this.qyStaffRoleId = qyStaffRoleId;
    }

    public void setIsEnableShow(final Boolean isEnableShow) {
        this.isEnableShow = isEnableShow;
    }

    public void setIsEnableReg(final Boolean isEnableReg) {
        this.isEnableReg = isEnableReg;
    }

    public void setSysAccountId(final Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    /**
     * Checks identity, then type, then asks the other object's canEqual so a subclass can refuse
     * the match. It then compares all eight fields in order and returns false at the first
     * mismatch; two nulls count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WechatAuthCenterVo)) return false;
        final WechatAuthCenterVo other = (WechatAuthCenterVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        final Object this$qywxWechatAccount = this.getQywxWechatAccount();
        final Object other$qywxWechatAccount = other.getQywxWechatAccount();
        if (this$qywxWechatAccount == null ? other$qywxWechatAccount != null : !this$qywxWechatAccount.equals(other$qywxWechatAccount))
            return false;
        final Object this$qyStaffCode = this.getQyStaffCode();
        final Object other$qyStaffCode = other.getQyStaffCode();
        if (this$qyStaffCode == null ? other$qyStaffCode != null : !this$qyStaffCode.equals(other$qyStaffCode))
            return false;
        final Object this$qyStaffRoleId = this.getQyStaffRoleId();
        final Object other$qyStaffRoleId = other.getQyStaffRoleId();
        if (this$qyStaffRoleId == null ? other$qyStaffRoleId != null : !this$qyStaffRoleId.equals(other$qyStaffRoleId))
            return false;
        final Object this$isEnableShow = this.getIsEnableShow();
        final Object other$isEnableShow = other.getIsEnableShow();
        if (this$isEnableShow == null ? other$isEnableShow != null : !this$isEnableShow.equals(other$isEnableShow))
            return false;
        final Object this$isEnableReg = this.getIsEnableReg();
        final Object other$isEnableReg = other.getIsEnableReg();
        if (this$isEnableReg == null ? other$isEnableReg != null : !this$isEnableReg.equals(other$isEnableReg))
            return false;
        final Object this$sysAccountId = this.getSysAccountId();
        final Object other$sysAccountId = other.getSysAccountId();
        if (this$sysAccountId == null ? other$sysAccountId != null : !this$sysAccountId.equals(other$sysAccountId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WechatAuthCenterVo;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null,
     * wrapping on int overflow. A Boolean adds 1231 for true and 1237 for false, so the three
     * states of each switch hash differently. With all fields null the result is 1244954382 after
     * five fields, and the sixth multiply already wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $companyId = this.getCompanyId();
        // A Long hashes as its low 32 bits XOR its high 32 bits, so a companyId of 5 contributes 5
        // before the next multiply.
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $qywxWechatAccount = this.getQywxWechatAccount();
        result = result * PRIME + ($qywxWechatAccount == null ? 43 : $qywxWechatAccount.hashCode());
        final Object $qyStaffCode = this.getQyStaffCode();
        result = result * PRIME + ($qyStaffCode == null ? 43 : $qyStaffCode.hashCode());
        final Object $qyStaffRoleId = this.getQyStaffRoleId();
        result = result * PRIME + ($qyStaffRoleId == null ? 43 : $qyStaffRoleId.hashCode());
        final Object $isEnableShow = this.getIsEnableShow();
        result = result * PRIME + ($isEnableShow == null ? 43 : $isEnableShow.hashCode());
        final Object $isEnableReg = this.getIsEnableReg();
        result = result * PRIME + ($isEnableReg == null ? 43 : $isEnableReg.hashCode());
        final Object $sysAccountId = this.getSysAccountId();
        result = result * PRIME + ($sysAccountId == null ? 43 : $sysAccountId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of through the getters, and quotes the three text
        // fields. Its output starts with WechatAuthVo{ rather than the class name, so search logs
        // for that prefix.
        return "WechatAuthVo{" +
                "companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", qywxWechatAccount='" + qywxWechatAccount + '\'' +
                ", qyStaffCode='" + qyStaffCode + '\'' +
                ", qyStaffRoleId=" + qyStaffRoleId +
                ", isEnableShow=" + isEnableShow +
                ", isEnableReg=" + isEnableReg +
                ", sysAccountId=" + sysAccountId +
                '}';
    }
}
