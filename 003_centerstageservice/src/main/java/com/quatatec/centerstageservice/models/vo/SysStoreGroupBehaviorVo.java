/*
 * Holds one store group's numeric id, code and name, and serves as the element type of the group
 * list inside SysStoreBehaviorResVo. Its equals and hashCode compare all three fields, so the
 * enclosing store object's equality and hash depend on them.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class SysStoreGroupBehaviorVo implements Serializable {

    /**
     * Fixed version for Java serialization; it must stay the same for stored or transmitted
     * instances to deserialize.
     */
    private static final long serialVersionUID = 6662129896040217920L;

    /**
     * The id is a Long and may be null; the API documentation marks it optional.
     */
    @ApiModelProperty(value = "群组id ",name = "sysStoreGroupId",required = false)
    private Long sysStoreGroupId;

    @ApiModelProperty(value = "群组code ",name = "sysStoreGroupCode",required = false)
    private String sysStoreGroupCode;

    @ApiModelProperty(value = "群组名称 ",name = "storeGroupName",required = false)
    private String storeGroupName;

    public SysStoreGroupBehaviorVo() {
    }

    public Long getSysStoreGroupId() {
        return this.sysStoreGroupId;
    }

    public String getSysStoreGroupCode() {
        return this.sysStoreGroupCode;
    }

    public String getStoreGroupName() {
        return this.storeGroupName;
    }

    public void setSysStoreGroupId(final Long sysStoreGroupId) {
        this.sysStoreGroupId = sysStoreGroupId;
    }

    public void setSysStoreGroupCode(final String sysStoreGroupCode) {
        this.sysStoreGroupCode = sysStoreGroupCode;
    }

    public void setStoreGroupName(final String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    /**
     * Fields are compared in id, code, name order, each null-safely: both null counts as equal,
     * one null as unequal, and otherwise Long or String equals decides.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysStoreGroupBehaviorVo)) return false;
        final SysStoreGroupBehaviorVo other = (SysStoreGroupBehaviorVo) o;
        // Delegating to the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$sysStoreGroupId = this.getSysStoreGroupId();
        final Object other$sysStoreGroupId = other.getSysStoreGroupId();
        if (this$sysStoreGroupId == null ? other$sysStoreGroupId != null : !this$sysStoreGroupId.equals(other$sysStoreGroupId))
            return false;
        final Object this$sysStoreGroupCode = this.getSysStoreGroupCode();
        final Object other$sysStoreGroupCode = other.getSysStoreGroupCode();
        if (this$sysStoreGroupCode == null ? other$sysStoreGroupCode != null : !this$sysStoreGroupCode.equals(other$sysStoreGroupCode))
            return false;
        final Object this$storeGroupName = this.getStoreGroupName();
        final Object other$storeGroupName = other.getStoreGroupName();
        if (this$storeGroupName == null ? other$storeGroupName != null : !this$storeGroupName.equals(other$storeGroupName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysStoreGroupBehaviorVo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysStoreGroupId = this.getSysStoreGroupId();
        // Starting from 1, each field adds result * 59 plus its hash, or 43 when null; three null
        // fields give 102, then 6061, then 357642.
        result = result * PRIME + ($sysStoreGroupId == null ? 43 : $sysStoreGroupId.hashCode());
        final Object $sysStoreGroupCode = this.getSysStoreGroupCode();
        result = result * PRIME + ($sysStoreGroupCode == null ? 43 : $sysStoreGroupCode.hashCode());
        final Object $storeGroupName = this.getStoreGroupName();
        result = result * PRIME + ($storeGroupName == null ? 43 : $storeGroupName.hashCode());
        return result;
    }

    /**
     * This text is what SysStoreBehaviorResVo.toString shows for each group in its list.
     */
    public String toString() {
        return "SysStoreGroupBehaviorVo(sysStoreGroupId=" + this.getSysStoreGroupId() + ", sysStoreGroupCode=" + this.getSysStoreGroupCode() + ", storeGroupName=" + this.getStoreGroupName() + ")";
    }
}
