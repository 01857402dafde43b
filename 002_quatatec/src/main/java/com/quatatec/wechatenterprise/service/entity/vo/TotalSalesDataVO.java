/*
 * Carries the parameters of a total-sales query, adding a store id, a staff id, a date granularity
 * code and a list of offline store ids to the fields inherited from DashBoardBaseVO. Setters fill
 * it and getters hand the values to whatever runs the query. Equality and hashing use only the
 * four fields declared here, so inherited state takes no part in them.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class TotalSalesDataVO extends DashBoardBaseVO {
    @ApiModelProperty(name = "sysStoreId", value = "线上店铺ID", required = true)
    private Long sysStoreId;
    @ApiModelProperty(name = "sysStaffId", value = "线上导购ID", required = true)
    private Long sysStaffId;

    @ApiModelProperty(name = "dateType", value = "日期类型（1：天  2：周  3：月  4：年）",required = true)
    private Integer dateType;

    /**
     * Store ids are strings here, unlike the Long ids above. The setter stores the list reference
     * it is given and the getter returns that same reference, so a change made through either side
     * is seen by the other.
     */
    @ApiModelProperty(name = "areaAllStoreIdList", value = "区域下所有店铺ID（线下）",hidden = false)
    private List<String> areaAllStoreIdList;

    @Override
    public String toString() {
        // Prints only sysStoreId, wrapped in single quotes, and areaAllStoreIdList, then appends
        // super.toString() right before the closing brace with no separating comma.
        return "TotalSalesDataVO{" +
                "sysStoreId='" + sysStoreId + '\'' +
                ", areaAllStoreIdList=" + areaAllStoreIdList +
                super.toString() +
                '}';
    }

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public Long getSysStaffId() {
        return sysStaffId;
    }

    public Integer getDateType() {
        return dateType;
    }

    public List<String> getAreaAllStoreIdList() {
        return areaAllStoreIdList;
    }

    public void setSysStoreId(final Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public void setSysStaffId(final Long sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    public void setDateType(final Integer dateType) {
        this.dateType = dateType;
    }

    public void setAreaAllStoreIdList(final List<String> areaAllStoreIdList) {
        this.areaAllStoreIdList = areaAllStoreIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TotalSalesDataVO)) return false;
        final TotalSalesDataVO other = (TotalSalesDataVO) o;
        // Symmetry guard: if the other object is a subclass whose canEqual refuses this type, the
        // objects are unequal whichever one equals is called on.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysStoreId = this.getSysStoreId();
        final Object other$sysStoreId = other.getSysStoreId();
        if (this$sysStoreId == null ? other$sysStoreId != null : !this$sysStoreId.equals(other$sysStoreId))
            return false;
        final Object this$sysStaffId = this.getSysStaffId();
        final Object other$sysStaffId = other.getSysStaffId();
        if (this$sysStaffId == null ? other$sysStaffId != null : !this$sysStaffId.equals(other$sysStaffId))
            return false;
        final Object this$dateType = this.getDateType();
        final Object other$dateType = other.getDateType();
        if (this$dateType == null ? other$dateType != null : !this$dateType.equals(other$dateType)) return false;
        final Object this$areaAllStoreIdList = this.getAreaAllStoreIdList();
        final Object other$areaAllStoreIdList = other.getAreaAllStoreIdList();
        // List equality compares elements pairwise in order, so the same store ids in a different
        // order make two objects unequal.
        if (this$areaAllStoreIdList == null ? other$areaAllStoreIdList != null : !this$areaAllStoreIdList.equals(other$areaAllStoreIdList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof TotalSalesDataVO;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-59, 43-for-null scheme over the four local fields.
        // List.hashCode depends on element order, which keeps it consistent with the
        // order-sensitive equals.
        final int PRIME = 59;
        int result = 1;
        final Object $sysStoreId = this.getSysStoreId();
        result = result * PRIME + ($sysStoreId == null ? 43 : $sysStoreId.hashCode());
        final Object $sysStaffId = this.getSysStaffId();
        result = result * PRIME + ($sysStaffId == null ? 43 : $sysStaffId.hashCode());
        final Object $dateType = this.getDateType();
        result = result * PRIME + ($dateType == null ? 43 : $dateType.hashCode());
        final Object $areaAllStoreIdList = this.getAreaAllStoreIdList();
        result = result * PRIME + ($areaAllStoreIdList == null ? 43 : $areaAllStoreIdList.hashCode());
        return result;
    }
}
