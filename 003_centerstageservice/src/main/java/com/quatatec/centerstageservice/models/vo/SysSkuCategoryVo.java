/*
 * Carries search and paging input for SKU categories. Company and brand IDs scope the query, while
 * a level, a name-or-code text and a list of IDs to exclude narrow it. Page number and size pick
 * the slice. Getters and setters expose each field. equals, hashCode and toString all read through
 * the getters over the same seven fields, so two instances with equal field values match and hash
 * alike.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class SysSkuCategoryVo implements Serializable {


    /**
     * Fixed serialization version: changing it makes previously serialized instances fail to
     * deserialize, because Java checks this value on read.
     */
    private static final long serialVersionUID = 4065463582733688860L;

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", example = "", required = false)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", example = "", required = false)
    private Long sysBrandId;


    /**
     * Per its API description, 1, 2 and 3 select first-, second- and third-level categories; this
     * class accepts any Integer here, null included.
     */
    @ApiModelProperty(value = "搜索条件_类目 1一级类目 2二级类目 3三级类目", name = "searchByLevel", example = "", required = false)
    private Integer searchByLevel;

    @ApiModelProperty(value = "搜索条件_目录名称或者code", name = "searchByNameOrCode", example = "", required = false)
    private String searchByNameOrCode;

    /**
     * Held as the caller's list reference, and it takes part in equals and hashCode, so changing
     * the list after the object sits in a hash-based collection changes its hash.
     */
    @ApiModelProperty(value = "搜索条件_排除的id", name = "searchByExcludeIds", example = "", required = false)
    private List<Long> searchByExcludeIds;

    /**
     * Defaults to 1, and pageSize to 10, when a request omits them; a setter call with null
     * replaces the default, and equals, hashCode and toString then treat null as an ordinary
     * value.
     */
    @ApiModelProperty(value = "第几页", name = "pageNumber", example = "", required = true)
    private Integer pageNumber = 1;

    @ApiModelProperty(value = "显示数量", name = "pageSize", example = "", required = true)
    private Integer pageSize = 10;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public Integer getSearchByLevel() {
        return searchByLevel;
    }

    public String getSearchByNameOrCode() {
        return searchByNameOrCode;
    }

    public List<Long> getSearchByExcludeIds() {
        return searchByExcludeIds;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setSearchByLevel(final Integer searchByLevel) {
        this.searchByLevel = searchByLevel;
    }

    public void setSearchByNameOrCode(final String searchByNameOrCode) {
        this.searchByNameOrCode = searchByNameOrCode;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to it
     * show through this object.
     */
    public void setSearchByExcludeIds(final List<Long> searchByExcludeIds) {
        this.searchByExcludeIds = searchByExcludeIds;
    }

    public void setPageNumber(final Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysSkuCategoryVo)) return false;
        final SysSkuCategoryVo other = (SysSkuCategoryVo) o;
        // Asks the other object whether it accepts this one too, so a subclass that narrows
        // canEqual to its own type will not compare equal to a plain instance in either direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysCompanyId = this.getSysCompanyId();
        final Object other$sysCompanyId = other.getSysCompanyId();
        if (this$sysCompanyId == null ? other$sysCompanyId != null : !this$sysCompanyId.equals(other$sysCompanyId))
            return false;
        final Object this$sysBrandId = this.getSysBrandId();
        final Object other$sysBrandId = other.getSysBrandId();
        if (this$sysBrandId == null ? other$sysBrandId != null : !this$sysBrandId.equals(other$sysBrandId))
            return false;
        final Object this$searchByLevel = this.getSearchByLevel();
        final Object other$searchByLevel = other.getSearchByLevel();
        if (this$searchByLevel == null ? other$searchByLevel != null : !this$searchByLevel.equals(other$searchByLevel))
            return false;
        final Object this$searchByNameOrCode = this.getSearchByNameOrCode();
        final Object other$searchByNameOrCode = other.getSearchByNameOrCode();
        if (this$searchByNameOrCode == null ? other$searchByNameOrCode != null : !this$searchByNameOrCode.equals(other$searchByNameOrCode))
            return false;
        final Object this$searchByExcludeIds = this.getSearchByExcludeIds();
        final Object other$searchByExcludeIds = other.getSearchByExcludeIds();
        if (this$searchByExcludeIds == null ? other$searchByExcludeIds != null : !this$searchByExcludeIds.equals(other$searchByExcludeIds))
            return false;
        final Object this$pageNumber = this.getPageNumber();
        final Object other$pageNumber = other.getPageNumber();
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber))
            return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysSkuCategoryVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysCompanyId = this.getSysCompanyId();
        // Each field folds in as result*59 plus its hash, with 43 used for null. For example, a
        // null company ID gives 1*59+43=102, and a brand ID of 5 then gives 102*59+5=6023. Later
        // steps wrap silently on int overflow.
        result = result * PRIME + ($sysCompanyId == null ? 43 : $sysCompanyId.hashCode());
        final Object $sysBrandId = this.getSysBrandId();
        result = result * PRIME + ($sysBrandId == null ? 43 : $sysBrandId.hashCode());
        final Object $searchByLevel = this.getSearchByLevel();
        result = result * PRIME + ($searchByLevel == null ? 43 : $searchByLevel.hashCode());
        final Object $searchByNameOrCode = this.getSearchByNameOrCode();
        result = result * PRIME + ($searchByNameOrCode == null ? 43 : $searchByNameOrCode.hashCode());
        final Object $searchByExcludeIds = this.getSearchByExcludeIds();
        result = result * PRIME + ($searchByExcludeIds == null ? 43 : $searchByExcludeIds.hashCode());
        final Object $pageNumber = this.getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter; a null shows as the text null, and the exclude
        // list prints through the list's own toString.
        return "SysSkuCategoryVo(sysCompanyId=" + this.getSysCompanyId() + ", sysBrandId=" + this.getSysBrandId() + ", searchByLevel=" + this.getSearchByLevel() + ", searchByNameOrCode=" + this.getSearchByNameOrCode() + ", searchByExcludeIds=" + this.getSearchByExcludeIds() + ", pageNumber=" + this.getPageNumber() + ", pageSize=" + this.getPageSize() + ")";
    }
}
