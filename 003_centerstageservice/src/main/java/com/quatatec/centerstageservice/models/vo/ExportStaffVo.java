/*
 * Holds eight text properties of a staff member as a mutable JavaBean, each exposed by a plain
 * getter and setter that store and return the reference unchanged. No field is required in its
 * Swagger metadata and the class does no conversion, so every value must already be formatted as a
 * string before it is set.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class ExportStaffVo {

    @ApiModelProperty(value = "企业编号", name = "staffCode", required = false, example = "员工编号")
    private String staffCode;

    /**
     * Image data or a reference to it is kept as a single string; its format is left to the code
     * that fills it.
     */
    @ApiModelProperty(value = "头像", name = "imgs", required = false, example = "头像")
    private String imgs;

    @ApiModelProperty(value = "员工姓名", name = "staffName", required = false, example = "员工姓名")
    private String staffName;

    @ApiModelProperty(value = "所属品牌", name = "brandName", required = false, example = "所属品牌")
    private String brandName;

    /**
     * Sex is stored as text, so any mapping from codes to labels must happen before the setter is
     * called.
     */
    @ApiModelProperty(value = "性别", name = "sex", required = false, example = "性别")
    private String sex;

    @ApiModelProperty(value = "手机号", name = "phone", required = false, example = "手机号")
    private String phone;

    @ApiModelProperty(value = "系统账号", name = "loginAccountName", required = false, example = "系统账号")
    private String loginAccountName;

    /**
     * Status is free text; the class accepts any value, including null, and returns it unchanged.
     */
    @ApiModelProperty(value = "状态：treu:在职 ；false=离职", name = "status", required = false, example = "状态：0:禁用；1=启用")
    private String status;

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The brandName accessors sit after phone, unlike the field order; bean properties come from
     * the getter and setter names, so this order has no effect.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getLoginAccountName() {
        return loginAccountName;
    }

    public void setLoginAccountName(String loginAccountName) {
        this.loginAccountName = loginAccountName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
