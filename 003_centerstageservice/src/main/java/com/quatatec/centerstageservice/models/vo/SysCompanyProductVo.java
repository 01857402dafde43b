/*
 * Adds paging values, a product name and defMenuIdList to the inherited company product fields;
 * the setters store values without checks.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysCompanyProductPo;

import java.util.List;

public class SysCompanyProductVo extends SysCompanyProductPo {

    private List<Long> defMenuIdList;

    /**
     * Without setter calls, paging starts at page 1 with 10 items per page; passing null to a
     * setter replaces the default with null rather than restoring it.
     */
    private Integer pageNumber = 1;

    private Integer pageSize = 10;

    private String productName;

    public List<Long> getDefMenuIdList() {
        return defMenuIdList;
    }

    public void setDefMenuIdList(List<Long> defMenuIdList) {
        this.defMenuIdList = defMenuIdList;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
