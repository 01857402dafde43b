/*
 * Data holder for account operations that adds query, registration, role, brand, store-group and
 * regional fields to the persisted account fields it inherits. Per the annotation labels, it
 * carries paging and search inputs (pageNumber, pageSize, searchValue), registration inputs (the
 * verification fields and the two password entries), and id lists for batch work such as export.
 * The class holds only state: each accessor reads or writes one field with no checks or copying,
 * so lists passed in stay shared with the caller. toString prints only the fields declared here
 * and masks the code and password entries.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * Inherits the account columns from SysAccountPo; the toString below does not call super, so
 * inherited values never appear in its output.
 */
public class SysAccountVo extends SysAccountPo {

    /**
     * A single brand id kept as a String, while sysAccountBrandRelVOList holds brand ids as Long;
     * nothing here converts one into the other.
     */
    @ApiModelProperty(value = "管辖品牌id",
            name = "sysBrandId",
            required = false,
            example = "管辖品牌id")
    private String sysBrandId;

    /**
     * Stored independently of sysBrandId, so nothing in this class ties the name to the id.
     */
    @ApiModelProperty(value = "管辖品牌",
            name = "brandName",
            required = false,
            example = "管辖品牌")
    private String brandName;

    /**
     * Raw List, so the element type is not checked at compile time and readers must cast whatever
     * was put in; roleList and merchantList work the same way.
     */
    @ApiModelProperty(value = "管辖品牌集合",
            name = "brandList",
            required = false,
            example = "管辖品牌集合")
    private List brandList;

    /**
     * The annotation's name is mallList, but the accessors are getMerchantList and
     * setMerchantList, so by JavaBeans naming the property is merchantList.
     */
    @ApiModelProperty(value = "管辖微商城集合",
            name = "mallList",
            required = false,
            example = "管辖微商城集合")
    private List merchantList;

    /**
     * Boxed Boolean, so it has three states; it starts as null, and any caller that unboxes it
     * must handle null apart from false.
     */
    @ApiModelProperty(value = "是否管辖微商城",
            name = "merchant",
            required = false,
            example = "是否管辖微商城")
    private Boolean merchant;

    /**
     * String id that sits beside the Long ids in sysAccountRoleRelVOList and staffRoleId; this
     * class has no conversion between them.
     */
    @ApiModelProperty(value = "所属角色id",
            name = "sysRoleId",
            required = false,
            example = "所属角色id")
    private String sysRoleId;

    /**
     * Display name paired with sysRoleId and roleCode; the three are stored independently, so
     * nothing ensures they describe the same role.
     */
    @ApiModelProperty(value = "所属角色",
            name = "roleName",
            required = false,
            example = "所属角色")
    private String roleName;

    @ApiModelProperty(value = "所属角色编号",
            name = "roleCode",
            required = false,
            example = "所属角色编号")
    private String roleCode;

    @ApiModelProperty(value = "所属角色集合",
            name = "roleList",
            required = false,
            example = "所属角色集合")
    private List roleList;

    /**
     * Two accessor pairs, getIsAdmin/setIsAdmin and getAdmin/setAdmin, map the bean properties
     * isAdmin and admin onto this one field, so the last setter called wins; for example,
     * setIsAdmin(true) followed by setAdmin(false) leaves false.
     */
    @ApiModelProperty(value = "是否管理员",
            name = "isAdmin",
            required = false,
            example = "是否管理员")
    private Boolean isAdmin;

    /**
     * Kept exactly as given: no trimming, empty-string or null handling happens here.
     */
    @ApiModelProperty(value = "查询条件",
            name = "searchValue",
            required = false,
            example = "查询条件")
    private String searchValue;

    /**
     * A new instance starts at page 1; setPageNumber stores any value, including null or zero, and
     * does not restore this default.
     */
    @ApiModelProperty(value = "当前页数",
            name = "pageNumber",
            required = false,
            example = "当前页数")
    private Integer pageNumber = 1;

    /**
     * Defaults to 10 rows per page; as with pageNumber, the setter stores null, zero or negative
     * values unchanged, so setPageSize(null) replaces the default.
     */
    @ApiModelProperty(value = "页显示条数",
            name = "pageSize",
            required = false,
            example = "页显示条数")
    private Integer pageSize = 10;

    /**
     * Several company ids held in one String, unlike the List<Long> id fields; any splitting is
     * left to the code that reads it.
     */
    @ApiModelProperty(value = "企业公司id集合",
            name = "sysCompanyIds",
            required = false,
            example = "企业公司id集合")
    private String sysCompanyIds;

    /**
     * The annotation's name is sysAccountId, while the accessors expose sysAccountIdList; the
     * annotation label ties it to export calls.
     */
    @ApiModelProperty(value = "账号id集合(导出调用)",
            name = "sysAccountId",
            required = false,
            example = "账号id集合")
    private List<Long> sysAccountIdList;

    @ApiModelProperty(value = "店铺ID集合",
            name = "storeIdList",
            required = false,
            example = "店铺id集合")
    private List<Long> storeIdList;

    /**
     * Bare group ids; they are set apart from storeGroupList below, and nothing keeps the two
     * lists in step.
     */
    @ApiModelProperty(value = "群组ID集合",
            name = "storeGroupIdList",
            required = false,
            example = "群组ID集合")
    private List<Long> storeGroupIdList;

    /**
     * Full group records rather than ids; the getter returns the same list object the setter
     * received.
     */
    @ApiModelProperty(value = "群组集合",
            name = "storeGroupList",
            required = false,
            example = "群组集合")
    private List<SysStoreGroupPo> storeGroupList;

    @ApiModelProperty(value = "导购助手角色",
            name = "staffRoleId",
            required = false,
            example = "导购助手角色")
    private Long staffRoleId;

    /**
     * Set separately from staffRoleId, and both start as null.
     */
    @ApiModelProperty(value = "导购助手角色名",
            name = "staffRoleName",
            required = false,
            example = "导购助手角色名")
    private String staffRoleName;

    @ApiModelProperty(value = "员工id",
            name = "staffId",
            required = false,
            example = "员工id")
    private Long staffId;

    /**
     * A separate Long field with the same annotation label as staffId; setting one never changes
     * the other, so readers must use the one that was filled.
     */
    @ApiModelProperty(value = "员工id",
            name = "sysStaffId",
            required = false,
            example = "员工id")
    private Long sysStaffId;

    /**
     * The annotation's name is isCenterstage, but the accessors are getCenterstage/setCenterstage,
     * so the bean property is centerstage; wechatAccount below follows the same pattern.
     */
    @ApiModelProperty(value = "营销中台",
            name = "isCenterstage",
            required = false,
            example = "营销中台")
    private Boolean centerstage;

    @ApiModelProperty(value = "企业微信",
            name = "isWechatAccount",
            required = false,
            example = "企业微信")
    private Boolean wechatAccount;

    /**
     * No annotation, unlike the group fields above, but toString still prints it.
     */
    private String storeGroupName;


    /**
     * Holds Long values, not objects; sysAccountRoleRelVOList below is the same.
     */
    @ApiModelProperty(value = "账号管辖品牌",
            name = "sysAccountBrandRelVOList",
            required = false,
            example = "账号管辖品牌")
    private List<Long> sysAccountBrandRelVOList;

    @ApiModelProperty(value = "账号所属角色",
            name = "sysAccountRoleRelVOList",
            required = false,
            example = "账号所属角色")
    private List<Long> sysAccountRoleRelVOList;

    //注册提交的验证码
    private String verifCode;

    //sessionKey
    private String verifKey;

    //sessionValue
    private String verifValue;

    //第一次输入密码
    private String pwdFirst;

    //第二次输入密码
    private String pwdSecond;

    /**
     * A single password value, separate from pwdFirst and pwdSecond; toString leaves it out
     * entirely rather than masking it.
     */
    private String password;

    /**
     * toString does not print this field, tokenAccountSysCompanyId or areaCode.
     */
    private String tokenAccountCode;

    private Long tokenAccountSysCompanyId;

    /**
     * type and from are free-form Strings without annotations; this class defines no set of
     * allowed values for either.
     */
    private String type;

    private String from;

    private String qiNiuDomain;

    private String areaCode;

    @ApiModelProperty(value = "员工名称",
            name = "staffName",
            required = false,
            example = "员工名称")
    private String staffName;

    /**
     * No annotation; toString prints it in full.
     */
    private String wxId;
    /**
     * Kept as a String, unlike staffId and sysStaffId, which are Long.
     */
    @ApiModelProperty(value = "员工线下id",
            name = "staffIdOffline",
            required = false,
            example = "员工线下id")
    private String staffIdOffline;

    @ApiModelProperty(value = "员工头像",
            name = "imgs",
            required = false,
            example = "企业微信")
    private String imgs;

    @ApiModelProperty(value = "品牌logo",
            name = "brandLogo",
            required = false,
            example = "企业微信")
    private String brandLogo;

    @ApiModelProperty(value = "是否区经",
            name = "qujing",
            required = false,
            example = "是否区经")
    private Boolean qujing;

    @ApiModelProperty(value = "区经名称",
            name = "qujingName",
            required = false,
            example = "区经名称")
    private String qujingName;

    /**
     * Each element is a Map from a Long key to a String value; the accessors pass the list
     * reference through, so later edits by the caller show up here.
     */
    @ApiModelProperty(value = "区域集合",
            name = "qujingAreaList",
            required = false,
            example = "区域集合")
    private List<Map<Long,String>> qujingAreaList;

    @ApiModelProperty(value = "区经企微账号",
            name = "qujingCompanyWechatAccount",
            required = false,
            example = "区经企微账号")
    private String qujingCompanyWechatAccount;

    /**
     * A single name, stored apart from merchantList and not derived from it.
     */
    @ApiModelProperty(value = "管辖微商城",
            name = "mallName",
            required = false,
            example = "管辖微商城")
    private String mallName;

    /**
     * Integer code; the annotation's example text lists 0, 1 and 2 as the configuration kinds, but
     * nothing here limits the value to them.
     */
    @ApiModelProperty(value = "商城权限",
            name = "sysCompanyCategory",
            required = false,
            example = "企业小程序配置类型:0--单店版 1---千价  2--千面")
    private Integer sysCompanyCategory;


    /**
     * The accessors are getEnableRegional/setEnableRegional, so by JavaBeans naming the property
     * is enableRegional, not the annotation's isEnableRegional; per the annotation, true means
     * enabled and false means not enabled.
     */
    @ApiModelProperty(value = "区经账号，true:启用，false:未启用",
            name = "isEnableRegional",
            required = false,
            example = "")
    private Boolean isEnableRegional;

    /**
     * An Integer, not a Boolean like the other is-prefixed fields; its accessors keep the prefix,
     * which makes the bean property isNotctrlAccount.
     */
    private Integer isNotctrlAccount;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTokenAccountCode() {
        return tokenAccountCode;
    }

    public void setTokenAccountCode(String tokenAccountCode) {
        this.tokenAccountCode = tokenAccountCode;
    }

    /**
     * Reads isEnableRegional; the missing is prefix in the accessor name gives the property
     * enableRegional.
     */
    public Boolean getEnableRegional() {
        return isEnableRegional;
    }

    public void setEnableRegional(Boolean enableRegional) {
        isEnableRegional = enableRegional;
    }

    public Integer getSysCompanyCategory() {
        return sysCompanyCategory;
    }

    public void setSysCompanyCategory(Integer sysCompanyCategory) {
        this.sysCompanyCategory = sysCompanyCategory;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getQujingCompanyWechatAccount() {
        return qujingCompanyWechatAccount;
    }

    public void setQujingCompanyWechatAccount(String qujingCompanyWechatAccount) {
        this.qujingCompanyWechatAccount = qujingCompanyWechatAccount;
    }

    public List<Map<Long, String>> getQujingAreaList() {
        return qujingAreaList;
    }

    public void setQujingAreaList(List<Map<Long, String>> qujingAreaList) {
        this.qujingAreaList = qujingAreaList;
    }

    public Boolean getQujing() {
        return qujing;
    }

    public void setQujing(Boolean qujing) {
        this.qujing = qujing;
    }

    public String getQujingName() {
        return qujingName;
    }

    public void setQujingName(String qujingName) {
        this.qujingName = qujingName;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getStaffIdOffline() {
        return staffIdOffline;
    }

    public void setStaffIdOffline(String staffIdOffline) {
        this.staffIdOffline = staffIdOffline;
    }

    public String getQiNiuDomain() {
        return qiNiuDomain;
    }

    public void setQiNiuDomain(String qiNiuDomain) {
        this.qiNiuDomain = qiNiuDomain;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffRoleName() {
        return staffRoleName;
    }

    public void setStaffRoleName(String staffRoleName) {
        this.staffRoleName = staffRoleName;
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

    public Long getSysStaffId() {
        return sysStaffId;
    }

    public void setSysStaffId(Long sysStaffId) {
        this.sysStaffId = sysStaffId;
    }

    public void setWechatAccount(Boolean wechatAccount) {
        this.wechatAccount = wechatAccount;
    }

    public List<SysStoreGroupPo> getStoreGroupList() {
        return storeGroupList;
    }

    public void setStoreGroupList(List<SysStoreGroupPo> storeGroupList) {
        this.storeGroupList = storeGroupList;
    }

    public List<Long> getStoreGroupIdList() {
        return storeGroupIdList;
    }

    public void setStoreGroupIdList(List<Long> storeGroupIdList) {
        this.storeGroupIdList = storeGroupIdList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getVerifCode() {
        return verifCode;
    }

    public void setVerifCode(String verifCode) {
        this.verifCode = verifCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Returns the same field as getIsAdmin, so both getters always agree.
     */
    public Boolean getAdmin() {
        return isAdmin;
    }

    public void setAdmin(Boolean admin) {
        isAdmin = admin;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getSysCompanyIds() {
        return sysCompanyIds;
    }

    public void setSysCompanyIds(String sysCompanyIds) {
        this.sysCompanyIds = sysCompanyIds;
    }

    public List<Long> getSysAccountBrandRelVOList() {
        return sysAccountBrandRelVOList;
    }

    public void setSysAccountBrandRelVOList(List<Long> sysAccountBrandRelVOList) {
        this.sysAccountBrandRelVOList = sysAccountBrandRelVOList;
    }

    public List<Long> getSysAccountRoleRelVOList() {
        return sysAccountRoleRelVOList;
    }

    public void setSysAccountRoleRelVOList(List<Long> sysAccountRoleRelVOList) {
        this.sysAccountRoleRelVOList = sysAccountRoleRelVOList;
    }

    public String getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(String sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public List getBrandList() {
        return brandList;
    }

    public void setBrandList(List brandList) {
        this.brandList = brandList;
    }

    public String getSysRoleId() {
        return sysRoleId;
    }

    public void setSysRoleId(String sysRoleId) {
        this.sysRoleId = sysRoleId;
    }

    public List<Long> getSysAccountIdList() {
        return sysAccountIdList;
    }

    public void setSysAccountIdList(List<Long> sysAccountIdList) {
        this.sysAccountIdList = sysAccountIdList;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public List getRoleList() {
        return roleList;
    }

    public void setRoleList(List roleList) {
        this.roleList = roleList;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getStaffRoleId() {
        return staffRoleId;
    }

    public void setStaffRoleId(Long staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public Integer getIsNotctrlAccount() {
        return isNotctrlAccount;
    }

    public void setIsNotctrlAccount(Integer isNotctrlAccount) {
        this.isNotctrlAccount = isNotctrlAccount;
    }

    public List getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List merchantList) {
        this.merchantList = merchantList;
    }

    public Boolean getMerchant() {
        return merchant;
    }

    public void setMerchant(Boolean merchant) {
        this.merchant = merchant;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Long getTokenAccountSysCompanyId() {
        return tokenAccountSysCompanyId;
    }

    public void setTokenAccountSysCompanyId(Long tokenAccountSysCompanyId) {
        this.tokenAccountSysCompanyId = tokenAccountSysCompanyId;
    }

    @Override
    public String toString() {
        // Prints **** for verifCode, pwdFirst and pwdSecond when they are set and the text null
        // when they are not; for example, pwdFirst "abc" appears as pwdFirst='****'. verifKey and
        // verifValue print in full, and lists and maps print through their own toString.
        return "SysAccountVo{" +
                "sysBrandId='" + sysBrandId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", brandList=" + brandList +
                ", merchantList=" + merchantList +
                ", merchant=" + merchant +
                ", sysRoleId='" + sysRoleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleCode='" + roleCode + '\'' +
                ", roleList=" + roleList +
                ", isAdmin=" + isAdmin +
                ", searchValue='" + searchValue + '\'' +
                ", pageNumber=" + pageNumber +
                ", pageSize=" + pageSize +
                ", sysCompanyIds='" + sysCompanyIds + '\'' +
                ", sysAccountIdList=" + sysAccountIdList +
                ", storeIdList=" + storeIdList +
                ", storeGroupIdList=" + storeGroupIdList +
                ", storeGroupList=" + storeGroupList +
                ", staffRoleId=" + staffRoleId +
                ", staffRoleName='" + staffRoleName + '\'' +
                ", staffId=" + staffId +
                ", sysStaffId=" + sysStaffId +
                ", centerstage=" + centerstage +
                ", wechatAccount=" + wechatAccount +
                ", storeGroupName='" + storeGroupName + '\'' +
                ", sysAccountBrandRelVOList=" + sysAccountBrandRelVOList +
                ", sysAccountRoleRelVOList=" + sysAccountRoleRelVOList +
                ", verifCode='" + (verifCode == null ? null : "****") + '\'' +
                ", verifKey='" + verifKey + '\'' +
                ", verifValue='" + verifValue + '\'' +
                ", pwdFirst='" + (pwdFirst == null ? null : "****") + '\'' +
                ", pwdSecond='" + (pwdSecond == null ? null : "****") + '\'' +
                ", type='" + type + '\'' +
                ", from='" + from + '\'' +
                ", qiNiuDomain='" + qiNiuDomain + '\'' +
                ", staffName='" + staffName + '\'' +
                ", wxId='" + wxId + '\'' +
                ", staffIdOffline='" + staffIdOffline + '\'' +
                ", imgs='" + imgs + '\'' +
                ", brandLogo='" + brandLogo + '\'' +
                ", qujing=" + qujing +
                ", qujingName='" + qujingName + '\'' +
                ", qujingAreaList=" + qujingAreaList +
                ", qujingCompanyWechatAccount='" + qujingCompanyWechatAccount + '\'' +
                ", mallName='" + mallName + '\'' +
                ", sysCompanyCategory=" + sysCompanyCategory +
                ", isEnableRegional=" + isEnableRegional +
                ", isNotctrlAccount=" + isNotctrlAccount +
                '}';
    }

}
