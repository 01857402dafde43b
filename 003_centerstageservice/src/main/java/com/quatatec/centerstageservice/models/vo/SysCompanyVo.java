/*
 * Extends the company persistence object with query fields for listing, filtering and exporting
 * companies: contract date bounds, a search value, company IDs in string and list form, paging
 * values and a login account id. Every member is a plain getter or setter over its own field.
 * Nothing is derived, converted or validated, so each value comes back exactly as it was set.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysCompanyPo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SysCompanyVo extends SysCompanyPo {
    @ApiModelProperty(value = "合同生效日期", name = "startContractDate", required = false, example = "合同生效日期")
    private String startContractDate;
    @ApiModelProperty(value = "合同截止日期", name = "endContractDate", required = false, example = "合同截止日期")
    private String endContractDate;
    @ApiModelProperty(value = "高级搜索", name = "searchValue", required = false, example = "高级搜索")
    private String searchValue;
    /**
     * companyIds and companyIdList are Strings, while sysCompanyIds and exportIdList are
     * List<Long>; the class keeps all four apart and never turns one form into another.
     */
    @ApiModelProperty(value = "企业ID串", name = "companyIds", required = false, example = "企业ID串")
    private String companyIds;
    /**
     * Paging values are boxed Integer and may be null, so callers must check them before unboxing
     * to avoid a NullPointerException.
     */
    @ApiModelProperty(value = "当前页", name = "pageNumber", required = false, example = "当前页")
    private Integer pageNumber;
    @ApiModelProperty(value = "页面大小", name = "pageSize", required = false, example = "页面大小")
    private Integer pageSize;
    @ApiModelProperty(value = "企业ID列表", name = "sysCompanyIds", required = false, example = "企业ID列表")
    private List<Long> sysCompanyIds;
    @ApiModelProperty(value = "企业ID串", name = "companyIdList", required = false, example = "企业ID列表")
    private String companyIdList;
    @ApiModelProperty(value = "导出企业ID列表", name = "exportIdList", required = false, example = "企业ID列表")
    private List<Long> exportIdList;
    @ApiModelProperty(value = "登陆账号id", name = "ctrlAccountId", required = false, example = "登陆账号id")
    private Long ctrlAccountId;
    /**
     * The contract-end window has its own pair of String bounds, separate from startContractDate
     * and endContractDate, so setting one pair leaves the other unchanged.
     */
    @ApiModelProperty(value = "合同失效开始日期", name = "startContractEndDate", required = false, example = "合同失效开始日期")
    private String startContractEndDate;
    @ApiModelProperty(value = "合同失效结束日期", name = "endContractEndDate", required = false, example = "合同失效结束日期")
    private String endContractEndDate;

    /**
     * Returns the stored list itself rather than a copy, so a caller who changes it also changes
     * this object; getExportIdList behaves the same way.
     */
    public List<Long> getSysCompanyIds() {
        return sysCompanyIds;
    }

    public void setSysCompanyIds(List<Long> sysCompanyIds) {
        this.sysCompanyIds = sysCompanyIds;
    }

    public String getStartContractDate() {
        return startContractDate;
    }

    public void setStartContractDate(String startContractDate) {
        this.startContractDate = startContractDate;
    }

    public String getEndContractDate() {
        return endContractDate;
    }

    public void setEndContractDate(String endContractDate) {
        this.endContractDate = endContractDate;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(String companyIds) {
        this.companyIds = companyIds;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getCompanyIdList() {
        return companyIdList;
    }

    public void setCompanyIdList(String companyIdList) {
        this.companyIdList = companyIdList;
    }

    public List<Long> getExportIdList() {
        return exportIdList;
    }

    public void setExportIdList(List<Long> exportIdList) {
        this.exportIdList = exportIdList;
    }

    public Long getCtrlAccountId() {
        return ctrlAccountId;
    }

    public void setCtrlAccountId(Long ctrlAccountId) {
        this.ctrlAccountId = ctrlAccountId;
    }

    public String getStartContractEndDate() {
        return startContractEndDate;
    }

    public void setStartContractEndDate(String startContractEndDate) {
        this.startContractEndDate = startContractEndDate;
    }

    public String getEndContractEndDate() {
        return endContractEndDate;
    }

    public void setEndContractEndDate(String endContractEndDate) {
        this.endContractEndDate = endContractEndDate;
    }

}
