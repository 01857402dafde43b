/*
 * Carries store-group request and response data on top of the persisted store-group fields it
 * inherits from SysStoreGroupPo. Search text, id lists, paging values and an import link come in,
 * and a count and per-store rows can go back out. Every accessor reads or writes its field
 * directly, with no validation, conversion or copying. A list passed to a setter is therefore the
 * same list the getter later returns, so changes made through either reference show up in both.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.bo.GetStoreGroupByIdBo;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Classname SysStoreGroupVo
 */
public class SysStoreGroupVo extends SysStoreGroupPo {

    /**
     * Ids are held here as a single String, while storeGroupIdList and sysStoreIdList hold numeric
     * ids as lists. Nothing in this class converts one form into the other, so each caller fills
     * whichever form it reads.
     */
    @ApiModelProperty(value = "店铺id集合", name = "sysStoreIds", required = false, example = "店铺id集合")
    private String sysStoreIds;

    @ApiModelProperty(value = "搜索条件(群组名称/群组编号)", name = "searchValue", required = false, example = "搜索条件(群组名称/群组编号)")
    private String searchValue;

    @ApiModelProperty(value = "count", name = "count", required = false, example = "count")
    private Long count;

    @ApiModelProperty(value = "店铺群组Id列表", name = "storeGroupIdList", required = false, example = "storeGroupIdList")
    private List<Long> storeGroupIdList;

    @ApiModelProperty(value = "当前账号ID", name = "sysAccountId", required = false, example = "sysAccountId")
    private Long sysAccountId;

    /**
     * Because this is a primitive int, it keeps 1 when a request leaves it out and can never be
     * null. The page size below works the same way with a default of 10.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false, example = "当前页数")
    private int pageNumber = 1;

    @ApiModelProperty(value = "页显示条数", name = "pageSize", required = false, example = "页显示条数")
    private int pageSize = 10;

    @ApiModelProperty(value = "导入店铺的url", name = "url", required = false, example = "导入店铺的url")
    private String url;

    private String sysStoreName;

    /**
     * The list holds GetStoreGroupByIdBo rows despite its name, so code that fills it must build
     * that type.
     */
    private List<GetStoreGroupByIdBo> sysStoreVoList;

    private List<Long> sysStoreIdList;

    private List<String> offlineOrgCodes;

    public String getSysStoreName() {
        return sysStoreName;
    }

    public void setSysStoreName(String sysStoreName) {
        this.sysStoreName = sysStoreName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public List<GetStoreGroupByIdBo> getSysStoreVoList() {
        return sysStoreVoList;
    }

    public void setSysStoreVoList(List<GetStoreGroupByIdBo> sysStoreVoList) {
        this.sysStoreVoList = sysStoreVoList;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSysStoreIds() {
        return sysStoreIds;
    }

    public void setSysStoreIds(String sysStoreIds) {
        this.sysStoreIds = sysStoreIds;
    }

    public List<Long> getStoreGroupIdList() {
        return storeGroupIdList;
    }

    public void setStoreGroupIdList(List<Long> storeGroupIdList) {
        this.storeGroupIdList = storeGroupIdList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Long> getSysStoreIdList() {
        return sysStoreIdList;
    }

    public void setSysStoreIdList(List<Long> sysStoreIdList) {
        this.sysStoreIdList = sysStoreIdList;
    }

    public List<String> getOfflineOrgCodes() {
        return offlineOrgCodes;
    }

    public void setOfflineOrgCodes(List<String> offlineOrgCodes) {
        this.offlineOrgCodes = offlineOrgCodes;
    }
}
