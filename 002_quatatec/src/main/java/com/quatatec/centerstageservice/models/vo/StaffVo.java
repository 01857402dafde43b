/*
 * Holds staff query criteria together with staff-and-store result data in one bean that extends
 * SysStaffPo, covering store, brand, role, channel, area and paging filters plus lists of related
 * store VOs and store-staff relation records. Six filters can arrive as one comma-separated string
 * (dictionaryCode, distributorName, bizArea, channelName, searchValue1, staffRoleId), and a
 * matching list getter splits that string on demand and caches the pieces in a list field unless a
 * non-empty list was set directly. equals, hashCode and toString read each of the fifty fields
 * declared here through its getter, so calling them also runs five of those derivations and fills
 * the cached lists. Inherited SysStaffPo fields take no part in equals or hashCode.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStaffPo;
import com.quatatec.centerstageservice.models.po.SysStoreStaffRelPo;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * 导购员工信息VO
 */

public class StaffVo extends SysStaffPo {
    /**
     * 作为多选传参
     */
    private Boolean newSelect;
    /**
     * Typed as List of Object, so the elements carry no element type here; callers must agree on
     * what each entry holds before reading it.
     */
    private List<Object> sysStaffIdList;
    /**
     * Paired with sysStaffIdList in the multi-select parameters; both lists are compared in equals
     * and hashed, so two requests that differ only in these lists are not equal.
     */
    private List<Object> notSysStaffIdList;
    /**
     * A Boolean wrapper, so it has three states: true, false and null when the request left it
     * out; callers testing it must handle null before unboxing.
     */
    private Boolean selectEd;
    /**
     * Plain string key in the multi-select parameters; it is only stored, compared, hashed and
     * printed here, with no parsing in this class.
     */
    private String staffSelectKey;
    /**
     * 作为多选传参 结束
     */
    /**
     * 查询员工和门店的条件（是否门店需要终止）
     **/
    private Boolean storeStatus;
    /**
     * Single store filter, kept apart from sysStoreIdList, which holds several store ids; this
     * class keeps the two fields separate and never copies one into the other.
     */
    @ApiModelProperty(value = "店铺id", name = "sysStoreId", example = "店铺id")
    private Long sysStoreId;
    @ApiModelProperty(value = "店铺线上编号", name = "sysStoreOnlineCode", example = "店铺线上编号")
    private String sysStoreOnlineCode;
    @ApiModelProperty(value = "店铺下上编号", name = "sysStoreOfflineCode", example = "店铺下上编号")
    private String sysStoreOfflineCode;
    @ApiModelProperty(value = "店铺名称", name = "storeName", example = "店铺名称")
    private String storeName;
    /**
     * Free-text filter matched against several staff columns; unlike searchValue1 it is never
     * split on commas by this class.
     */
    @ApiModelProperty(value = "员工编号/员工姓名/手机/职务 综合条件查询", example = "员工编号/员工姓名/手机/职务 综合条件查询")
    private String searchValue;
    /**
     * Comma-separated store names or codes; getStoreNameOrCode splits it into storeNameOrCodes,
     * but getStoreNameOrCodes returns that field without splitting.
     */
    @ApiModelProperty(value = "店铺编号/店铺名称 综合条件查询", example = "店铺编号/店铺名称 综合条件查询")
    private String searchValue1;
    /**
     * Holds store-staff relation VOs, while sysStoreStaffRelPos holds the persistence-type
     * records; both lists are kept and compared separately.
     */
    @ApiModelProperty(value = "店铺员工集合", name = "storeStaffRelVoList", example = "店铺集合")
    private List<StoreStaffRelVo> storeStaffRelVoList;
    /**
     * Long ids, whereas staffIds below holds the same kind of value as strings; this class does no
     * conversion between the two lists.
     */
    @ApiModelProperty(value = "员工id列表", name = "staffIdList", example = "员工id列表")
    private List<Long> staffIdList;
    @ApiModelProperty(value = "员工使用账号名", name = "loginAccountName", example = "员工使用账号名")
    private String loginAccountName;
    @ApiModelProperty(value = "员工所属店铺二维码集合", name = "loginAccountName", example = "员工使用账号名")
    private List<String> storeOrcodes;
    @ApiModelProperty(value = "员工所属店铺集合", name = "sysStoreVoList", example = "员工所属店铺集合")
    private List<SysStoreVo> sysStoreVoList;
    /**
     * Boxed Long that stays null unless a caller sets it; equals compares it by value, so two
     * criteria built for different accounts are never equal.
     */
    @ApiModelProperty(value = "当前登录账号", name = "sysAccountId", required = false, example = "当前登录账号")
    private Long sysAccountId;
    @ApiModelProperty(value = "店铺员工集合", name = "storeStaffRelVoList", example = "店铺集合")
    private List<SysStoreStaffRelPo> sysStoreStaffRelPos;
    @ApiModelProperty(value = "店铺VO集合", name = "sysStoreVos", example = "店铺Vo集合")
    private List<SysStoreVo> sysStoreVos;
    @ApiModelProperty(value = "角色名称", name = "roleName", example = "角色名称")
    private String roleName;

    /**
     * 渠道字典值
     */
    private String dictionaryCode;
    /**
     * 门店群
     */
    private String storeGroupName;

    private Long sysBrandId;
    private String sysBrandName;

    /**
     * Defaults to 1 when the request does not set it; a caller that explicitly sets null leaves it
     * null, and equals and hashCode then treat it like any other null field.
     */
    private Integer pageNumber = 1;
    /**
     * Defaults to 10 rows per page; as with pageNumber, an explicit null overrides the default
     * rather than falling back to it.
     */
    private Integer pageSize = 10;

    /**
     * 分销商名称
     */
    private String distributorName;

    /**
     * May hold several areas joined by commas; getBizAreas splits it into the bizAreas list.
     */
    private String bizArea;
    /**
     * 导购助手角色 1:导购 2:店长 3:区经
     */
    @ApiModelProperty(value = "导购助手角色 1:导购 2:店长 3:区经", name = "staffRoleId", example = "导购助手角色 1:导购 2:店长 3:区经")
    private String staffRoleId;

    /**
     * 员工系统账号
     */
    @ApiModelProperty(value = "员工系统账号", name = "accountCode", example = "员工系统账号")
    private String accountCode;
    /**
     * 形成二维码的url
     */

    private String url;
    /**
     * String form of the staff's own code; whether one exists is tracked separately by
     * hasStaffOrcode, and this class does not keep the two in step.
     */
    private String staffOrcode;
    /**
     * 小程序二维码，1说明有，0使用公司公共二维码
     */
    private Integer hasStaffOrcode;
    /**
     * 公司微信号
     */
    private String companyWechatAccount;
    /**
     * 品牌logo
     */
    private String brandLogo;

    /**
     * String ids kept apart from the Long staffIdList; equals compares the two lists
     * independently.
     */
    private List<String> staffIds;

    private List<String> staffCodeList;

    /**
     * A Long role value stored beside the String staffRoleId; no derivation links the two fields.
     */
    private Long staffRoleIdAnother;

    private String onlineOrgCode;//线上市
    private String offlineOrgCode;//线下市
    /**
     * May be a comma-separated list of channels; getChannelNames turns it into channelNames.
     */
    private String channelName;
    /**
     * A String store id, separate from the Long sysStoreId above; equals compares each field
     * independently, so they may disagree.
     */
    private String storeId;

    /**
     * Multi-store filter; unlike the lists below it has no string source and is returned exactly
     * as set, possibly null.
     */
    private List<Long> sysStoreIdList;
    /**
     * Cache for the split form of dictionaryCode; once filled with at least one entry it wins over
     * later changes to dictionaryCode.
     */
    private List<String> dictionaryCodes;
    /**
     * Cache for the split form of distributorName, filled by getDistributorNames.
     */
    private List<String> distributorNames;
    /**
     * Cache for the split form of bizArea, filled by getBizAreas.
     */
    private List<String> bizAreas;
    /**
     * Cache for the split form of channelName, filled by getChannelNames.
     */
    private List<String> channelNames;
    /**
     * Cache for the split form of searchValue1; only getStoreNameOrCode fills it, and
     * getStoreNameOrCodes reads it as stored.
     */
    private List<String> storeNameOrCodes;
    /**
     * Cache for the split form of staffRoleId, filled by getStaffRoleIds.
     */
    private List<String> staffRoleIds;

    /**
     * Returns the wrapper as stored, so it may be null as well as true or false.
     */
    public Boolean getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(Boolean storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Long getStaffRoleIdAnother() {
        return staffRoleIdAnother;
    }

    public void setStaffRoleIdAnother(Long staffRoleIdAnother) {
        this.staffRoleIdAnother = staffRoleIdAnother;
    }

    public List<String> getStaffCodeList() {
        return staffCodeList;
    }

    public void setStaffCodeList(List<String> staffCodeList) {
        this.staffCodeList = staffCodeList;
    }

    public String getCompanyWechatAccount() {
        return companyWechatAccount;
    }

    public void setCompanyWechatAccount(String companyWechatAccount) {
        this.companyWechatAccount = companyWechatAccount;
    }

    public List<String> getStaffIds() {
        return staffIds;
    }

    public void setStaffIds(List<String> staffIds) {
        this.staffIds = staffIds;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public Integer getHasStaffOrcode() {
        return hasStaffOrcode;
    }

    public void setHasStaffOrcode(Integer hasStaffOrcode) {
        this.hasStaffOrcode = hasStaffOrcode;
    }

    public String getStaffOrcode() {
        return staffOrcode;
    }

    public void setStaffOrcode(String staffOrcode) {
        this.staffOrcode = staffOrcode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getStaffRoleId() {
        return staffRoleId;
    }

    /**
     * Replaces the raw role string only; if staffRoleIds already holds entries, getStaffRoleIds
     * keeps returning them until that list is cleared with setStaffRoleIds.
     */
    public void setStaffRoleId(String staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    /**
     * Changing the raw code string does not refresh dictionaryCodes once that list has entries;
     * reset it with setDictionaryCodes(null) or an empty list to make getDictionaryCodes split the
     * new value.
     */
    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public List<Long> getSysStoreIdList() {
        return sysStoreIdList;
    }

    public void setSysStoreIdList(List<Long> sysStoreIdList) {
        this.sysStoreIdList = sysStoreIdList;
    }

    public String getBizArea() {
        return bizArea;
    }

    /**
     * Same cache rule as the other comma-separated sources: a non-empty bizAreas list hides any
     * later value set here.
     */
    public void setBizArea(String bizArea) {
        this.bizArea = bizArea;
    }

    public String getDistributorName() {
        return distributorName;
    }

    /**
     * A non-empty distributorNames list already derived or set hides any value set here from
     * getDistributorNames.
     */
    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue1() {
        return searchValue1;
    }

    /**
     * Changing the store search text does not update a non-empty storeNameOrCodes list already
     * derived from an earlier value.
     */
    public void setSearchValue1(String searchValue1) {
        this.searchValue1 = searchValue1;
    }

    public List<StoreStaffRelVo> getStoreStaffRelVoList() {
        return storeStaffRelVoList;
    }

    public void setStoreStaffRelVoList(List<StoreStaffRelVo> storeStaffRelVoList) {
        this.storeStaffRelVoList = storeStaffRelVoList;
    }

    public Long getSysStoreId() {
        return sysStoreId;
    }

    public void setSysStoreId(Long sysStoreId) {
        this.sysStoreId = sysStoreId;
    }

    public String getSysStoreOnlineCode() {
        return sysStoreOnlineCode;
    }

    public void setSysStoreOnlineCode(String sysStoreOnlineCode) {
        this.sysStoreOnlineCode = sysStoreOnlineCode;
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

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public List<Long> getStaffIdList() {
        return staffIdList;
    }

    public void setStaffIdList(List<Long> staffIdList) {
        this.staffIdList = staffIdList;
    }

    public String getLoginAccountName() {
        return loginAccountName;
    }

    public void setLoginAccountName(String loginAccountName) {
        this.loginAccountName = loginAccountName;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public List<String> getStoreOrcodes() {
        return storeOrcodes;
    }

    public void setStoreOrcodes(List<String> storeOrcodes) {
        this.storeOrcodes = storeOrcodes;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public List<SysStoreVo> getSysStoreVoList() {
        return sysStoreVoList;
    }

    public void setSysStoreVoList(List<SysStoreVo> sysStoreVoList) {
        this.sysStoreVoList = sysStoreVoList;
    }

    public String getSysBrandName() {
        return sysBrandName;
    }

    public void setSysBrandName(String sysBrandName) {
        this.sysBrandName = sysBrandName;
    }

    public List<SysStoreStaffRelPo> getSysStoreStaffRelPos() {
        return sysStoreStaffRelPos;
    }

    public void setSysStoreStaffRelPos(List<SysStoreStaffRelPo> sysStoreStaffRelPos) {
        this.sysStoreStaffRelPos = sysStoreStaffRelPos;
    }

    public List<SysStoreVo> getSysStoreVos() {
        return sysStoreVos;
    }

    public void setSysStoreVos(List<SysStoreVo> sysStoreVos) {
        this.sysStoreVos = sysStoreVos;
    }


    public String getOnlineOrgCode() {
        return onlineOrgCode;
    }

    public void setOnlineOrgCode(String onlineOrgCode) {
        this.onlineOrgCode = onlineOrgCode;
    }

    public String getOfflineOrgCode() {
        return offlineOrgCode;
    }

    public void setOfflineOrgCode(String offlineOrgCode) {
        this.offlineOrgCode = offlineOrgCode;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * A later channel string is ignored by getChannelNames while channelNames still holds entries.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returns the cached list when it has at least one entry; otherwise it rebuilds from
     * dictionaryCode, stores the result and returns that same object, so changes made through it
     * are seen by later calls.
     */
    public List<String> getDictionaryCodes() {
        // A null or empty cache is treated alike, so an empty list set by a caller never blocks
        // derivation from the string.
        if (dictionaryCodes != null && dictionaryCodes.size() > 0) {
            return dictionaryCodes;
        }
        // A null, empty or whitespace-only source skips splitting and yields an empty list.
        if (StringUtils.isNotBlank(this.dictionaryCode)) {
            // For "A,,B, " split gives "A", "", "B" and " " (only trailing empty pieces are
            // dropped), and the blank filter leaves "A" and "B"; pieces are not trimmed, so "a, b"
            // yields "a" and " b".
            return dictionaryCodes = Arrays.stream(this.dictionaryCode.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            // Stores a fresh empty list; because the cache check needs size above zero, the next
            // call evaluates the string again, so setting dictionaryCode later still takes effect.
            return dictionaryCodes = new ArrayList<>();
        }
    }


    /**
     * Same derivation as getDictionaryCodes, with distributorName as the source: a non-empty cache
     * is returned, otherwise the string is split on commas and blank pieces dropped.
     */
    public List<String> getDistributorNames() {
        if (distributorNames != null && distributorNames.size() > 0) {
            return distributorNames;
        }
        if (StringUtils.isNotBlank(this.distributorName)) {
            // Pieces keep surrounding spaces; only pieces that are empty or all whitespace are
            // removed.
            return distributorNames = Arrays.stream(this.distributorName.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            // An empty result does not stick: a later non-blank distributorName is split on the
            // next call.
            return distributorNames = new ArrayList<>();
        }
    }

    /**
     * Splits bizArea on commas into bizAreas, preferring a non-empty list that was set or derived
     * earlier.
     */
    public List<String> getBizAreas() {
        if (bizAreas != null && bizAreas.size() > 0) {
            return bizAreas;
        }
        if (StringUtils.isNotBlank(this.bizArea)) {

            // "North,South" becomes "North" and "South"; a lone "," splits into no pieces at all,
            // giving an empty list.
            return bizAreas = Arrays.stream(this.bizArea.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            // Falls back to a new empty list when bizArea is null or blank.
            return bizAreas = new ArrayList<>();
        }
    }

    /**
     * Splits channelName the same way, returning the cached channelNames while it has entries.
     */
    public List<String> getChannelNames() {
        if (channelNames != null && channelNames.size() > 0) {
            return channelNames;
        }
        if (StringUtils.isNotBlank(this.channelName)) {
            // Blank pieces such as the gap in "a,,b" are filtered out, leaving "a" and "b".
            return channelNames = Arrays.stream(this.channelName.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            // Stored empty list is re-evaluated on the next call, since only a non-empty cache is
            // reused.
            return channelNames = new ArrayList<>();
        }
    }

    /**
     * Derives storeNameOrCodes from searchValue1; this singular-named method is the only one that
     * fills that field, and equals, hashCode and toString do not call it.
     */
    public List<String> getStoreNameOrCode() {
        if (storeNameOrCodes != null && storeNameOrCodes.size() > 0) {
            return storeNameOrCodes;
        }

        // A blank searchValue1 means no store name or code filter, giving an empty list.
        if (StringUtils.isNotBlank(this.searchValue1)) {
            // Splits "S01,Shop A" into "S01" and "Shop A"; spaces inside a piece are kept.
            return storeNameOrCodes = Arrays.stream(this.searchValue1.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            return storeNameOrCodes = new ArrayList<>();
        }
    }

    /**
     * Splits staffRoleId into staffRoleIds, so "1,3" yields "1" and "3"; the role codes stay
     * strings and are not checked against the 1 to 3 range.
     */
    public List<String> getStaffRoleIds() {
        if (staffRoleIds != null && staffRoleIds.size() > 0) {
            return staffRoleIds;
        }

        // A null or blank role string leaves no role filter and an empty list.
        if (StringUtils.isNotBlank(this.staffRoleId)) {
            return staffRoleIds = Arrays.stream(this.staffRoleId.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            // Empty result is stored, but the next call reads staffRoleId again because an empty
            // cache is not reused.
            return staffRoleIds = new ArrayList<>();
        }
    }


    public Boolean getNewSelect() {
        return newSelect;
    }

    public List<Object> getSysStaffIdList() {
        return sysStaffIdList;
    }

    public List<Object> getNotSysStaffIdList() {
        return notSysStaffIdList;
    }

    public Boolean getSelectEd() {
        return selectEd;
    }

    public String getStaffSelectKey() {
        return staffSelectKey;
    }

    /**
     * Plain accessor with no derivation: it returns null until getStoreNameOrCode or
     * setStoreNameOrCodes has filled the field.
     */
    public List<String> getStoreNameOrCodes() {
        return storeNameOrCodes;
    }

    public void setNewSelect(final Boolean newSelect) {
        this.newSelect = newSelect;
    }

    public void setSysStaffIdList(final List<Object> sysStaffIdList) {
        this.sysStaffIdList = sysStaffIdList;
    }

    public void setNotSysStaffIdList(final List<Object> notSysStaffIdList) {
        this.notSysStaffIdList = notSysStaffIdList;
    }

    public void setSelectEd(final Boolean selectEd) {
        this.selectEd = selectEd;
    }

    public void setStaffSelectKey(final String staffSelectKey) {
        this.staffSelectKey = staffSelectKey;
    }

    /**
     * A non-empty list set here takes priority over dictionaryCode in getDictionaryCodes; null or
     * an empty list lets the getter split the string again.
     */
    public void setDictionaryCodes(final List<String> dictionaryCodes) {
        this.dictionaryCodes = dictionaryCodes;
    }

    /**
     * A non-empty list set here overrides distributorName in getDistributorNames.
     */
    public void setDistributorNames(final List<String> distributorNames) {
        this.distributorNames = distributorNames;
    }

    /**
     * A non-empty list set here overrides bizArea in getBizAreas.
     */
    public void setBizAreas(final List<String> bizAreas) {
        this.bizAreas = bizAreas;
    }

    /**
     * A non-empty list set here overrides channelName in getChannelNames.
     */
    public void setChannelNames(final List<String> channelNames) {
        this.channelNames = channelNames;
    }

    /**
     * A non-empty list set here overrides searchValue1 in getStoreNameOrCode and is what equals
     * and hashCode compare.
     */
    public void setStoreNameOrCodes(final List<String> storeNameOrCodes) {
        this.storeNameOrCodes = storeNameOrCodes;
    }

    /**
     * A non-empty list set here overrides staffRoleId in getStaffRoleIds.
     */
    public void setStaffRoleIds(final List<String> staffRoleIds) {
        this.staffRoleIds = staffRoleIds;
    }

    /**
     * Compares the fifty fields declared in this class one by one through their getters, two nulls
     * counting as equal; SysStaffPo fields are not compared, so two staff records that differ only
     * in inherited fields are equal here.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same instance is equal to itself without reading any field or
        // running any derivation.
        if (o == this) {
            return true;
        }
        // Rejects null and any object that is not a StaffVo before the cast below.
        if (!(o instanceof StaffVo)) {
            return false;
        }
        final StaffVo other = (StaffVo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain StaffVo and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block follows the same pattern: null on one side only means not equal, otherwise
        // the values' own equals decides, and the first mismatch returns false.
        final Object this$newSelect = getNewSelect();
        final Object other$newSelect = other.getNewSelect();
        if (this$newSelect == null ? other$newSelect != null : !this$newSelect.equals(other$newSelect)) {
            return false;
        }
        final Object this$sysStaffIdList = getSysStaffIdList();
        final Object other$sysStaffIdList = other.getSysStaffIdList();
        if (this$sysStaffIdList == null ? other$sysStaffIdList != null
                : !this$sysStaffIdList.equals(other$sysStaffIdList)) {
            return false;
        }
        final Object this$notSysStaffIdList = getNotSysStaffIdList();
        final Object other$notSysStaffIdList = other.getNotSysStaffIdList();
        if (this$notSysStaffIdList == null ? other$notSysStaffIdList != null
                : !this$notSysStaffIdList.equals(other$notSysStaffIdList)) {
            return false;
        }
        final Object this$selectEd = getSelectEd();
        final Object other$selectEd = other.getSelectEd();
        if (this$selectEd == null ? other$selectEd != null : !this$selectEd.equals(other$selectEd)) {
            return false;
        }
        final Object this$staffSelectKey = getStaffSelectKey();
        final Object other$staffSelectKey = other.getStaffSelectKey();
        if (this$staffSelectKey == null ? other$staffSelectKey != null
                : !this$staffSelectKey.equals(other$staffSelectKey)) {
            return false;
        }
        final Object this$storeStatus = getStoreStatus();
        final Object other$storeStatus = other.getStoreStatus();
        if (this$storeStatus == null ? other$storeStatus != null : !this$storeStatus.equals(other$storeStatus)) {
            return false;
        }
        final Object this$sysStoreId = getSysStoreId();
        final Object other$sysStoreId = other.getSysStoreId();
        if (this$sysStoreId == null ? other$sysStoreId != null : !this$sysStoreId.equals(other$sysStoreId)) {
            return false;
        }
        final Object this$sysStoreOnlineCode = getSysStoreOnlineCode();
        final Object other$sysStoreOnlineCode = other.getSysStoreOnlineCode();
        if (this$sysStoreOnlineCode == null ? other$sysStoreOnlineCode != null
                : !this$sysStoreOnlineCode.equals(other$sysStoreOnlineCode)) {
            return false;
        }
        final Object this$sysStoreOfflineCode = getSysStoreOfflineCode();
        final Object other$sysStoreOfflineCode = other.getSysStoreOfflineCode();
        if (this$sysStoreOfflineCode == null ? other$sysStoreOfflineCode != null
                : !this$sysStoreOfflineCode.equals(other$sysStoreOfflineCode)) {
            return false;
        }
        final Object this$storeName = getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) {
            return false;
        }
        final Object this$searchValue = getSearchValue();
        final Object other$searchValue = other.getSearchValue();
        if (this$searchValue == null ? other$searchValue != null : !this$searchValue.equals(other$searchValue)) {
            return false;
        }
        final Object this$searchValue1 = getSearchValue1();
        final Object other$searchValue1 = other.getSearchValue1();
        if (this$searchValue1 == null ? other$searchValue1 != null : !this$searchValue1.equals(other$searchValue1)) {
            return false;
        }
        final Object this$storeStaffRelVoList = getStoreStaffRelVoList();
        final Object other$storeStaffRelVoList = other.getStoreStaffRelVoList();
        if (this$storeStaffRelVoList == null ? other$storeStaffRelVoList != null
                : !this$storeStaffRelVoList.equals(other$storeStaffRelVoList)) {
            return false;
        }
        final Object this$staffIdList = getStaffIdList();
        final Object other$staffIdList = other.getStaffIdList();
        if (this$staffIdList == null ? other$staffIdList != null : !this$staffIdList.equals(other$staffIdList)) {
            return false;
        }
        final Object this$loginAccountName = getLoginAccountName();
        final Object other$loginAccountName = other.getLoginAccountName();
        if (this$loginAccountName == null ? other$loginAccountName != null
                : !this$loginAccountName.equals(other$loginAccountName)) {
            return false;
        }
        final Object this$storeOrcodes = getStoreOrcodes();
        final Object other$storeOrcodes = other.getStoreOrcodes();
        if (this$storeOrcodes == null ? other$storeOrcodes != null : !this$storeOrcodes.equals(other$storeOrcodes)) {
            return false;
        }
        final Object this$sysStoreVoList = getSysStoreVoList();
        final Object other$sysStoreVoList = other.getSysStoreVoList();
        if (this$sysStoreVoList == null ? other$sysStoreVoList != null
                : !this$sysStoreVoList.equals(other$sysStoreVoList)) {
            return false;
        }
        final Object this$sysAccountId = getSysAccountId();
        final Object other$sysAccountId = other.getSysAccountId();
        if (this$sysAccountId == null ? other$sysAccountId != null : !this$sysAccountId.equals(other$sysAccountId)) {
            return false;
        }
        final Object this$sysStoreStaffRelPos = getSysStoreStaffRelPos();
        final Object other$sysStoreStaffRelPos = other.getSysStoreStaffRelPos();
        if (this$sysStoreStaffRelPos == null ? other$sysStoreStaffRelPos != null
                : !this$sysStoreStaffRelPos.equals(other$sysStoreStaffRelPos)) {
            return false;
        }
        final Object this$sysStoreVos = getSysStoreVos();
        final Object other$sysStoreVos = other.getSysStoreVos();
        if (this$sysStoreVos == null ? other$sysStoreVos != null : !this$sysStoreVos.equals(other$sysStoreVos)) {
            return false;
        }
        final Object this$roleName = getRoleName();
        final Object other$roleName = other.getRoleName();
        if (this$roleName == null ? other$roleName != null : !this$roleName.equals(other$roleName)) {
            return false;
        }
        final Object this$dictionaryCode = getDictionaryCode();
        final Object other$dictionaryCode = other.getDictionaryCode();
        if (this$dictionaryCode == null ? other$dictionaryCode != null
                : !this$dictionaryCode.equals(other$dictionaryCode)) {
            return false;
        }
        final Object this$storeGroupName = getStoreGroupName();
        final Object other$storeGroupName = other.getStoreGroupName();
        if (this$storeGroupName == null ? other$storeGroupName != null
                : !this$storeGroupName.equals(other$storeGroupName)) {
            return false;
        }
        final Object this$sysBrandId = getSysBrandId();
        final Object other$sysBrandId = other.getSysBrandId();
        if (this$sysBrandId == null ? other$sysBrandId != null : !this$sysBrandId.equals(other$sysBrandId)) {
            return false;
        }
        final Object this$sysBrandName = getSysBrandName();
        final Object other$sysBrandName = other.getSysBrandName();
        if (this$sysBrandName == null ? other$sysBrandName != null : !this$sysBrandName.equals(other$sysBrandName)) {
            return false;
        }
        // Defaults mean two fresh objects both compare 1 and 10 here, so differing only in an
        // unset page still counts as equal.
        final Object this$pageNumber = getPageNumber();
        final Object other$pageNumber = other.getPageNumber();
        if (this$pageNumber == null ? other$pageNumber != null : !this$pageNumber.equals(other$pageNumber)) {
            return false;
        }
        final Object this$pageSize = getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$distributorName = getDistributorName();
        final Object other$distributorName = other.getDistributorName();
        if (this$distributorName == null ? other$distributorName != null
                : !this$distributorName.equals(other$distributorName)) {
            return false;
        }
        final Object this$bizArea = getBizArea();
        final Object other$bizArea = other.getBizArea();
        if (this$bizArea == null ? other$bizArea != null : !this$bizArea.equals(other$bizArea)) {
            return false;
        }
        final Object this$staffRoleId = getStaffRoleId();
        final Object other$staffRoleId = other.getStaffRoleId();
        if (this$staffRoleId == null ? other$staffRoleId != null : !this$staffRoleId.equals(other$staffRoleId)) {
            return false;
        }
        final Object this$accountCode = getAccountCode();
        final Object other$accountCode = other.getAccountCode();
        if (this$accountCode == null ? other$accountCode != null : !this$accountCode.equals(other$accountCode)) {
            return false;
        }
        final Object this$url = getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
            return false;
        }
        final Object this$staffOrcode = getStaffOrcode();
        final Object other$staffOrcode = other.getStaffOrcode();
        if (this$staffOrcode == null ? other$staffOrcode != null : !this$staffOrcode.equals(other$staffOrcode)) {
            return false;
        }
        final Object this$hasStaffOrcode = getHasStaffOrcode();
        final Object other$hasStaffOrcode = other.getHasStaffOrcode();
        if (this$hasStaffOrcode == null ? other$hasStaffOrcode != null
                : !this$hasStaffOrcode.equals(other$hasStaffOrcode)) {
            return false;
        }
        final Object this$companyWechatAccount = getCompanyWechatAccount();
        final Object other$companyWechatAccount = other.getCompanyWechatAccount();
        if (this$companyWechatAccount == null ? other$companyWechatAccount != null
                : !this$companyWechatAccount.equals(other$companyWechatAccount)) {
            return false;
        }
        final Object this$brandLogo = getBrandLogo();
        final Object other$brandLogo = other.getBrandLogo();
        if (this$brandLogo == null ? other$brandLogo != null : !this$brandLogo.equals(other$brandLogo)) {
            return false;
        }
        final Object this$staffIds = getStaffIds();
        final Object other$staffIds = other.getStaffIds();
        if (this$staffIds == null ? other$staffIds != null : !this$staffIds.equals(other$staffIds)) {
            return false;
        }
        final Object this$staffCodeList = getStaffCodeList();
        final Object other$staffCodeList = other.getStaffCodeList();
        if (this$staffCodeList == null ? other$staffCodeList != null : !this$staffCodeList.equals(other$staffCodeList)) {
            return false;
        }
        final Object this$staffRoleIdAnother = getStaffRoleIdAnother();
        final Object other$staffRoleIdAnother = other.getStaffRoleIdAnother();
        if (this$staffRoleIdAnother == null ? other$staffRoleIdAnother != null
                : !this$staffRoleIdAnother.equals(other$staffRoleIdAnother)) {
            return false;
        }
        final Object this$onlineOrgCode = getOnlineOrgCode();
        final Object other$onlineOrgCode = other.getOnlineOrgCode();
        if (this$onlineOrgCode == null ? other$onlineOrgCode != null
                : !this$onlineOrgCode.equals(other$onlineOrgCode)) {
            return false;
        }
        final Object this$offlineOrgCode = getOfflineOrgCode();
        final Object other$offlineOrgCode = other.getOfflineOrgCode();
        if (this$offlineOrgCode == null ? other$offlineOrgCode != null
                : !this$offlineOrgCode.equals(other$offlineOrgCode)) {
            return false;
        }
        final Object this$channelName = getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) {
            return false;
        }
        final Object this$storeId = getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) {
            return false;
        }
        final Object this$sysStoreIdList = getSysStoreIdList();
        final Object other$sysStoreIdList = other.getSysStoreIdList();
        if (this$sysStoreIdList == null ? other$sysStoreIdList != null
                : !this$sysStoreIdList.equals(other$sysStoreIdList)) {
            return false;
        }
        // Calling these derived getters fills dictionaryCodes, distributorNames, bizAreas,
        // channelNames and staffRoleIds on both objects, so equals changes their state; for
        // example a dictionaryCode of "A,B" leaves dictionaryCodes holding "A" and "B" afterwards.
        final Object this$dictionaryCodes = getDictionaryCodes();
        final Object other$dictionaryCodes = other.getDictionaryCodes();
        if (this$dictionaryCodes == null ? other$dictionaryCodes != null
                : !this$dictionaryCodes.equals(other$dictionaryCodes)) {
            return false;
        }
        final Object this$distributorNames = getDistributorNames();
        final Object other$distributorNames = other.getDistributorNames();
        if (this$distributorNames == null ? other$distributorNames != null
                : !this$distributorNames.equals(other$distributorNames)) {
            return false;
        }
        final Object this$bizAreas = getBizAreas();
        final Object other$bizAreas = other.getBizAreas();
        if (this$bizAreas == null ? other$bizAreas != null : !this$bizAreas.equals(other$bizAreas)) {
            return false;
        }
        final Object this$channelNames = getChannelNames();
        final Object other$channelNames = other.getChannelNames();
        if (this$channelNames == null ? other$channelNames != null : !this$channelNames.equals(other$channelNames)) {
            return false;
        }
        // Uses the plain getter, so storeNameOrCodes is compared as stored, null unless it was
        // derived or set earlier.
        final Object this$storeNameOrCodes = getStoreNameOrCodes();
        final Object other$storeNameOrCodes = other.getStoreNameOrCodes();
        if (this$storeNameOrCodes == null ? other$storeNameOrCodes != null
                : !this$storeNameOrCodes.equals(other$storeNameOrCodes)) {
            return false;
        }
        final Object this$staffRoleIds = getStaffRoleIds();
        final Object other$staffRoleIds = other.getStaffRoleIds();
        if (this$staffRoleIds == null ? other$staffRoleIds != null : !this$staffRoleIds.equals(other$staffRoleIds)) {
            return false;
        }
        // Reached only when all fifty fields match.
        return true;
    }

    /**
     * Grants equality to any StaffVo, including subclasses that do not override this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StaffVo;
    }

    /**
     * Folds the same fifty getters used by equals, in the same order, so equal objects always hash
     * alike; like equals it fills five derived list fields as a side effect.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // overflow simply wraps in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $newSelect = getNewSelect();
        // With newSelect null the result becomes 1 * 59 + 43 = 102; if sysStaffIdList is null too,
        // the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($newSelect == null ? 43 : $newSelect.hashCode());
        final Object $sysStaffIdList = getSysStaffIdList();
        result = result * PRIME + ($sysStaffIdList == null ? 43 : $sysStaffIdList.hashCode());
        final Object $notSysStaffIdList = getNotSysStaffIdList();
        result = result * PRIME + ($notSysStaffIdList == null ? 43 : $notSysStaffIdList.hashCode());
        final Object $selectEd = getSelectEd();
        result = result * PRIME + ($selectEd == null ? 43 : $selectEd.hashCode());
        final Object $staffSelectKey = getStaffSelectKey();
        result = result * PRIME + ($staffSelectKey == null ? 43 : $staffSelectKey.hashCode());
        final Object $storeStatus = getStoreStatus();
        result = result * PRIME + ($storeStatus == null ? 43 : $storeStatus.hashCode());
        final Object $sysStoreId = getSysStoreId();
        result = result * PRIME + ($sysStoreId == null ? 43 : $sysStoreId.hashCode());
        final Object $sysStoreOnlineCode = getSysStoreOnlineCode();
        result = result * PRIME + ($sysStoreOnlineCode == null ? 43 : $sysStoreOnlineCode.hashCode());
        final Object $sysStoreOfflineCode = getSysStoreOfflineCode();
        result = result * PRIME + ($sysStoreOfflineCode == null ? 43 : $sysStoreOfflineCode.hashCode());
        final Object $storeName = getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $searchValue = getSearchValue();
        result = result * PRIME + ($searchValue == null ? 43 : $searchValue.hashCode());
        final Object $searchValue1 = getSearchValue1();
        result = result * PRIME + ($searchValue1 == null ? 43 : $searchValue1.hashCode());
        final Object $storeStaffRelVoList = getStoreStaffRelVoList();
        result = result * PRIME + ($storeStaffRelVoList == null ? 43 : $storeStaffRelVoList.hashCode());
        final Object $staffIdList = getStaffIdList();
        result = result * PRIME + ($staffIdList == null ? 43 : $staffIdList.hashCode());
        final Object $loginAccountName = getLoginAccountName();
        result = result * PRIME + ($loginAccountName == null ? 43 : $loginAccountName.hashCode());
        final Object $storeOrcodes = getStoreOrcodes();
        result = result * PRIME + ($storeOrcodes == null ? 43 : $storeOrcodes.hashCode());
        final Object $sysStoreVoList = getSysStoreVoList();
        result = result * PRIME + ($sysStoreVoList == null ? 43 : $sysStoreVoList.hashCode());
        final Object $sysAccountId = getSysAccountId();
        result = result * PRIME + ($sysAccountId == null ? 43 : $sysAccountId.hashCode());
        final Object $sysStoreStaffRelPos = getSysStoreStaffRelPos();
        result = result * PRIME + ($sysStoreStaffRelPos == null ? 43 : $sysStoreStaffRelPos.hashCode());
        final Object $sysStoreVos = getSysStoreVos();
        result = result * PRIME + ($sysStoreVos == null ? 43 : $sysStoreVos.hashCode());
        final Object $roleName = getRoleName();
        result = result * PRIME + ($roleName == null ? 43 : $roleName.hashCode());
        final Object $dictionaryCode = getDictionaryCode();
        result = result * PRIME + ($dictionaryCode == null ? 43 : $dictionaryCode.hashCode());
        final Object $storeGroupName = getStoreGroupName();
        result = result * PRIME + ($storeGroupName == null ? 43 : $storeGroupName.hashCode());
        final Object $sysBrandId = getSysBrandId();
        result = result * PRIME + ($sysBrandId == null ? 43 : $sysBrandId.hashCode());
        final Object $sysBrandName = getSysBrandName();
        result = result * PRIME + ($sysBrandName == null ? 43 : $sysBrandName.hashCode());
        final Object $pageNumber = getPageNumber();
        result = result * PRIME + ($pageNumber == null ? 43 : $pageNumber.hashCode());
        final Object $pageSize = getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $distributorName = getDistributorName();
        result = result * PRIME + ($distributorName == null ? 43 : $distributorName.hashCode());
        final Object $bizArea = getBizArea();
        result = result * PRIME + ($bizArea == null ? 43 : $bizArea.hashCode());
        final Object $staffRoleId = getStaffRoleId();
        result = result * PRIME + ($staffRoleId == null ? 43 : $staffRoleId.hashCode());
        final Object $accountCode = getAccountCode();
        result = result * PRIME + ($accountCode == null ? 43 : $accountCode.hashCode());
        final Object $url = getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $staffOrcode = getStaffOrcode();
        result = result * PRIME + ($staffOrcode == null ? 43 : $staffOrcode.hashCode());
        final Object $hasStaffOrcode = getHasStaffOrcode();
        result = result * PRIME + ($hasStaffOrcode == null ? 43 : $hasStaffOrcode.hashCode());
        final Object $companyWechatAccount = getCompanyWechatAccount();
        result = result * PRIME + ($companyWechatAccount == null ? 43 : $companyWechatAccount.hashCode());
        final Object $brandLogo = getBrandLogo();
        result = result * PRIME + ($brandLogo == null ? 43 : $brandLogo.hashCode());
        final Object $staffIds = getStaffIds();
        result = result * PRIME + ($staffIds == null ? 43 : $staffIds.hashCode());
        final Object $staffCodeList = getStaffCodeList();
        result = result * PRIME + ($staffCodeList == null ? 43 : $staffCodeList.hashCode());
        final Object $staffRoleIdAnother = getStaffRoleIdAnother();
        result = result * PRIME + ($staffRoleIdAnother == null ? 43 : $staffRoleIdAnother.hashCode());
        final Object $onlineOrgCode = getOnlineOrgCode();
        result = result * PRIME + ($onlineOrgCode == null ? 43 : $onlineOrgCode.hashCode());
        final Object $offlineOrgCode = getOfflineOrgCode();
        result = result * PRIME + ($offlineOrgCode == null ? 43 : $offlineOrgCode.hashCode());
        final Object $channelName = getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $storeId = getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $sysStoreIdList = getSysStoreIdList();
        result = result * PRIME + ($sysStoreIdList == null ? 43 : $sysStoreIdList.hashCode());
        // Derived lists hash by content, so a string "A,B" and a directly set list of "A" and "B"
        // contribute the same value here, though the dictionaryCode string itself is hashed
        // separately above.
        final Object $dictionaryCodes = getDictionaryCodes();
        result = result * PRIME + ($dictionaryCodes == null ? 43 : $dictionaryCodes.hashCode());
        final Object $distributorNames = getDistributorNames();
        result = result * PRIME + ($distributorNames == null ? 43 : $distributorNames.hashCode());
        final Object $bizAreas = getBizAreas();
        result = result * PRIME + ($bizAreas == null ? 43 : $bizAreas.hashCode());
        final Object $channelNames = getChannelNames();
        result = result * PRIME + ($channelNames == null ? 43 : $channelNames.hashCode());
        // Plain getter here, so an underived storeNameOrCodes contributes 43 as a null value.
        final Object $storeNameOrCodes = getStoreNameOrCodes();
        result = result * PRIME + ($storeNameOrCodes == null ? 43 : $storeNameOrCodes.hashCode());
        final Object $staffRoleIds = getStaffRoleIds();
        result = result * PRIME + ($staffRoleIds == null ? 43 : $staffRoleIds.hashCode());
        // Result depends on mutable fields, so changing any of them after the object is stored in
        // a hash-based collection changes its hash.
        return result;
    }

    /**
     * Prints every field declared here as name=value in declaration order; inherited SysStaffPo
     * fields are not printed.
     */
    @Override
    public String toString() {
        // Calls the derived getters too, so logging an object fills the cached lists, and an unset
        // derived list prints as [] rather than null, except storeNameOrCodes, which prints null
        // until derived.
        return "StaffVo(newSelect=" + getNewSelect() + ", sysStaffIdList=" + getSysStaffIdList() + ", notSysStaffIdList=" + getNotSysStaffIdList() + ", selectEd=" + getSelectEd() + ", staffSelectKey=" + getStaffSelectKey() + ", storeStatus=" + getStoreStatus() + ", sysStoreId=" + getSysStoreId() + ", sysStoreOnlineCode=" + getSysStoreOnlineCode() + ", sysStoreOfflineCode=" + getSysStoreOfflineCode() + ", storeName=" + getStoreName() + ", searchValue=" + getSearchValue() + ", searchValue1=" + getSearchValue1() + ", storeStaffRelVoList=" + getStoreStaffRelVoList() + ", staffIdList=" + getStaffIdList() + ", loginAccountName=" + getLoginAccountName() + ", storeOrcodes=" + getStoreOrcodes() + ", sysStoreVoList=" + getSysStoreVoList() + ", sysAccountId=" + getSysAccountId() + ", sysStoreStaffRelPos=" + getSysStoreStaffRelPos() + ", sysStoreVos=" + getSysStoreVos() + ", roleName=" + getRoleName() + ", dictionaryCode=" + getDictionaryCode() + ", storeGroupName=" + getStoreGroupName() + ", sysBrandId=" + getSysBrandId() + ", sysBrandName=" + getSysBrandName() + ", pageNumber=" + getPageNumber() + ", pageSize=" + getPageSize() + ", distributorName=" + getDistributorName() + ", bizArea=" + getBizArea() + ", staffRoleId=" + getStaffRoleId() + ", accountCode=" + getAccountCode() + ", url=" + getUrl() + ", staffOrcode=" + getStaffOrcode() + ", hasStaffOrcode=" + getHasStaffOrcode() + ", companyWechatAccount=" + getCompanyWechatAccount() + ", brandLogo=" + getBrandLogo() + ", staffIds=" + getStaffIds() + ", staffCodeList=" + getStaffCodeList() + ", staffRoleIdAnother=" + getStaffRoleIdAnother() + ", onlineOrgCode=" + getOnlineOrgCode() + ", offlineOrgCode=" + getOfflineOrgCode() + ", channelName=" + getChannelName() + ", storeId=" + getStoreId() + ", sysStoreIdList=" + getSysStoreIdList() + ", dictionaryCodes=" + getDictionaryCodes() + ", distributorNames=" + getDistributorNames() + ", bizAreas=" + getBizAreas() + ", channelNames=" + getChannelNames() + ", storeNameOrCodes=" + getStoreNameOrCodes() + ", staffRoleIds=" + getStaffRoleIds() + ")";
    }
}
