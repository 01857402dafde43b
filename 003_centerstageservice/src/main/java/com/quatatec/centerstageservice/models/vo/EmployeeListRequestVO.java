/*
 * Serializable request filter for listing employees, with hand-written accessors and a toString
 * that prints every field; the fields are the store offline code, company id, staff status, search
 * text, and two ids marked as abandoned.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class EmployeeListRequestVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across changes to the class for
     * as long as this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "店铺线下code",name = "storeOfflineCode",example = "")
    private String storeOfflineCode;

    @ApiModelProperty(value = "企业id",name = "sysCompanyId",example = "")
    private Long sysCompanyId;

    @ApiModelProperty(value = "员工状态",name = "staffStatus",example = "")
    private String staffStatus;

    @ApiModelProperty(value = "条件",name = "searchValue",example = "")
    private String searchValue;

    /**
     * 废弃
     */
    @ApiModelProperty(value = "使用者账号(废弃)",name = "accountId",example = "")
    private Long accountId;

    /**
     * Swagger documents this property as sysStoreId, while the field, getter and setter all use
     * storeId.
     */
    @ApiModelProperty(value = "店铺id(废弃)",name = "sysStoreId",example = "")
    private Long storeId;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getStaffStatus() {
        return staffStatus;
    }

    public void setStaffStatus(String staffStatus) {
        this.staffStatus = staffStatus;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreOfflineCode() {
        return storeOfflineCode;
    }

    public void setStoreOfflineCode(String storeOfflineCode) {
        this.storeOfflineCode = storeOfflineCode;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the Long ids are not; a null field prints
        // as the bare word null in either case, with no quotes.
        return "EmployeeListRequestVO{" +
                "storeOfflineCode='" + storeOfflineCode + '\'' +
                ", sysCompanyId=" + sysCompanyId +
                ", staffStatus='" + staffStatus + '\'' +
                ", searchValue='" + searchValue + '\'' +
                ", accountId=" + accountId +
                ", storeId=" + storeId +
                '}';
    }
}
