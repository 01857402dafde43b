/*
 * Carries one applet function as configured for a brand. It extends AppletFunctionPO and adds
 * brand-level settings such as logo, sort position, selection flag, custom name and custom link.
 * It also holds a separate AppletFunctionPO reference, so function data can appear both in the
 * inherited fields and in that nested object. It is Serializable, and all members are plain
 * getters and setters with no checks.
 */
package com.quatatec.fitmentservice.models.bo;

import com.quatatec.appletservice.models.po.AppletFunctionPO;

import java.io.Serializable;

public class AppletBrandFunctionBo extends AppletFunctionPO implements Serializable {

    /**
     * 功能logo
     */
    private String functionLogo;
    private Integer sort;
    /**
     * Primitive int, so an unset choice reads as 0, whereas the boxed fields here default to null.
     */
    private int choice;
    private Long brandId;

    /**
     * Independent of the inherited fields; setting one does not update the other.
     */
    private AppletFunctionPO appletFunctionPO;

    private String customFunctionName;

    /**
     * A Boolean flag paired with customFunctionName; because it is boxed, it can be null as well
     * as true or false.
     */
    private Boolean customerName;

    private String customerUrl;

    /**
     * Kept alongside urlTypeExtend and customerUrl; their codes are interpreted elsewhere.
     */
    private Integer urlType;

    private Integer urlTypeExtend;
    //原来的字段是否自定义
    private Boolean customerText;
    private String appid;

    public Boolean getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Boolean customerName) {
        this.customerName = customerName;
    }

    public String getCustomFunctionName() {
        return customFunctionName;
    }

    public void setCustomFunctionName(String customFunctionName) {
        this.customFunctionName = customFunctionName;
    }

    public Boolean getCustomerText() {
        return customerText;
    }

    public void setCustomerText(Boolean customerText) {
        this.customerText = customerText;
    }

    public String getFunctionLogo() {
        return functionLogo;
    }

    public void setFunctionLogo(String functionLogo) {
        this.functionLogo = functionLogo;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public AppletFunctionPO getAppletFunctionPO() {
        return appletFunctionPO;
    }

    public void setAppletFunctionPO(AppletFunctionPO appletFunctionPO) {
        this.appletFunctionPO = appletFunctionPO;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public Integer getUrlType() {
        return urlType;
    }

    public void setUrlType(Integer urlType) {
        this.urlType = urlType;
    }

    public Integer getUrlTypeExtend() {
        return urlTypeExtend;
    }

    public void setUrlTypeExtend(Integer urlTypeExtend) {
        this.urlTypeExtend = urlTypeExtend;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
