/*
 * Extends the SysStaffPo record with store, brand, role, paging and search fields, so one object
 * can carry staff query filters as well as staff-with-store results. Its accessors are written by
 * hand rather than generated. Six list getters build their list from a comma-separated string
 * field. If the list field is already non-empty it is returned; otherwise the string is split on
 * commas, blank pieces are dropped, and the result is stored back into the list field. Callers can
 * set either the single string or the list, but a non-empty list always wins over the string.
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

public class StaffVo extends SysStaffPo {
    /**
     * A boxed Boolean, so null means not set, and callers that unbox it must check for null first.
     */
    private Boolean storeStatus;
    @ApiModelProperty(value = "店铺id", name = "sysStoreId", example = "店铺id")
    private Long sysStoreId;

    @ApiModelProperty(value = "店铺线上编号", name = "sysStoreOnlineCode", example = "店铺线上编号")
    private String sysStoreOnlineCode;

    @ApiModelProperty(value = "店铺下上编号", name = "sysStoreOfflineCode", example = "店铺下上编号")
    private String sysStoreOfflineCode;

    @ApiModelProperty(value = "店铺名称", name = "storeName", example = "店铺名称")
    private String storeName;

    /**
     * Raw text for a combined staff search; nothing in this class splits or parses it.
     */
    @ApiModelProperty(value = "员工编号/员工姓名/手机/职务 综合条件查询", example = "员工编号/员工姓名/手机/职务 综合条件查询")
    private String searchValue;

    /**
     * A comma-separated list of store terms; getStoreNameOrCode splits this value into
     * storeNameOrCodes.
     */
    @ApiModelProperty(value = "店铺编号/店铺名称 综合条件查询", example = "店铺编号/店铺名称 综合条件查询")
    private String searchValue1;

    @ApiModelProperty(value = "店铺员工集合", name = "storeStaffRelVoList", example = "店铺集合")
    private List<StoreStaffRelVo> storeStaffRelVoList;

    /**
     * Long ids, kept apart from the String-typed staffIds further down; this class never copies
     * one into the other.
     */
    @ApiModelProperty(value = "员工id列表", name = "staffIdList", example = "员工id列表")
    private List<Long> staffIdList;

    @ApiModelProperty(value = "员工使用账号名", name = "loginAccountName", example = "员工使用账号名")
    private String loginAccountName;

    @ApiModelProperty(value = "员工所属店铺二维码集合", name = "loginAccountName", example = "员工使用账号名")
    private List<String> storeOrcodes;

    /**
     * A list of the same type as sysStoreVos, with its own accessors; setting one never fills the
     * other.
     */
    @ApiModelProperty(value = "员工所属店铺集合", name = "sysStoreVoList", example = "员工所属店铺集合")
    private List<SysStoreVo> sysStoreVoList;

    @ApiModelProperty(value = "当前登录账号", name = "sysAccountId", required = false, example = "当前登录账号")
    private Long sysAccountId;

    /**
     * Holds persistence records, while storeStaffRelVoList holds view objects; the two are filled
     * independently.
     */
    @ApiModelProperty(value = "店铺员工集合", name = "storeStaffRelVoList", example = "店铺集合")
    private List<SysStoreStaffRelPo> sysStoreStaffRelPos;

    @ApiModelProperty(value = "店铺VO集合", name = "sysStoreVos", example = "店铺Vo集合")
    private List<SysStoreVo> sysStoreVos;

    @ApiModelProperty(value = "角色名称", name = "roleName", example = "角色名称")
    private String roleName;

    /**
     * The comma-separated source for getDictionaryCodes; for example, "A,B" yields [A, B].
     */
    private String dictionaryCode;

    private String storeGroupName;

    /**
     * 作为多选传参
     */
    private Boolean newSelect;
    /**
     * Typed as List<Object>, so any element type is accepted, and readers must cast each element
     * to the type they expect.
     */
    private List<Object> sysStaffIdList;
    /**
     * Also List<Object>; it is separate from sysStaffIdList, and nothing here checks that the two
     * lists do not overlap.
     */
    private List<Object> notSysStaffIdList;
    private Boolean selectEd;
    private String staffSelectKey;
    /**
     * 作为多选传参 结束
     */
    private String onlineOrgCode;//线上市
    private String offlineOrgCode;//线下市
    private String channelName;
    private String storeId;
    /**
     * This and the next five lists are filled by their getters from a matching single-value field
     * (dictionaryCode, distributorName, bizArea, channelName, searchValue1, staffRoleId) whenever
     * the list is null or empty.
     */
    private List<String> dictionaryCodes;
    private List<String> distributorNames;
    private List<String> bizAreas;
    private List<String> channelNames;
    private List<String> storeNameOrCodes;
    private List<String> staffRoleIds;

    public Boolean getStoreStatus() {
        return storeStatus;
    }
    public void setStoreStatus(Boolean storeStatus) {
        this.storeStatus = storeStatus;
    }

    private Long sysBrandId;

    private String sysBrandName;

    /**
     * Paging defaults to the first page of ten rows when the caller sets neither value; passing
     * null to a setter replaces the default with null.
     */
    private Integer pageNumber = 1;
    private Integer pageSize = 10;
    private String distributorName;
    private String bizArea;
    /**
     * 导购助手角色 1:导购 2:店长 3:区经
     */
    @ApiModelProperty(value = "导购助手角色 1:导购 2:店长 3:区经", name = "staffRoleId", example = "导购助手角色 1:导购 2:店长 3:区经")
    private String staffRoleId;
    @ApiModelProperty(value = "员工系统账号", name = "accountCode", example = "员工系统账号")
    private String accountCode;
    private String url;
    private String staffOrcode;
    /**
     * An Integer flag held apart from staffOrcode; this class never derives one from the other.
     */
    private Integer hasStaffOrcode;
    private String companyWechatAccount;
    private String brandLogo;
    /**
     * String ids, separate from the Long-typed staffIdList; the two are never kept in step here.
     */
    private List<String> staffIds;

    private List<String> staffCodeList;
    /**
     * A Long, unlike the String staffRoleId, and this class has no link between the two.
     */
    private Long staffRoleIdAnother;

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

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public List<Long> getSysStoreIdList() {
        return sysStoreIdList;
    }

    public void setSysStoreIdList(List<Long> sysStoreIdList) {
        this.sysStoreIdList = sysStoreIdList;
    }

    private List<Long> sysStoreIdList;

    public String getBizArea() {
        return bizArea;
    }

    public void setBizArea(String bizArea) {
        this.bizArea = bizArea;
    }

    public String getDistributorName() {
        return distributorName;
    }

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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public List<String> getDictionaryCodes() {
        // A non-empty list, whether set through setDictionaryCodes or built by an earlier call, is
        // returned as it is, even if dictionaryCode has changed since.
        if (dictionaryCodes != null && dictionaryCodes.size() > 0) {
            return dictionaryCodes;
        }
        if (StringUtils.isNotBlank(this.dictionaryCode)) {
            // Splitting "A,,B" gives ["A", "", "B"], and the blank filter drops the empty piece,
            // leaving [A, B]. Pieces are not trimmed, so "A, B" yields "A" and " B". The result is
            // cached in dictionaryCodes.
            return dictionaryCodes = Arrays.stream(this.dictionaryCode.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            // An empty list is stored but fails the size check next time, so later calls read
            // dictionaryCode again; callers always get a non-null list.
            return dictionaryCodes = new ArrayList<>();
        }
    }


    public List<String> getDistributorNames() {
        // Follows the same rules as getDictionaryCodes but uses distributorName as its source.
        if (distributorNames != null && distributorNames.size() > 0) {
            return distributorNames;
        }
        if (StringUtils.isNotBlank(this.distributorName)) {
            // For example, "D1,,D2" becomes [D1, D2], and this list is returned on later calls
            // until it is replaced by a setter.
            return distributorNames = Arrays.stream(this.distributorName.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            return distributorNames = new ArrayList<>();
        }
    }

    public List<String> getBizAreas() {
        // Follows the same lazy pattern, with bizArea as its source.
        if (bizAreas != null && bizAreas.size() > 0) {
            return bizAreas;
        }
        if (StringUtils.isNotBlank(this.bizArea)) {

            // For example, "East,West" becomes [East, West], cached in bizAreas.
            return bizAreas = Arrays.stream(this.bizArea.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            return bizAreas = new ArrayList<>();
        }
    }

    public List<String> getChannelNames() {
        // Follows the same lazy pattern, with channelName as its source; an empty result is
        // rebuilt on each call.
        if (channelNames != null && channelNames.size() > 0) {
            return channelNames;
        }
        if (StringUtils.isNotBlank(this.channelName)) {
            return channelNames = Arrays.stream(this.channelName.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            return channelNames = new ArrayList<>();
        }
    }

    /**
     * Unlike getStoreNameOrCodes, which returns the field untouched and may give null, this getter
     * builds the list from searchValue1 and never returns null.
     */
    public List<String> getStoreNameOrCode() {
        if (storeNameOrCodes != null && storeNameOrCodes.size() > 0) {
            return storeNameOrCodes;
        }

        if (StringUtils.isNotBlank(this.searchValue1)) {
            // For example, a searchValue1 of "S001,North" becomes [S001, North]; each piece stays
            // a single term and is not matched against code or name here.
            return storeNameOrCodes = Arrays.stream(this.searchValue1.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
            return storeNameOrCodes = new ArrayList<>();
        }
    }

    /**
     * staffRoleId may hold several role values; "1,2" gives ["1", "2"] as strings, not numbers.
     */
    public List<String> getStaffRoleIds() {
        if (staffRoleIds != null && staffRoleIds.size() > 0) {
            return staffRoleIds;
        }

        if (StringUtils.isNotBlank(this.staffRoleId)) {
            // Uses the same split-and-drop-blanks rule as the other lazy getters, so "1,,3" yields
            // ["1", "3"].
            return staffRoleIds = Arrays.stream(this.staffRoleId.split(",")).filter(item -> StringUtils.isNoneBlank(item)).collect(Collectors.toList());
        } else {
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
     * Returns the raw field with no derivation, so it stays null until getStoreNameOrCode or
     * setStoreNameOrCodes fills it.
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
     * A non-empty list set here makes getDictionaryCodes ignore dictionaryCode, while null or an
     * empty list lets the string be used again.
     */
    public void setDictionaryCodes(final List<String> dictionaryCodes) {
        this.dictionaryCodes = dictionaryCodes;
    }

    public void setDistributorNames(final List<String> distributorNames) {
        this.distributorNames = distributorNames;
    }

    public void setBizAreas(final List<String> bizAreas) {
        this.bizAreas = bizAreas;
    }

    public void setChannelNames(final List<String> channelNames) {
        this.channelNames = channelNames;
    }

    /**
     * Sets the list that getStoreNameOrCode prefers over searchValue1 when it is non-empty.
     */
    public void setStoreNameOrCodes(final List<String> storeNameOrCodes) {
        this.storeNameOrCodes = storeNameOrCodes;
    }

    /**
     * A non-empty list set here takes priority over staffRoleId in getStaffRoleIds.
     */
    public void setStaffRoleIds(final List<String> staffRoleIds) {
        this.staffRoleIds = staffRoleIds;
    }

}
