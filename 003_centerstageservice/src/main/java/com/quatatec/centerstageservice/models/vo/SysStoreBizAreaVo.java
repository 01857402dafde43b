/*
 * Holds query and scope input for store business areas: an id and area name, paging with defaults
 * of page 1 and size 10, account, company and brand IDs, an online org code, a list of offline org
 * codes and a fromWhere value. It can be built empty and filled by setters, or built whole by the
 * ten-argument constructor. equals, hashCode and toString read all ten fields through their
 * getters in declaration order, so any single differing field makes two instances unequal.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SysStoreBizAreaVo {

    @ApiModelProperty(value = "id", name = "bizArea", required = false)
    private String id;

    @ApiModelProperty(value = "区域名称", name = "bizArea", required = false)
    private String bizArea;

    /**
     * Starts at 1 from this initializer for objects made by the no-argument constructor; the full
     * constructor overwrites it, so passing null there leaves it null.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false)
    private Integer pageNumber = 1;

    @ApiModelProperty(value = "页面大小", name = "pageSize", required = false)
    private Integer pageSize = 10;

    @ApiModelProperty(value = "账号ID", name = "sysAccountId", required = false)
    private Long sysAccountId;

    @ApiModelProperty(value = "公司id", name = "sysCompanyId", required = false)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", required = false)
    private Long sysBrandId;

    @ApiModelProperty(value = "线上组织code", name = "onlineOrgCode", required = false)
    private String onlineOrgCode;

    /**
     * Kept as the reference passed in rather than a copy; since it takes part in equals and
     * hashCode, edits to the list change both results.
     */
    @ApiModelProperty(value = "线下组织code", name = "offlineOrgCodes", required = false)
    private List<String> offlineOrgCodes;

    @ApiModelProperty(value = "fromWhere", name = "offlineOrgCodes", required = false)
    private String fromWhere;



    public String getId() {
        return id;
    }

    public String getBizArea() {
        return bizArea;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public String getOnlineOrgCode() {
        return onlineOrgCode;
    }

    public List<String> getOfflineOrgCodes() {
        return offlineOrgCodes;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setBizArea(final String bizArea) {
        this.bizArea = bizArea;
    }

    public void setPageNumber(final Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSysAccountId(final Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setOnlineOrgCode(final String onlineOrgCode) {
        this.onlineOrgCode = onlineOrgCode;
    }

    /**
     * Stores the list reference itself, so clearing or adding to the caller's list afterwards
     * shows through getOfflineOrgCodes.
     */
    public void setOfflineOrgCodes(final List<String> offlineOrgCodes) {
        this.offlineOrgCodes = offlineOrgCodes;
    }

    public void setFromWhere(final String fromWhere) {
        this.fromWhere = fromWhere;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects anything that is not this type, including null, since instanceof is false for
        // null.
        if (!(o instanceof SysStoreBizAreaVo)) return false;
        final SysStoreBizAreaVo other = (SysStoreBizAreaVo) o;
        // Also lets the other side veto the match through canEqual, so equality stays symmetric if
        // a subclass limits canEqual to its own class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Every field follows one pattern: both null counts as equal, one null as unequal, and
        // otherwise the field's own equals decides; the first mismatch ends the check.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$bizArea = this.getBizArea();
        final Object other$bizArea = other.getBizArea();
        if (this$bizArea == null ? other$bizArea != null : !this$bizArea.equals(other$bizArea)) return false;
        final Object this$pageNumber = this.getPageNumber();
        final Object other$pageNumber = other.getPageNumber();
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber))
            return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$sysAccountId = this.getSysAccountId();
        final Object other$sysAccountId = other.getSysAccountId();
        if (this$sysAccountId == null ? other$sysAccountId != null : !this$sysAccountId.equals(other$sysAccountId))
            return false;
        final Object this$sysCompanyId = this.getSysCompanyId();
        final Object other$sysCompanyId = other.getSysCompanyId();
        if (this$sysCompanyId == null ? other$sysCompanyId != null : !this$sysCompanyId.equals(other$sysCompanyId))
            return false;
        final Object this$sysBrandId = this.getSysBrandId();
        final Object other$sysBrandId = other.getSysBrandId();
        if (this$sysBrandId == null ? other$sysBrandId != null : !this$sysBrandId.equals(other$sysBrandId))
            return false;
        final Object this$onlineOrgCode = this.getOnlineOrgCode();
        final Object other$onlineOrgCode = other.getOnlineOrgCode();
        if (this$onlineOrgCode == null ? other$onlineOrgCode != null : !this$onlineOrgCode.equals(other$onlineOrgCode))
            return false;
        final Object this$offlineOrgCodes = this.getOfflineOrgCodes();
        final Object other$offlineOrgCodes = other.getOfflineOrgCodes();
        // List equality compares size and elements in order, so offline codes [A, B] and [B, A]
        // make the two objects unequal.
        if (this$offlineOrgCodes == null ? other$offlineOrgCodes != null : !this$offlineOrgCodes.equals(other$offlineOrgCodes))
            return false;
        final Object this$fromWhere = this.getFromWhere();
        final Object other$fromWhere = other.getFromWhere();
        if (this$fromWhere == null ? other$fromWhere != null : !this$fromWhere.equals(other$fromWhere)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to require its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysStoreBizAreaVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and folds each field in as result*59 + hash, using 43 for null. With id and
        // bizArea null, the value is 102 after id and 102*59+43=6061 after bizArea. The default
        // pageNumber 1 then gives 6061*59+1=357600, and later steps may wrap on int overflow.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bizArea = this.getBizArea();
        result = result * PRIME + ($bizArea == null ? 43 : $bizArea.hashCode());
        final Object $pageNumber = this.getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $sysAccountId = this.getSysAccountId();
        result = result * PRIME + ($sysAccountId == null ? 43 : $sysAccountId.hashCode());
        final Object $sysCompanyId = this.getSysCompanyId();
        result = result * PRIME + ($sysCompanyId == null ? 43 : $sysCompanyId.hashCode());
        final Object $sysBrandId = this.getSysBrandId();
        result = result * PRIME + ($sysBrandId == null ? 43 : $sysBrandId.hashCode());
        final Object $onlineOrgCode = this.getOnlineOrgCode();
        result = result * PRIME + ($onlineOrgCode == null ? 43 : $onlineOrgCode.hashCode());
        final Object $offlineOrgCodes = this.getOfflineOrgCodes();
        result = result * PRIME + ($offlineOrgCodes == null ? 43 : $offlineOrgCodes.hashCode());
        final Object $fromWhere = this.getFromWhere();
        result = result * PRIME + ($fromWhere == null ? 43 : $fromWhere.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields through their getters in declaration order; nulls print as null and
        // the list prints through its own toString.
        return "SysStoreBizAreaVo(id=" + this.getId() + ", bizArea=" + this.getBizArea() + ", pageNumber=" + this.getPageNumber() + ", pageSize=" + this.getPageSize() + ", sysAccountId=" + this.getSysAccountId() + ", sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", onlineOrgCode=" + this.getOnlineOrgCode() + ", offlineOrgCodes=" + this.getOfflineOrgCodes() + ", fromWhere=" + this.getFromWhere() + ")";
    }

    /**
     * Leaves pageNumber at 1 and pageSize at 10 from the field initializers, and every other field
     * null.
     */
    public SysStoreBizAreaVo() {
    }

    /**
     * Assigns all ten fields as given with no checks; field initializers run first, so the page
     * defaults are replaced by whatever is passed, null included.
     */
    public SysStoreBizAreaVo(final String id, final String bizArea, final Integer pageNumber, final Integer pageSize, final Long sysAccountId, final Long sysCompanyId, final Long sysBrandId, final String onlineOrgCode, final List<String> offlineOrgCodes, final String fromWhere) {
        this.id = id;
        this.bizArea = bizArea;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.sysAccountId = sysAccountId;
        this.sysCompanyId = sysCompanyId;
        this.sysBrandId = sysBrandId;
        this.onlineOrgCode = onlineOrgCode;
        this.offlineOrgCodes = offlineOrgCodes;
        this.fromWhere = fromWhere;
    }
}
