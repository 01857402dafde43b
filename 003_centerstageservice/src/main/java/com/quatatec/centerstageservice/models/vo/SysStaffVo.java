/*
 * Extends the staff record with a corp ID, a brand code, a role ID and a store code, exposed
 * through getters and setters and set together by the four-argument constructor. equals, hashCode
 * and toString look only at these four fields, so two instances that differ only in fields
 * inherited from SysStaffPo still compare equal, hash alike and print the same.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStaffPo;

import io.swagger.annotations.ApiModelProperty;

public class SysStaffVo extends SysStaffPo {

    @ApiModelProperty(value = "企业id", name = "corpId", example = "", required = true)
    private String corpId;

    @ApiModelProperty(value = "品牌code", name = "brandCode", example = "", required = true)
    private String brandCode;

    @ApiModelProperty(value = "0-离职，1-在职", name = "status", example = "", required = true)
    private Integer staffRoleId;

    @ApiModelProperty(value = "门店code", name = "storeCode", example = "", required = true)
    private String storeCode;

    public String getCorpId() {
        return corpId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public Integer getStaffRoleId() {
        return staffRoleId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setCorpId(final String corpId) {
        this.corpId = corpId;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public void setStaffRoleId(final Integer staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysStaffVo)) return false;
        final SysStaffVo other = (SysStaffVo) o;
        // Checks that the other object accepts this one as well, so the comparison stays symmetric
        // when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$corpId = this.getCorpId();
        final Object other$corpId = other.getCorpId();
        // A null field matches only null; non-null fields compare with their own equals, and the
        // first mismatch returns false.
        if (this$corpId == null ? other$corpId != null : !this$corpId.equals(other$corpId)) return false;
        final Object this$brandCode = this.getBrandCode();
        final Object other$brandCode = other.getBrandCode();
        if (this$brandCode == null ? other$brandCode != null : !this$brandCode.equals(other$brandCode)) return false;
        final Object this$staffRoleId = this.getStaffRoleId();
        final Object other$staffRoleId = other.getStaffRoleId();
        if (this$staffRoleId == null ? other$staffRoleId != null : !this$staffRoleId.equals(other$staffRoleId))
            return false;
        final Object this$storeCode = this.getStoreCode();
        final Object other$storeCode = other.getStoreCode();
        if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysStaffVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $corpId = this.getCorpId();
        // Uses the same fold and field order as equals: a null corpId contributes 1*59+43=102
        // before brandCode is mixed in.
        result = result * PRIME + ($corpId == null ? 43 : $corpId.hashCode());
        final Object $brandCode = this.getBrandCode();
        result = result * PRIME + ($brandCode == null ? 43 : $brandCode.hashCode());
        final Object $staffRoleId = this.getStaffRoleId();
        result = result * PRIME + ($staffRoleId == null ? 43 : $staffRoleId.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SysStaffVo(corpId=" + this.getCorpId() + ", brandCode=" + this.getBrandCode() + ", staffRoleId=" + this.getStaffRoleId() + ", storeCode=" + this.getStoreCode() + ")";
    }

    /**
     * Sets only the four fields declared here; the parent's no-argument constructor runs first, so
     * inherited fields keep whatever it assigns.
     */
    public SysStaffVo(final String corpId, final String brandCode, final Integer staffRoleId, final String storeCode) {
        this.corpId = corpId;
        this.brandCode = brandCode;
        this.staffRoleId = staffRoleId;
        this.storeCode = storeCode;
    }

    /**
     * Declaring the four-argument constructor removes Java's default one, so this restores
     * no-argument construction for code that fills the object through setters.
     */
    public SysStaffVo() {
    }
}
