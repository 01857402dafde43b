/*
 * Returns one relation row between a company, brand, store, staff member, department and a rule
 * group, with the row's key, timestamps and validity flag. It matches the request type field for
 * field except that it lacks the staff-key list, so each object carries a single staff key. Values
 * are only stored and read back; nothing is checked.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class QywxCustomerStrategyResponseVO {
    /**
     * Key of the relation row, not of the rule group held in qywxCustomerStrategyId.
     */
    @ApiModelProperty(name = "qywxCustomerStrategyRelationId", value = "PKID", example = "1L")
    private Long qywxCustomerStrategyRelationId;

    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", example = "1L")
    private Long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId", value = "品牌ID", example = "1L")
    private Long sysBrandId;

    @ApiModelProperty(name = "sysStoreId", value = "店铺表主键ID", example = "1L")
    private Long sysStoreId;

    @ApiModelProperty(name = "sysStaffId", value = "导购表主键ID", example = "1L")
    private Long sysStaffId;

    @ApiModelProperty(name = "qywxDepartmentId", value = "企微部门ID", example = "1L")
    private Long qywxDepartmentId;

    /**
     * Named and typed like the request's qywxCustomerStrategyId, though the annotation
     * descriptions of the two fields differ.
     */
    @ApiModelProperty(name = "qywxCustomerStrategyId", value = "企微联系人规则组ID", example = "1L")
    private Long qywxCustomerStrategyId;

    @ApiModelProperty(name = "createDate", value = "创建时间", example = "2022-01-15 00:00:00")
    private Date createDate;

    @ApiModelProperty(name = "modifiedDate", value = "修改时间", example = "2022-01-15 00:00:00")
    private Date modifiedDate;

    /**
     * Boolean here despite the 1/0 wording; null stays possible because the wrapper type is used.
     */
    @ApiModelProperty(name = "valid", value = "数据有效性:1=有效; 0=无效", example = "true")
    private Boolean valid;

    @Override
    public String toString() {
        // Field order in the output follows the declaration order, and dates print through
        // Date.toString.
        final StringBuffer sb = new StringBuffer("QywxCustomerStrategyResponseVO{");
        sb.append("qywxCustomerStrategyRelationId=").append(qywxCustomerStrategyRelationId);
        sb.append(", sysCompanyId=").append(sysCompanyId);
        sb.append(", sysBrandId=").append(sysBrandId);
        sb.append(", sysStoreId=").append(sysStoreId);
        sb.append(", sysStaffId=").append(sysStaffId);
        sb.append(", qywxDepartmentId=").append(qywxDepartmentId);
        sb.append(", qywxCustomerStrategyId=").append(qywxCustomerStrategyId);
        sb.append(", createDate=").append(createDate);
        sb.append(", modifiedDate=").append(modifiedDate);
        sb.append(", valid=").append(valid);
        sb.append('}');
        return sb.toString();
    }

    public Long getQywxCustomerStrategyRelationId() {
        return qywxCustomerStrategyRelationId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public Long getSysStaffId() {
        return sysStaffId;
    }

    public Long getQywxDepartmentId() {
        return qywxDepartmentId;
    }

    public Long getQywxCustomerStrategyId() {
        return qywxCustomerStrategyId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setQywxCustomerStrategyRelationId(final Long qywxCustomerStrategyRelationId) {
        this.qywxCustomerStrategyRelationId = qywxCustomerStrategyRelationId;
    }

    public void setSysCompanyId(final Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public void setSysBrandId(final Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public void setSysStoreId(final Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public void setSysStaffId(final Long sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    public void setQywxDepartmentId(final Long qywxDepartmentId) {
        this.qywxDepartmentId = qywxDepartmentId;
    }

    public void setQywxCustomerStrategyId(final Long qywxCustomerStrategyId) {
        this.qywxCustomerStrategyId = qywxCustomerStrategyId;
    }

    /**
     * Stores the given Date reference directly, so a caller that changes that Date afterwards also
     * changes what getCreateDate returns.
     */
    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    public void setModifiedDate(final Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
