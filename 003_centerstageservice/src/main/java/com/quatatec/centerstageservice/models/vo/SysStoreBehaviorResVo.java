/*
 * Carries one store's identifiers, its name and its list of group entries as a serializable value
 * object. Instances are built with the no-argument constructor and filled through setters. equals,
 * hashCode and toString all read the five fields through the getters, in the same order. For the
 * nested SysStoreGroupBehaviorVo list they rely on that list's own equals, hashCode and toString,
 * so group contents take part in comparison.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class SysStoreBehaviorResVo implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -3243162229776741510L;

    @ApiModelProperty(value = "店铺id", name = "sysStoreId", required = false)
    private Long sysStoreId;

    @ApiModelProperty(value = "店铺线下id", name = "storeId", required = false)
    private String storeId;

    @ApiModelProperty(value = "店铺线上code", name = "sysStoreOnlineCode", required = false)
    private String sysStoreOnlineCode;

    @ApiModelProperty(value = "店铺名称", name = "storeName", required = false)
    private String storeName;

    /**
     * The setter stores the caller's list reference and the getter hands it back unchanged, so
     * changing the list later also changes this object's equality and hash code; null is allowed
     * and equals only another null.
     */
    @ApiModelProperty(value = "店铺对应群组集合", name = "sysStoreGroupBehaviorVoList", required = false)
    private List<SysStoreGroupBehaviorVo> sysStoreGroupBehaviorVoList;

    public SysStoreBehaviorResVo() {
    }

    public Long getSysStoreId() {
        return this.sysStoreId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getSysStoreOnlineCode() {
        return this.sysStoreOnlineCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public List<SysStoreGroupBehaviorVo> getSysStoreGroupBehaviorVoList() {
        return this.sysStoreGroupBehaviorVoList;
    }

    public void setSysStoreId(final Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public void setStoreId(final String storeId) {
        this.storeId = storeId;
    }

    public void setSysStoreOnlineCode(final String sysStoreOnlineCode) {
        this.sysStoreOnlineCode = sysStoreOnlineCode;
    }

    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    public void setSysStoreGroupBehaviorVoList(final List<SysStoreGroupBehaviorVo> sysStoreGroupBehaviorVoList) {
        this.sysStoreGroupBehaviorVoList = sysStoreGroupBehaviorVoList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysStoreBehaviorResVo)) return false;
        final SysStoreBehaviorResVo other = (SysStoreBehaviorResVo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$sysStoreId = this.getSysStoreId();
        final Object other$sysStoreId = other.getSysStoreId();
        // Each field check is null-safe: two nulls match, a null against a value fails, and
        // otherwise the value's own equals decides; the first mismatch returns false.
        if (this$sysStoreId == null ? other$sysStoreId != null : !this$sysStoreId.equals(other$sysStoreId))
            return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$sysStoreOnlineCode = this.getSysStoreOnlineCode();
        final Object other$sysStoreOnlineCode = other.getSysStoreOnlineCode();
        if (this$sysStoreOnlineCode == null ? other$sysStoreOnlineCode != null : !this$sysStoreOnlineCode.equals(other$sysStoreOnlineCode))
            return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) return false;
        final Object this$sysStoreGroupBehaviorVoList = this.getSysStoreGroupBehaviorVoList();
        final Object other$sysStoreGroupBehaviorVoList = other.getSysStoreGroupBehaviorVoList();
        // List equality requires the same group entries in the same order, each compared by
        // SysStoreGroupBehaviorVo.equals.
        if (this$sysStoreGroupBehaviorVoList == null ? other$sysStoreGroupBehaviorVoList != null : !this$sysStoreGroupBehaviorVoList.equals(other$sysStoreGroupBehaviorVoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysStoreBehaviorResVo;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysStoreId = this.getSysStoreId();
        // Each field folds in as result * 59 plus its hash, with 43 used for null; with every
        // field null the steps give 102, 6061, 357642, 21100921 and finally 1244954382.
        result = result * PRIME + ($sysStoreId == null ? 43 : $sysStoreId.hashCode());
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $sysStoreOnlineCode = this.getSysStoreOnlineCode();
        result = result * PRIME + ($sysStoreOnlineCode == null ? 43 : $sysStoreOnlineCode.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $sysStoreGroupBehaviorVoList = this.getSysStoreGroupBehaviorVoList();
        result = result * PRIME + ($sysStoreGroupBehaviorVoList == null ? 43 : $sysStoreGroupBehaviorVoList.hashCode());
        return result;
    }

    public String toString() {
        // The group list prints through its own toString, which shows each entry's fields; a null
        // field prints as the text null.
        return "SysStoreBehaviorResVo(sysStoreId=" + this.getSysStoreId() + ", storeId=" + this.getStoreId() + ", sysStoreOnlineCode=" + this.getSysStoreOnlineCode() + ", storeName=" + this.getStoreName() + ", sysStoreGroupBehaviorVoList=" + this.getSysStoreGroupBehaviorVoList() + ")";
    }
}
