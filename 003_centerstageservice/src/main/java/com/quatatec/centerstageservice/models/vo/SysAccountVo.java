/*
 * Carries account data between callers and the account services: it extends SysAccountPo with
 * brand, role, store-group, staff, regional-manager and paging fields, plus credential and
 * verification fields for login and password flows. The class holds only state: private fields,
 * public get/set pairs that read and write them directly, and a toString that masks secrets.
 * Nothing here checks or converts values, so any rules about which fields go together are enforced
 * by the code that fills or reads the object. Paging starts at page 1 with 10 rows unless a caller
 * sets other values.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysAccountPo;
import com.quatatec.centerstageservice.models.po.SysAccountQujingBrand;
import com.quatatec.centerstageservice.models.po.SysStoreGroupPo;
import com.quatatec.utils.jacksonutils.JacksonUtil;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

/**
 * Adds to the columns inherited from SysAccountPo instead of wrapping them, so an instance can be
 * passed wherever a SysAccountPo is expected. The inherited fields are not printed by toString
 * below.
 */
public class SysAccountVo extends SysAccountPo {

    @ApiModelProperty(value = "管辖品牌id", name = "sysBrandId", required = false, example = "管辖品牌id")
    private String sysBrandId;

    @ApiModelProperty(value = "管辖品牌code", name = "brandCode", required = false, example = "管辖品牌Code")
    private String brandCode;

    @ApiModelProperty(value = "管辖品牌", name = "brandName", required = false, example = "管辖品牌")
    private String brandName;

    /**
     * Uses a raw List, so the compiler does not check element types; callers must agree on what
     * the elements are. The same applies to merchantList and roleList.
     */
    @ApiModelProperty(value = "管辖品牌集合", name = "brandList", required = false, example = "管辖品牌集合")
    private List brandList;

    /**
     * The Swagger name is mallList, while the accessors below are getMerchantList and
     * setMerchantList, so the JavaBean property is merchantList.
     */
    @ApiModelProperty(value = "管辖微商城集合", name = "mallList", required = false, example = "管辖微商城集合")
    private List merchantList;

    /**
     * Boolean rather than boolean, so null means "not set" and is different from false. Callers
     * that unbox it must check for null first. The same applies to the other Boolean flags.
     */
    @ApiModelProperty(value = "是否管辖微商城", name = "merchant", required = false, example = "是否管辖微商城")
    private Boolean merchant;

    @ApiModelProperty(value = "所属角色id", name = "sysRoleId", required = false, example = "所属角色id")
    private String sysRoleId;

    @ApiModelProperty(value = "所属角色", name = "roleName", required = false, example = "所属角色")
    private String roleName;

    @ApiModelProperty(value = "所属角色编号", name = "roleCode", required = false, example = "所属角色编号")
    private String roleCode;

    @ApiModelProperty(value = "所属角色集合", name = "roleList", required = false, example = "所属角色集合")
    private List roleList;

    /**
     * Two accessor pairs share this field: getIsAdmin/setIsAdmin and getAdmin/setAdmin. A value
     * written through either pair is read back through both.
     */
    @ApiModelProperty(value = "是否管理员", name = "isAdmin", required = false, example = "是否管理员")
    private Boolean isAdmin;

    @ApiModelProperty(value = "查询条件", name = "searchValue", required = false, example = "查询条件")
    private String searchValue;

    /**
     * Defaults to 1 so a list request that leaves it out gets the first page. setPageNumber(null)
     * replaces the default with null.
     */
    @ApiModelProperty(value = "当前页数", name = "pageNumber", required = false, example = "当前页数")
    private Integer pageNumber = 1;

    /**
     * Defaults to 10 rows per page. With pageNumber 3 and pageSize 10, the page covers rows 21 to
     * 30. Passing null to the setter removes the default.
     */
    @ApiModelProperty(value = "页显示条数", name = "pageSize", required = false, example = "页显示条数")
    private Integer pageSize = 10;

    /**
     * Declared as a single String even though it names a set of company ids; any splitting into
     * separate ids happens outside this class.
     */
    @ApiModelProperty(value = "企业公司id集合", name = "sysCompanyIds", required = false, example = "企业公司id集合")
    private String sysCompanyIds;

    /**
     * The Swagger name is sysAccountId, but the field and its accessors use sysAccountIdList, so
     * the bean property is sysAccountIdList.
     */
    @ApiModelProperty(value = "账号id集合(导出调用)", name = "sysAccountId", required = false, example = "账号id集合")
    private List<Long> sysAccountIdList;

    @ApiModelProperty(value = "店铺ID集合", name = "storeIdList", required = false, example = "店铺id集合")
    private List<Long> storeIdList;

    @ApiModelProperty(value = "群组ID集合", name = "storeGroupIdList", required = false, example = "群组ID集合")
    private List<Long> storeGroupIdList;

    @ApiModelProperty(value = "群组集合", name = "storeGroupList", required = false, example = "群组集合")
    private List<SysStoreGroupPo> storeGroupList;

    @ApiModelProperty(value = "导购助手角色", name = "staffRoleId", required = false, example = "导购助手角色")
    private Long staffRoleId;

    @ApiModelProperty(value = "导购助手角色名", name = "staffRoleName", required = false, example = "导购助手角色名")
    private String staffRoleName;

    /**
     * staffId and sysStaffId are two independent fields with the same description. Setting one
     * never changes the other.
     */
    @ApiModelProperty(value = "员工id", name = "staffId", required = false, example = "员工id")
    private Long staffId;

    @ApiModelProperty(value = "员工id", name = "sysStaffId", required = false, example = "员工id")
    private Long sysStaffId;

    /**
     * The Swagger name has an "is" prefix, but the accessors are getCenterstage and
     * setCenterstage, so the bean property is centerstage. wechatAccount below follows the same
     * pattern.
     */
    @ApiModelProperty(value = "营销中台", name = "isCenterstage", required = false, example = "营销中台")
    private Boolean centerstage;

    @ApiModelProperty(value = "企业微信", name = "isWechatAccount", required = false, example = "企业微信")
    private Boolean wechatAccount;

    private String storeGroupName;

    /**
     * Despite the VO suffix in the name, this list and sysAccountRoleRelVOList hold plain Long
     * ids, not relation objects.
     */
    @ApiModelProperty(value = "账号管辖品牌", name = "sysAccountBrandRelVOList", required = false, example = "账号管辖品牌")
    private List<Long> sysAccountBrandRelVOList;

    @ApiModelProperty(value = "账号所属角色", name = "sysAccountRoleRelVOList", required = false, example = "账号所属角色")
    private List<Long> sysAccountRoleRelVOList;


    /**
     * These six fields (verifCode, verifKey, verifValue, pwdFirst, pwdSecond and password) are the
     * only ones toString replaces with a fixed mask. Their real values are never printed, and even
     * null shows as the mask.
     */
    private String verifCode;
    private String verifKey;
    private String verifValue;
    private String pwdFirst;
    private String pwdSecond;
    private String password;
    /**
     * tokenAccountCode and tokenAccountSysCompanyId are printed in full by toString, unlike the
     * masked fields above.
     */
    private String tokenAccountCode;
    private Long tokenAccountSysCompanyId;
    private String type;
    private String from;
    private String qiNiuDomain;
    private String areaCode;

    @ApiModelProperty(value = "员工名称", name = "staffName", required = false, example = "员工名称")
    private String staffName;

    private String wxId;

    @ApiModelProperty(value = "员工线下id", name = "staffIdOffline", required = false, example = "员工线下id")
    private String staffIdOffline;

    @ApiModelProperty(value = "员工头像", name = "imgs", required = false, example = "企业微信")
    private String imgs;

    @ApiModelProperty(value = "品牌logo", name = "brandLogo", required = false, example = "企业微信")
    private String brandLogo;

    @ApiModelProperty(value = "是否区经", name = "qujing", required = false, example = "是否区经")
    private Boolean qujing;

    @ApiModelProperty(value = "区经名称", name = "qujingName", required = false, example = "区经名称")
    private String qujingName;

    /**
     * Each area is an untyped Map from String to Object, so the keys and value types are set by
     * whoever fills the list and are not checked here.
     */
    @ApiModelProperty(value = "区域集合", name = "qujingAreaList", required = false, example = "区域集合")
    private List<Map<String, Object>> qujingAreaList;

    @ApiModelProperty(value = "区经企微账号", name = "qujingCompanyWechatAccount", required = false, example = "区经企微账号")
    private String qujingCompanyWechatAccount;

    @ApiModelProperty(value = "管辖微商城", name = "mallName", required = false, example = "管辖微商城")
    private String mallName;

    @ApiModelProperty(value = "商城权限", name = "sysCompanyCategory", required = false, example = "企业小程序配置类型:0--单店版 1---千价  2--千面")
    private Integer sysCompanyCategory;

    /**
     * The accessors are getEnableRegional and setEnableRegional, so the bean property name is
     * enableRegional, not the isEnableRegional shown in the Swagger name.
     */
    @ApiModelProperty(value = "区经账号，true:启用，false:未启用", name = "isEnableRegional", required = false, example = "")
    private Boolean isEnableRegional;

    /**
     * Declared again here even though SysAccountPo has getAllArea/setAllArea, which the accessors
     * below override. The value therefore lives in this class's own field.
     */
    @ApiModelProperty(value = "是否管理全部区域 0否 1是", name = "allArea", required = false, example = "")
    private Integer allArea;
    /**
     * The list element type is SysAccountQujingBrand. toString prints this list twice: once
     * converted by JacksonUtil.list2Json and once through the list's own toString.
     */
    @ApiModelProperty(value = "区经账号管理品牌列表", name = "accountQujingBrandList", required = false, example = "")
    private List<SysAccountQujingBrand> accountQujingBrandList;
    @ApiModelProperty(value = "是否BI报表及分析", name = "quickBI", required = false, example = "是否BI报表及分析")
    private Boolean quickBI;

    @ApiModelProperty(value = "用户洞察及营销", name = "quickAudience", required = false, example = "用户洞察及营销")
    private Boolean quickAudience;

    @ApiModelProperty(value = "区经角色：0 -全部 1-区经 2-未开通", name = "qujingRole", required = false, example = "")
    private Integer qujingRole;

    @ApiModelProperty(value = "区经品牌", name = "qujingBrandId", required = false, example = "")
    private Long qujingBrandId;

    @ApiModelProperty(value = "即开即用 上级部门id", name = "departmentId", required = false, example = "")
    private Long departmentId;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to the returned list
     * are visible through this object. The other list getters behave the same way.
     */
    public List<SysAccountQujingBrand> getAccountQujingBrandList() {
        return accountQujingBrandList;
    }

    /**
     * Stores the given reference without copying. Later changes to the caller's list show up here.
     */
    public void setAccountQujingBrandList(List<SysAccountQujingBrand> accountQujingBrandList) {
        this.accountQujingBrandList = accountQujingBrandList;
    }

    /**
     * Overrides the parent getter so it reads this class's allArea field. Any value the parent
     * keeps on its own is not consulted.
     */
    @Override
    public Integer getAllArea() {
        return allArea;
    }

    /**
     * Overrides the parent setter so the value goes into this class's allArea field, which the
     * overriding getter above reads back.
     */
    @Override
    public void setAllArea(Integer allArea) {
        this.allArea = allArea;
    }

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
     * Reads isEnableRegional. Under JavaBean naming, the "get" plus "EnableRegional" form gives
     * the property name enableRegional.
     */
    public Boolean getEnableRegional() {
        return isEnableRegional;
    }

    /**
     * Writes the same field that getEnableRegional reads. Assigning null leaves the regional flag
     * unset rather than false.
     */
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

    public List<Map<String, Object>> getQujingAreaList() {
        return qujingAreaList;
    }

    public void setQujingAreaList(List<Map<String, Object>> qujingAreaList) {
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

    /**
     * Reads wechatAccount. Its matching setter appears further down, after the sysStaffId
     * accessors.
     */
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

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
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

    /**
     * Reads the same isAdmin field as getAdmin below, so the two getters always return the same
     * value.
     */
    public Boolean getIsAdmin() {
        return isAdmin;
    }

    /**
     * Writes the isAdmin field that setAdmin also writes. Whichever setter runs last decides the
     * value.
     */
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
     * A second getter for isAdmin. It exists alongside getIsAdmin and reports exactly the same
     * field.
     */
    public Boolean getAdmin() {
        return isAdmin;
    }

    /**
     * A second setter for isAdmin. It has the same effect as setIsAdmin.
     */
    public void setAdmin(Boolean admin) {
        isAdmin = admin;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * No range check is done: zero, a negative value or null is stored as given, and the default
     * of 1 is lost.
     */
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Stores the value with no bounds check. A null or zero page size is kept unchanged.
     */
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

    /**
     * Returns the raw List as stored. Callers must cast elements to whatever type was put in.
     */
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

    /**
     * Declared here, among the accessors, rather than with the other fields. It is an Integer, so
     * null is a separate state from any numeric value. toString prints it in two places.
     */
    private Integer isNotctrlAccount;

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

    /**
     * May return null when merchant was never set. Unboxing that result straight into a boolean
     * would throw a NullPointerException.
     */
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

    public Integer getQujingRole() {
        return qujingRole;
    }

    public void setQujingRole(Integer qujingRole) {
        this.qujingRole = qujingRole;
    }

    public Long getQujingBrandId() {
        return qujingBrandId;
    }

    public void setQujingBrandId(Long qujingBrandId) {
        this.qujingBrandId = qujingBrandId;
    }

    /**
     * quickBI and quickAudience are independent Boolean flags. Each is null until set.
     */
    public Boolean getQuickBI() {
        return quickBI;
    }

    public void setQuickBI(Boolean quickBI) {
        this.quickBI = quickBI;
    }

    public Boolean getQuickAudience() {
        return quickAudience;
    }

    public void setQuickAudience(Boolean quickAudience) {
        this.quickAudience = quickAudience;
    }

    /**
     * Builds a single-line description of the fields declared in this class only. The six
     * credential fields become a fixed mask, and every other field is printed by string
     * concatenation, so null fields appear as null.
     */
    @Override
    public String toString() {
        // The fields appear roughly in declaration order. accountQujingBrandList appears twice (as
        // JSON via JacksonUtil.list2Json, then via List.toString), and isNotctrlAccount is also
        // printed twice.
        return "SysAccountVo{" +
                "sysBrandId='" + sysBrandId + '\'' +
                ", brandCode='" + brandCode + '\'' +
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
                ", verifCode='******'" +
                ", verifKey='******'" +
                ", verifValue='******'" +
                ", pwdFirst='******'" +
                ", pwdSecond='******'" +
                ", password='******'" +
                ", tokenAccountCode='" + tokenAccountCode + '\'' +
                ", tokenAccountSysCompanyId=" + tokenAccountSysCompanyId +
                ", type='" + type + '\'' +
                ", from='" + from + '\'' +
                ", qiNiuDomain='" + qiNiuDomain + '\'' +
                ", areaCode='" + areaCode + '\'' +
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
                ", accountQujingBrandList=" + JacksonUtil.list2Json(accountQujingBrandList) +
                ", allArea=" + allArea +
                ", accountQujingBrandList=" + accountQujingBrandList +
                ", quickBI=" + quickBI +
                ", quickAudience=" + quickAudience +
                ", isNotctrlAccount=" + isNotctrlAccount +
                ", qujingRole=" + qujingRole +
                ", qujingBrandId=" + qujingBrandId +
                '}';
    }
}
