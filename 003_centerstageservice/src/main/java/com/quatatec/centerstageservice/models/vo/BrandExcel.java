/*
 * Holds seven text properties of a brand as a mutable JavaBean with no logic of its own. Every
 * field starts null and changes only through its setter, and each getter returns the stored
 * reference unchanged. The Swagger annotations only describe the fields in generated API
 * documentation and mark none as required, so nothing is validated here.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

public class BrandExcel {

    /**
     * Swagger metadata: value is the display label, name matches the Java field, and the example
     * repeats the label.
     */
    @ApiModelProperty(value = "品牌名称", name = "brandName",required = false,example = "品牌名称")
    private String brandName;

    @ApiModelProperty(value = "品牌Code", name = "brandCode",required = false,example = "品牌Code")
    private String brandCode;

    @ApiModelProperty(value = "所属公众号名称", name = "publicName",required = false,example = "所属公众号名称")
    private String publicName;

    @ApiModelProperty(value = "验证码短信通道", name = "smsVerifyingName",required = false,example = "验证码短信通道")
    private String smsVerifyingName;

    @ApiModelProperty(value = "营销短信名称", name = "smsMarketName",required = false,example = "营销短信名称")
    private String smsMarketName;

    @ApiModelProperty(value = "备注", name = "remark",required = false,example = "备注")
    private String remark;

    /**
     * Status is kept as free text rather than a number or enum, so any string, including null, is
     * accepted.
     */
    @ApiModelProperty(value = "状态", name = "status",required = false,example = "状态")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Setters store the argument as given, with no trimming, null check or length limit.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public String getSmsVerifyingName() {
        return smsVerifyingName;
    }

    public void setSmsVerifyingName(String smsVerifyingName) {
        this.smsVerifyingName = smsVerifyingName;
    }

    public String getSmsMarketName() {
        return smsMarketName;
    }

    public void setSmsMarketName(String smsMarketName) {
        this.smsMarketName = smsMarketName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
