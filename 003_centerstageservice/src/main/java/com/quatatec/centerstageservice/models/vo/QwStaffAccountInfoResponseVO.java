/*
 * Holds one row of a staff-account lookup result: the company, brand and staff keys, the staff and
 * store names, a single user ID, and the department and rule-group IDs. The class only stores
 * values through plain getters and setters, does no validation, and exposes every field through
 * toString for logging.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class QwStaffAccountInfoResponseVO {
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", example = "1L")
    private Long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId", value = "品牌ID", example = "1L")
    private Long sysBrandId;

    /**
     * Primary key of the staff record; the request type has no staff key, so this key appears only
     * on the result side.
     */
    @ApiModelProperty(name = "sysStaffId", value = "导购表主键ID", example = "1L")
    private Long sysStaffId;

    @ApiModelProperty(name = "staffName", value = "导购名称", example = "abc123")
    private String staffName;

    @ApiModelProperty(name = "sysStoreId", value = "店铺表主键ID", example = "1L")
    private Long sysStoreId;

    @ApiModelProperty(name = "sysStoreOfflineCode", value = "店铺线下code", example = "abc123")
    private String sysStoreOfflineCode;

    @ApiModelProperty(name = "storeName", value = "店铺名称", example = "abc123")
    private String storeName;

    /**
     * A single user ID per object, whereas the request filters by a list of IDs.
     */
    @ApiModelProperty(name = "userId", value = "企微userId", example = "abc123")
    private String userId;

    @ApiModelProperty(name = "qywxDepartmentId", value = "企微部门ID", example = "1L")
    private Long qywxDepartmentId;

    @ApiModelProperty(name = "qywxCustomerStrategyId", value = "企微客户联系规则组ID", example = "1L")
    private Long qywxCustomerStrategyId;

    @Override
    public String toString() {
        // Names, offline code and user ID are quoted in the output while the numeric IDs are not;
        // a null String still prints inside quotes as 'null'.
        final StringBuffer sb = new StringBuffer("QwStaffAccountInfoResponseVO{");
        sb.append("sysCompanyId=").append(sysCompanyId);
        sb.append(", sysBrandId=").append(sysBrandId);
        sb.append(", sysStaffId=").append(sysStaffId);
        sb.append(", staffName='").append(staffName).append('\'');
        sb.append(", sysStoreId=").append(sysStoreId);
        sb.append(", sysStoreOfflineCode='").append(sysStoreOfflineCode).append('\'');
        sb.append(", storeName='").append(storeName).append('\'');
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", qywxDepartmentId=").append(qywxDepartmentId);
        sb.append(", qywxCustomerStrategyId=").append(qywxCustomerStrategyId);
        sb.append('}');
        return sb.toString();
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public Long getSysStaffId() {
        return sysStaffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserId() {
        return userId;
    }

    public Long getQywxDepartmentId() {
        return qywxDepartmentId;
    }

    public Long getQywxCustomerStrategyId() {
        return qywxCustomerStrategyId;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setSysStaffId(final Long sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    /**
     * Setters do no trimming or length checks; the value is stored exactly as passed.
     */
    public void setStaffName(final String staffName) {
        this.staffName = staffName;
    }

    public void setSysStoreId(final Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public void setSysStoreOfflineCode(final String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public void setStoreName(final String storeName) {
        this.storeName = storeName;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setQywxDepartmentId(final Long qywxDepartmentId) {
        this.qywxDepartmentId = qywxDepartmentId;
    }

    public void setQywxCustomerStrategyId(final Long qywxCustomerStrategyId) {
        this.qywxCustomerStrategyId = qywxCustomerStrategyId;
    }
}
