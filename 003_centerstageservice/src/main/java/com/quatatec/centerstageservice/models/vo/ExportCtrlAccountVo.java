/*
 * Bundles five text properties of an account as a mutable JavaBean with getters, setters and no
 * logic. The Swagger annotations here give only a label and name, with no required flag or
 * example.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class ExportCtrlAccountVo {

    @ApiModelProperty(value = "姓名", name = "name")
    private String name;

    @ApiModelProperty(value = "用户code", name = "accountCode")
    private String accountCode;

    @ApiModelProperty(value = "岗位", name = "position")
    private String position;

    /**
     * Several company names share this one string; how they are joined is decided by whoever calls
     * the setter, not here.
     */
    @ApiModelProperty(value = "管辖企业name", name = "companyNames")
    private String companyNames;

    /**
     * Status text is documented with values 0 and 1, but nothing checks it.
     */
    @ApiModelProperty(value = "状态：0=未启用；1=启用", name = "status")
    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompanyNames() {
        return companyNames;
    }

    public void setCompanyNames(String companyNames) {
        this.companyNames = companyNames;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
