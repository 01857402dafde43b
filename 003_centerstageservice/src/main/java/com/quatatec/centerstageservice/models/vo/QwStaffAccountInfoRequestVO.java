/*
 * Carries the query for a staff-account lookup. Company and brand are required under Bean
 * Validation, while the store, department, rule-group, role and user-ID filters are optional and
 * may stay null. Paging starts at page 1 with 20 rows unless the caller sets other values, and
 * toString renders every field for logging.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class QwStaffAccountInfoRequestVO {
    @ApiModelProperty(name = "sysCompanyId", value = "企业ID", example = "1L")
    @NotNull(message = "企业ID不允许为空")
    private Long sysCompanyId;

    @ApiModelProperty(name = "sysBrandId", value = "品牌ID", example = "1L")
    @NotNull(message = "品牌ID不允许为空")
    private Long sysBrandId;

    /**
     * The store can be given by primary key here or by offline code below; neither is required,
     * and the class does not check that the two agree.
     */
    @ApiModelProperty(name = "sysStoreId", value = "店铺表主键ID", example = "1L")
    private Long sysStoreId;

    @ApiModelProperty(name = "sysStoreOfflineCode", value = "店铺线下code", example = "abc123")
    private String sysStoreOfflineCode;

    @ApiModelProperty(name = "qywxDepartmentId", value = "企微部门ID", example = "1L")
    private Long qywxDepartmentId;

    @ApiModelProperty(name = "qywxCustomerStrategyId", value = "企微客户联系规则组ID", example = "1L")
    private Long qywxCustomerStrategyId;

    /**
     * Role codes per the annotation are 1 guide, 2 store manager and 3 area manager; any other
     * Integer, or null, is stored as given.
     */
    @ApiModelProperty(name = "staffRoleId", value = "导购助手角色 1:导购 2:店长 3:区经", example = "1")
    private Integer staffRoleId;

    /**
     * Null and an empty list are both possible here; toString prints null as the text null and
     * prints a list through the list's own toString.
     */
    @ApiModelProperty(name = "userIdList", value = "企微userIdList", example = "")
    private List<String> userIdList;

    /**
     * The default of page 1 applies when the request omits the field; calling the setter with
     * null, including a deserializer writing an explicit null, replaces the default with null.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页数", required = false, example = "1")
    private Integer pageNum=1;

    /**
     * Defaults to 20 rows per page, although the documented example value is 1.
     */
    @ApiModelProperty(name = "pageSize", value = "显示条数", required = false, example = "1")
    private Integer pageSize=20;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and all other fields are appended bare, so a
        // null sysStoreOfflineCode prints as 'null' with the quotes.
        final StringBuffer sb = new StringBuffer("QwStaffAccountInfoRequestVO{");
        sb.append("sysCompanyId=").append(sysCompanyId);
        sb.append(", sysBrandId=").append(sysBrandId);
        sb.append(", sysStoreId=").append(sysStoreId);
        sb.append(", sysStoreOfflineCode='").append(sysStoreOfflineCode).append('\'');
        sb.append(", qywxDepartmentId=").append(qywxDepartmentId);
        sb.append(", qywxCustomerStrategyId=").append(qywxCustomerStrategyId);
        sb.append(", staffRoleId=").append(staffRoleId);
        sb.append(", userIdList=").append(userIdList);
        sb.append(", pageNum=").append(pageNum);
        sb.append(", pageSize=").append(pageSize);
        sb.append('}');
        return sb.toString();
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

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public Long getQywxDepartmentId() {
        return qywxDepartmentId;
    }

    public Long getQywxCustomerStrategyId() {
        return qywxCustomerStrategyId;
    }

    public Integer getStaffRoleId() {
        return staffRoleId;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public Integer getPageNum() {
        return pageNum;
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

    public void setSysStoreId(final Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public void setSysStoreOfflineCode(final String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public void setQywxDepartmentId(final Long qywxDepartmentId) {
        this.qywxDepartmentId = qywxDepartmentId;
    }

    public void setQywxCustomerStrategyId(final Long qywxCustomerStrategyId) {
        this.qywxCustomerStrategyId = qywxCustomerStrategyId;
    }

    public void setStaffRoleId(final Integer staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public void setUserIdList(final List<String> userIdList) {
        this.userIdList = userIdList;
    }

    /**
     * Setters store the argument as passed, with no range check, so zero or negative page values
     * are kept unchanged.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }
}
