/*
 * Carries data about control-center accounts, adding to the fields inherited from
 * CtrlAccountCenterPo: governed company ids and names, a verification key and value, two password
 * entries, search text, paging values, flags and a list of WeChat permission entries. Each field
 * has a plain getter and setter, so callers may fill it in any order. Nothing here checks the
 * values or links one field to another. The ApiModelProperty annotations only feed API
 * documentation text, and toString reports just four fields while masking the verification value.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class CtrlAccountCenterVo extends CtrlAccountCenterPo {
    @ApiModelProperty(value = "管辖企业id", name = "companyIds", example = "companyIds")
    private List<Long> companyIds;
    @ApiModelProperty(value = "管辖企业name", name = "companyNames", example = "companyNames")
    private String companyNames;
    @ApiModelProperty(value = "管辖企业id", name = "verifKey", example = "verifKey")
    private String verifKey;
    @ApiModelProperty(value = "验证码的value值", name = "verifValue", example = "verifValue")
    private String verifValue;
    @ApiModelProperty(value = "高级查询条件", name = "searchValue", example = "searchValue")
    private String searchValue;
    @ApiModelProperty(value = "所属企业ID", name = "sysCompanyId", example = "sysCompanyId")
    private Long sysCompanyId ;
    /**
     * Plain string with no fixed set of allowed values in this class, so any text a caller sets is
     * kept.
     */
    private String kindOfUpdatePWS;
    private Long sysBrandId;
    @ApiModelProperty(value = "中控账号列表", name = "ctrlAccountIdList", example = "ctrlAccountIdList")
    private List<Long> ctrlAccountIdList;
    @ApiModelProperty(value = "第一次输入密码", name = "pwdFirst", example = "123322")
    private String pwdFirst;
    @ApiModelProperty(value = "第二次输入密码", name = "pwdFirst", example = "1234432")
    private String pwdSecond;
    @ApiModelProperty(value = "管辖企业id字符串", name = "companyIdsStr", example = "companyIdsStr")
    private String companyIdsStr;
    @ApiModelProperty(value = "当前页", name = "pageNumber", example = "当前页")
    private Integer pageNumber = 1;
    @ApiModelProperty(value = "页面大小", name = "pageSize", example = "页面大小")
    private Integer pageSize = 20;
    /**
     * Boolean wrapper, so null (not set) is distinct from false; unboxing it to boolean while null
     * throws NullPointerException.
     */
    private Boolean centerstage;
    private Boolean wechatAccount;
    private String staffCode;
    private String companyWechatAccount;
    private Long staffRoleId;
    @ApiModelProperty(value = "中控企微权限列表", name = "wecahtAuthList", example = "")
    private List<WechatAuthCenterVo> wecahtAuthList;

    public List<WechatAuthCenterVo> getWecahtAuthList() {
        return wecahtAuthList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * through this object.
     */
    public void setWecahtAuthList(List<WechatAuthCenterVo> wecahtAuthList) {
        this.wecahtAuthList = wecahtAuthList;
    }

    public String getKindOfUpdatePWS() {
        return kindOfUpdatePWS;
    }

    public void setKindOfUpdatePWS(String kindOfUpdatePWS) {
        this.kindOfUpdatePWS = kindOfUpdatePWS;
    }

    public String getCompanyIdsStr() {
        return companyIdsStr;
    }

    public void setCompanyIdsStr(String companyIdsStr) {
        this.companyIdsStr = companyIdsStr;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getPwdFirst() {
        return pwdFirst;
    }

    public void setPwdFirst(String pwdFirst) {
        this.pwdFirst = pwdFirst;
    }

    public String getPwdSecond() {
        return pwdSecond;
    }

    public void setPwdSecond(String pwdSecond) {
        this.pwdSecond = pwdSecond;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public List<Long> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public String getCompanyNames() {
        return companyNames;
    }

    public void setCompanyNames(String companyNames) {
        this.companyNames = companyNames;
    }

    public String getVerifKey() {
        return verifKey;
    }

    public void setVerifKey(String verifKey) {
        this.verifKey = verifKey;
    }

    public String getVerifValue() {
        return verifValue;
    }

    public void setVerifValue(String verifValue) {
        this.verifValue = verifValue;
    }

    @Override
    public String toString() {
        // Prints "***" whenever verifValue is set and null otherwise, so the value is not exposed
        // by this method; the password fields and the fields inherited from CtrlAccountCenterPo
        // are not printed at all.
        return "CtrlAccountVo [companyIds=" + companyIds + ", companyNames=" + companyNames + ", verifKey=" + verifKey + ", verifValue=" + (verifValue == null ? null : "***") + "]";
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * Accepts any value, including zero, negatives or null, because no range check is made here.
     */
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public List<Long> getCtrlAccountIdList() {
        return ctrlAccountIdList;
    }

    /**
     * Stores the list by reference; a null list stays null and is not turned into an empty one.
     */
    public void setCtrlAccountIdList(List<Long> ctrlAccountIdList) {
        this.ctrlAccountIdList = ctrlAccountIdList;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getCompanyWechatAccount() {
        return companyWechatAccount;
    }

    public void setCompanyWechatAccount(String companyWechatAccount) {
        this.companyWechatAccount = companyWechatAccount;
    }

    public Long getStaffRoleId() {
        return staffRoleId;
    }

    public void setStaffRoleId(Long staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public Boolean getCenterstage() {
        return centerstage;
    }

    public void setCenterstage(Boolean centerstage) {
        this.centerstage = centerstage;
    }

    public Boolean getWechatAccount() {
        return wechatAccount;
    }

    public void setWechatAccount(Boolean wechatAccount) {
        this.wechatAccount = wechatAccount;
    }
}
