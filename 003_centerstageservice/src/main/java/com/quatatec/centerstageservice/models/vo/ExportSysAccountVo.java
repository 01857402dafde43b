/*
 * Bundles five text properties of an account, including a single brand name, as a mutable
 * JavaBean. Each field has a plain getter and setter and is null until set, and none is marked
 * required in Swagger.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class ExportSysAccountVo {

    @ApiModelProperty(value = "姓名", name = "name", required = false, example = "姓名")
    private String name;

    @ApiModelProperty(value = "用户code", name = "accountCode", required = false, example = "用户code")
    private String accountCode;

    @ApiModelProperty(value = "岗位", name = "position", required = false, example = "岗位")
    private String position;

    /**
     * A single string, so more than one brand must be combined into it by the caller.
     */
    @ApiModelProperty(value = "管辖品牌", name = "brandName", required = false, example = "管辖品牌")
    private String brandName;

    /**
     * Status is text documented with 0 and 1; no conversion or check is done here.
     */
    @ApiModelProperty(value = "状态：0:禁用；1=启用", name = "status", required = false, example = "状态：0:禁用；1=启用")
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
