/*
 * Request body for deleting several store-area records at once: the company and brand ids scope
 * the request, and idList names the records. It implements Serializable and has value-based
 * equals, hashCode and toString over all three fields. The id list is stored and returned by
 * reference, so whoever fills it shares it with this object.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * All three fields are Long or List<Long>, so serializing an instance also needs the concrete list
 * passed to setIdList to be serializable.
 */
public class WxqyQujingStoreAreaBatchDeleteVO implements Serializable {

    @ApiModelProperty(value = "企业ID",
            name = "sysCompanyId",
            required = true,
            example = "企业ID")
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌ID",
            name = "sysBrandId",
            required = true,
            example = "品牌ID")
    private Long sysBrandId;

    /**
     * Null and empty lists are different states: equals treats them as unequal, and hashCode adds
     * 1 (the hash of an empty list) for one and 43 for the other.
     */
    @ApiModelProperty(value = "ID集合",
            name = "idList",
            required = true,
            example = "ID集合")
    private List<Long> idList;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WxqyQujingStoreAreaBatchDeleteVO)) return false;
        final WxqyQujingStoreAreaBatchDeleteVO other = (WxqyQujingStoreAreaBatchDeleteVO) o;
        // Symmetry guard: if the other object is a subclass whose canEqual refuses this type, the
        // objects are unequal in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysCompanyId = this.getSysCompanyId();
        final Object other$sysCompanyId = other.getSysCompanyId();
        if (this$sysCompanyId == null ? other$sysCompanyId != null : !this$sysCompanyId.equals(other$sysCompanyId))
            return false;
        final Object this$sysBrandId = this.getSysBrandId();
        final Object other$sysBrandId = other.getSysBrandId();
        if (this$sysBrandId == null ? other$sysBrandId != null : !this$sysBrandId.equals(other$sysBrandId))
            return false;
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        // List equality is element by element in order, so [1, 2] and [2, 1] make two requests
        // unequal.
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WxqyQujingStoreAreaBatchDeleteVO;
    }

    @Override
    public int hashCode() {
        // Example: with sysCompanyId 1L, sysBrandId 2L and idList [3L], the steps are 1*59+1 = 60,
        // then 60*59+2 = 3542. The list [3L] hashes to 31+3 = 34, so the result is 3542*59+34 =
        // 209012.
        final int PRIME = 59;
        int result = 1;
        final Object $sysCompanyId = this.getSysCompanyId();
        result = result * PRIME + ($sysCompanyId == null ? 43 : $sysCompanyId.hashCode());
        final Object $sysBrandId = this.getSysBrandId();
        result = result * PRIME + ($sysBrandId == null ? 43 : $sysBrandId.hashCode());
        final Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The id list is printed through its own toString, and a null field prints as "null".
        return "WxqyQujingStoreAreaBatchDeleteVO(sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", idList=" + this.getIdList() + ")";
    }
}
