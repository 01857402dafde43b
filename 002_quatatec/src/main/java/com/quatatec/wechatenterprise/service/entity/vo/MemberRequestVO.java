/*
 * Serializable member-search request that carries the scope (company, store, staff, brand), a
 * free-text term, single-value filters, multi-select id lists and sort options for a member query.
 * The class only holds values: every getter returns the field as stored and every setter assigns
 * the argument as is, with no defaults, validation or derived state. Several filters that hold
 * numbers or codes are typed as String, so numeric use of them needs a parse wherever they are
 * consumed.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 会员查询请求
 */
public class MemberRequestVO implements Serializable {
    /**
     * The four scope ids are Long wrappers, so an omitted value stays null instead of becoming 0.
     */
    @ApiModelProperty(value = "企业id",name = "companyId",example = "")
    private Long companyId;
    @ApiModelProperty(value = "店铺id",name = "storeId",example = "")
    private Long storeId;
    @ApiModelProperty(value = "导购id",name = "staffId",example = "")
    private Long staffId;
    @ApiModelProperty(value = "品牌id",name = "brandId",example = "")
    private Long brandId;
    /**
     * Free-text search term; it is not trimmed or checked here, so an empty string and null remain
     * distinct values.
     */
    @ApiModelProperty(value = "查询条件",name = "searchVO",example = "")
    private String searchValue;
    @ApiModelProperty(value = "等级id",name = "levelId",example = "")
    private String levelId;
    @ApiModelProperty(value = "性别",name = "gender",example = "")
    private String gender;
    @ApiModelProperty(value = "好友属性",name = "ifMember",example = "")
    private String isMember;
    @ApiModelProperty(value = "所选导购",name = "staffIdOpt",example = "")
    private String staffIdOpt;
    @ApiModelProperty(value = "店铺线下code",name = "sysStoreOfflineCode",example = "")
    private String sysStoreOfflineCode;
    /**
     * As a Boolean wrapper it can be null besides true and false when the client omits it, and
     * this class assigns no default sort direction.
     */
    @ApiModelProperty(value = "false-升序，true-降序",name = "isDesc",example = "")
    private Boolean ifDesc;
    /**
     * Only codes 1 and 2 are documented; no check here rejects other integers or null.
     */
    @ApiModelProperty(value = "1-按姓名排序，2-按消费排序",name = "orderType",example = "")
    private Integer orderType;
    @ApiModelProperty(value = "根据导购筛选",name = "serviceGuideId",example = "")
    private String serviceGuideId;
    /**
     * Both of these integer codes are stored unchecked, so 0, null or any undocumented number is
     * passed on as given.
     */
    @ApiModelProperty(value = "是否微信会员 1是，2否",name = "wxMembers",example = "")
    private Integer wxMembers;
    @ApiModelProperty(value = "是否关注公众号 1未关注 2关注中 3取消关注",name = "focusPublic",example = "")
    private Integer focusPublic;
    /**
     * Period selector code 0, 1 or 2; as an Integer it may also be null, and nothing here maps it
     * to dates.
     */
    @ApiModelProperty(name = "tab",value = "tab:0-今日,1-本月,2-次月")
    private Integer tab;
    /**
     * Role code kept as a String even though its documented values are the digits 1 and 2, so
     * comparisons must be string comparisons.
     */
    @ApiModelProperty(name = "staffRoleId",value = "导购助手角色：1:导购 2：店长")
    private String staffRoleId;

    /**
     * No accessor cross-checks these single ids against the list fields below, so a request may
     * carry both a single id and a list at once.
     */
    @ApiModelProperty(name = "groupId",value = " 二级分组id")
    private Long groupId;
    @ApiModelProperty(name = "mbrLabelDefId",value = "标签id")
    private Long mbrLabelDefId;
    @ApiModelProperty(name = "definedGroupId",value = "自定义分组id")
    private Long definedGroupId;
    @ApiModelProperty(name = "labelName",value = "标签名称")
    private String labelName;


    /**
     * List setters store the caller's reference directly, so later changes to that list show
     * through the getter; null and empty lists are both accepted.
     */
    @ApiModelProperty(name = "mbrLabelDefIdList",value = "营销分组id集合")
    private List<Long> mbrLabelDefIdList;
    @ApiModelProperty(name = "groupIdList",value = "官方分组id集合")
    private List<Long> groupIdList;

    /**
     * Birthday range codes as integers; this class fixes no meaning or range for the codes.
     */
    private List<Integer> birthdayRangeType;

    /**
     * Numeric level ids for multi-select, unlike the single levelId, which is a String.
     */
    private List<Long> levelIdList;

    private List<Long> assignStaffIdSelectedList;


    public List<Long> getAssignStaffIdSelectedList() {
        return assignStaffIdSelectedList;
    }

    public void setAssignStaffIdSelectedList(List<Long> assignStaffIdSelectedList) {
        this.assignStaffIdSelectedList = assignStaffIdSelectedList;
    }

    public List<Integer> getBirthdayRangeType() {
        return birthdayRangeType;
    }

    public void setBirthdayRangeType(List<Integer> birthdayRangeType) {
        this.birthdayRangeType = birthdayRangeType;
    }

    public List<Long> getLevelIdList() {
        return levelIdList;
    }

    public void setLevelIdList(List<Long> levelIdList) {
        this.levelIdList = levelIdList;
    }

    public List<Long> getMbrLabelDefIdList() {
        return mbrLabelDefIdList;
    }

    public void setMbrLabelDefIdList(List<Long> mbrLabelDefIdList) {
        this.mbrLabelDefIdList = mbrLabelDefIdList;
    }

    public List<Long> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(List<Long> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public String getStaffIdOpt() {
        return staffIdOpt;
    }

    public void setStaffIdOpt(String staffIdOpt) {
        this.staffIdOpt = staffIdOpt;
    }

    public String getServiceGuideId() {
        return serviceGuideId;
    }

    public void setServiceGuideId(String serviceGuideId) {
        this.serviceGuideId = serviceGuideId;
    }

    public Boolean getIfDesc() {
        return ifDesc;
    }

    public void setIfDesc(Boolean ifDesc) {
        this.ifDesc = ifDesc;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getSysStoreOfflineCode() {
        return sysStoreOfflineCode;
    }

    public void setSysStoreOfflineCode(String sysStoreOfflineCode) {
        this.sysStoreOfflineCode = sysStoreOfflineCode;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public Integer getWxMembers() {
        return wxMembers;
    }

    public void setWxMembers(Integer wxMembers) {
        this.wxMembers = wxMembers;
    }

    public Integer getFocusPublic() {
        return focusPublic;
    }

    public void setFocusPublic(Integer focusPublic) {
        this.focusPublic = focusPublic;
    }

    public Integer getTab() {
        return tab;
    }

    public void setTab(Integer tab) {
        this.tab = tab;
    }

    public String getStaffRoleId() {
        return staffRoleId;
    }

    public void setStaffRoleId(String staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getMbrLabelDefId() {
        return mbrLabelDefId;
    }

    public void setMbrLabelDefId(Long mbrLabelDefId) {
        this.mbrLabelDefId = mbrLabelDefId;
    }

    public Long getDefinedGroupId() {
        return definedGroupId;
    }

    public void setDefinedGroupId(Long definedGroupId) {
        this.definedGroupId = definedGroupId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

}
