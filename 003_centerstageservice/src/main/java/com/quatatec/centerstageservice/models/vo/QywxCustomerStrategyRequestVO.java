/*
 * Describes a row that links a company, brand, store, staff member and department to a rule group,
 * together with the row's own relation key, creation and modification times, and a validity flag.
 * A single staff key and a list of staff keys sit side by side, so the object can carry either one
 * staff key or many. Every field is optional, nothing is validated here, and toString prints all
 * eleven fields.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class QywxCustomerStrategyRequestVO {
    /**
     * Primary key of the relation row itself, distinct from qywxCustomerStrategyId, which names
     * the rule group being linked.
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

    @ApiModelProperty(name = "qywxCustomerStrategyId", value = "企微策略组ID", example = "1L")
    private Long qywxCustomerStrategyId;

    /**
     * Date has no format annotation here; the example text is documentation only, so the accepted
     * input format depends on the serializer configuration.
     */
    @ApiModelProperty(name = "createDate", value = "创建时间", example = "2022-01-15 00:00:00")
    private Date createDate;

    @ApiModelProperty(name = "modifiedDate", value = "修改时间", example = "2022-01-15 00:00:00")
    private Date modifiedDate;

    /**
     * Typed as Boolean although the description speaks of 1 and 0; true and false are what this
     * object holds, and null means the flag was not set.
     */
    @ApiModelProperty(name = "valid", value = "数据有效性:1=有效; 0=无效", example = "true")
    private Boolean valid;

    /**
     * Kept independent of sysStaffId; setting one does not clear or fill the other.
     */
    @ApiModelProperty(name = "sysStaffIdList", value = "导购表主键ID List", example = "")
    private List<Long> sysStaffIdList;

    @Override
    public String toString() {
        // Dates print through Date.toString and the list prints through its own toString, so the
        // output does not follow the example format shown in the annotations.
        final StringBuffer sb = new StringBuffer("QywxCustomerStrategyRequestVO{");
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
        sb.append(", sysStaffIdList=").append(sysStaffIdList);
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

    public List<Long> getSysStaffIdList() {
        return sysStaffIdList;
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
     * The setter stores the caller's Date reference as given, so later changes to that Date object
     * show through this field.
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

    public void setSysStaffIdList(final List<Long> sysStaffIdList) {
        this.sysStaffIdList = sysStaffIdList;
    }
}
