/*
 * Carries six company attributes as a mutable JavaBean: five text fields plus a contract start
 * date, each read and written only through a plain getter and setter. No field is required by its
 * Swagger metadata, nothing is validated, and every property is null until set.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

public class ExportCompanyVo {

    @ApiModelProperty(value = "企业编码", name = "companyCode", required = false, example = "企业编码")
    private String companyCode;

    @ApiModelProperty(value = "企业名称", name = "companyName", required = false, example = "企业名称")
    private String companyName;

    @ApiModelProperty(value = "联系人", name = "contacts", required = false, example = "联系人")
    private String contacts;

    @ApiModelProperty(value = "联系电话", name = "phone", required = false, example = "联系电话")
    private String phone;

    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance through without
     * copying, so changing that Date elsewhere also changes this object.
     */
    @ApiModelProperty(value = "合同生效日期", name = "startContractDate", required = false, example = "合同生效日期")
    private Date startContractDate;

    /**
     * Status is a String even though its label documents the values 0 and 1, so callers pass text
     * such as "1", not a number.
     */
    @ApiModelProperty(value = "状态 0=禁用；1=启用", name = "status", required = false, example = "状态 0=禁用；1=启用")
    private String status;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Date getStartContractDate() {
        return startContractDate;
    }

    public void setStartContractDate(Date startContractDate) {
        this.startContractDate = startContractDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
