/*
 * A mutable request bean combining a product search value, an attribute filter, paging, account
 * and company scope, an image, an import URL, a status filter, two Long id lists, a string of ids
 * and a list of face values. It has no equals or hashCode of its own, so two instances compare by
 * identity.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * searchValue, attribute, pageNumber and pageSize are boxed, so each is null when a request leaves
 * it out; no default page or size is set here.
 */
public class VirtualCardVo {
    /**
     * 商品名称/商品编号
     */
    @ApiModelProperty(value = "商品名称/商品编号", name = "searchValue",
            example = "商品名称/商品编号")
    private String searchValue;
    /**
     * 属性：0卡密1直充
     */
    @ApiModelProperty(value = "属性：0卡密1直充", name = "attribute",
            example = "属性：0卡密1直充")
    private Integer attribute;
    /**
     * 当前页
     */
    @ApiModelProperty(value = "当前页", name = "pageNumber",
            example = "当前页")
    private Integer pageNumber;
    /**
     * 页面大小
     */
    @ApiModelProperty(value = "页面大小", name = "pageSize",
            example = "页面大小")
    private Integer pageSize;

    @ApiModelProperty(value = "登陆账号id", name = "ctrlAccountId",
            example = "登陆账号id")
    private Long ctrlAccountId;

    @ApiModelProperty(value = "商品图片", name = "itemImg",
            example = "商品图片")
    private String itemImg;

    private Long sysCompanyId;

    private Long sysBrandId;

    private String importUrl;

    /**
     * sysAccountId and ctrlAccountId are separate fields; nothing in this class links one to the
     * other.
     */
    @ApiModelProperty(value = "账号ID  ", name = "sysAccountId",
            required = false)
    private Long sysAccountId;

    /**
     * The annotation's name of "name" only labels the API docs; bean access goes through
     * getAccountName and setAccountName.
     */
    @ApiModelProperty(value = "账号名称", name = "name",
            required = false)
    private String accountName;

    /**
     * The list setters store the caller's list itself and the getters hand that same list back, so
     * later changes through either reference show up in both places.
     */
    private List<Long> virtualCardIds;

    private List<Long> exportIdList;

    /**
     * Amounts are kept as exact BigDecimal values rather than floating point; the list is null
     * until set.
     */
    private List<BigDecimal> faceValueList;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public Integer getAttribute() {
        return attribute;
    }

    public void setAttribute(Integer attribute) {
        this.attribute = attribute;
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

    public Long getCtrlAccountId() {
        return ctrlAccountId;
    }

    public void setCtrlAccountId(Long ctrlAccountId) {
        this.ctrlAccountId = ctrlAccountId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public List<Long> getVirtualCardIds() {
        return virtualCardIds;
    }

    public void setVirtualCardIds(List<Long> virtualCardIds) {
        this.virtualCardIds = virtualCardIds;
    }

    public String getImportUrl() {
        return importUrl;
    }

    public void setImportUrl(String importUrl) {
        this.importUrl = importUrl;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public List<Long> getExportIdList() {
        return exportIdList;
    }

    public void setExportIdList(List<Long> exportIdList) {
        this.exportIdList = exportIdList;
    }

    /**
     * ids holds identifiers as one String, apart from the Long lists; nothing here parses it or
     * keeps it in step with virtualCardIds or exportIdList.
     */
    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public List<BigDecimal> getFaceValueList() {
        return faceValueList;
    }

    public void setFaceValueList(List<BigDecimal> faceValueList) {
        this.faceValueList = faceValueList;
    }


    /**
     * status is a boxed Integer. The docs list only 0 and 1, and nothing here rejects other values
     * or null.
     */
    @ApiModelProperty(value = "状态：0=未上架；1=已上架", name = "status",
            example = "状态：0=未上架；1=已上架")
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
