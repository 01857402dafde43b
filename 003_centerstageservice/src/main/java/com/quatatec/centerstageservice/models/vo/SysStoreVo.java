/*
 * Holds store data for transfer: it inherits every SysStorePo member and adds fields that its
 * Swagger annotations describe as brand and group names, paging values, search text, time bounds,
 * QR codes and filter lists. It has no logic; each field is read and written only through a plain
 * getter/setter pair, except isSelected, which has two pairs. Jackson binds JSON through these
 * accessors, so a JSON key follows the accessor name, not the Swagger name. The only preset state
 * is pageNumber 1, pageSize 10 and isSelected false, and no call order is required.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.SysStorePo;
import com.quatatec.centerstageservice.models.po.SysStorePrivilegePo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Any code that accepts a SysStorePo also accepts this type, so the fields declared here travel
 * with the object even when it is handled as the parent.
 */
public class SysStoreVo extends SysStorePo {
    /**
     * storeTarget and isShowImg carry no Swagger annotation, but Jackson still reads and writes
     * them through getStoreTarget/setStoreTarget and getIsShowImg/setIsShowImg.
     */
    private Integer storeTarget;
    private Integer isShowImg;

    /**
     * Inside this class the bare name storeImgs resolves to the private field declared further
     * down, so this override and setStoreImgs read and write that field rather than any same-named
     * field in SysStorePo.
     */
    @Override
    public String getStoreImgs() {
        return storeImgs;
    }

    @Override
    public void setStoreImgs(String storeImgs) {
        this.storeImgs = storeImgs;
    }

    /**
     * As with storeImgs, these overrides bind to the storeBusinessTime field declared in this
     * class, so a value set here is returned by the getter here.
     */
    @Override
    public String getStoreBusinessTime() {
        return storeBusinessTime;
    }

    @Override
    public void setStoreBusinessTime(String storeBusinessTime) {
        this.storeBusinessTime = storeBusinessTime;
    }

    /**
     * The annotations in this block only describe fields for Swagger; required=false is
     * documentation and nothing here checks whether a value is present.
     */
    @ApiModelProperty(value = "所属品牌名称",name="brandName",required=false)
    private String brandName;
    @ApiModelProperty(value = "群组名称",name="storeGroupName",required=false)
    private String storeGroupName;
    @ApiModelProperty(value = "查询群组名称一个拼接字符",name="storeGroupNameS",required=false)
    private String storeGroupNameS;
    @ApiModelProperty(value = "群组id字符串拼接  ",name="sysStoreGroupIdS",required=false)
    private String sysStoreGroupIdS;
    @ApiModelProperty(value = "群组id  ",name="sysStoreGroupId",required=false)
    private Long sysStoreGroupId;
    @ApiModelProperty(value = "账号ID  ",name="sysAccountId",required=false)
    private Long sysAccountId;
    @ApiModelProperty(value = "高级搜索",name="searchValue",required=false)
    private String searchValue;
    /**
     * A freshly built or deserialized instance with no paging input reports page 1 with 10 rows. A
     * JSON null or a setter call with null replaces these defaults, so readers of the getters must
     * still handle null.
     */
    @ApiModelProperty(value = "当前页数",name="pageNumber",required=false)
    private Integer pageNumber=1;
    @ApiModelProperty(value = "页面大小",name="pageSize",required=false)
    private Integer pageSize=10;
    @ApiModelProperty(value = "店铺类型值(数据字典中)",name="dictionaryValue",required=false)
    private String dictionaryValue;
    @ApiModelProperty(value = "店铺编号列表(导出使用)",name="storeIdList",required=false)
    private List<Long> storeIdList;
    @ApiModelProperty(value = "微信公众号ID",name="wxPublicId",required=false)
    private Long wxPublicId;
    @ApiModelProperty(value = "微信公众号名",name="wxPublicName",required=false)
    private String wxPublicName;
    /**
     * The Swagger name is "name", but Jackson binds this field through
     * getAccountName/setAccountName, so the JSON key is accountName.
     */
    @ApiModelProperty(value = "账号名称",name="name",required=false)
    private String accountName;
    @ApiModelProperty(value = "导购助手角色 1:导购 2:店长 3:区经",name="staffRoleId",required=false)
    private Integer staffRoleId;
    @ApiModelProperty(value = "员工二维码",name="staffOrcode",required=false)
    private String staffOrcode;
    /**
     * The pattern applies at JSON time with zone GMT+8: an instant at 00:00:00 UTC is written as
     * 08:00:00, and an incoming "HH:mm:ss" string is read as GMT+8 local time. A string in any
     * other layout fails to parse.
     */
    @ApiModelProperty(value = "起始时间",name="startTime",required=false)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date startTime;
    @ApiModelProperty(value = "终止时间",name="endTime",required=false)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", locale = "zh", timezone = "GMT+8")
    private Date endTime;
    /**
     * Starts as false rather than null. It is exposed twice, as selected (getSelected/setSelected)
     * and as isSelected (getIsSelected/setIsSelected), and both pairs share this one field.
     */
    @ApiModelProperty(value = "是否可选",name="isSelected",required=false)
    private Boolean isSelected=false;
    @ApiModelProperty(value = "管理会员类型",name="manageMemberType",required=false)
    private Integer manageMemberType;
    @ApiModelProperty(value = "任务类型",name="taskType",required=false)
    private Integer taskType;
    @ApiModelProperty(value = "活动类型",name="activityType",required=false)
    private Integer activityType;
    @ApiModelProperty(value = "会员等级编码",name="mbrLevelCode",required=false)
    private String mbrLevelCode;
    @ApiModelProperty(value = "员工名称",name="staffName",required=false)
    private String staffName;
    @ApiModelProperty(value = "员工id",name="staffId",required=false)
    private Long staffId;
    @ApiModelProperty(value = "请求来源",name="fromWhere",required=false)
    private String fromWhere;
    @ApiModelProperty(value = "导入excel表格url",name="importUrl",required=false)
    private String importUrl;
    /**
     * The Swagger name is storeCodes, but Jackson binds the key storeIds. It holds strings, while
     * storeIdList above holds Long values.
     */
    @ApiModelProperty(value = "店铺编号集合",name="storeCodes",required=false)
    private List<String> storeIds;
    /**
     * The Swagger name is hasOrcode, but the accessors make the JSON key hasCode.
     */
    @ApiModelProperty(value = "店铺二维码是否生成",name="hasOrcode",required=false)
    private Integer hasCode;
    private String isSmartStore;
    private String smartSearchValue;
    /**
     * The setter stores the list reference it is given and the getter returns that same list, so
     * later changes made through either reference show up in this object.
     */
    @ApiModelProperty(value = "店铺特权",name="sysStorePrivilegePos",required=false)
    private List<SysStorePrivilegePo> sysStorePrivilegePos;
    /**
     * These two fields back the overridden accessors near the top of the class.
     */
    @ApiModelProperty(value = "营业时间",name="storeBusinessTime",required=false)
    private String storeBusinessTime;
    @ApiModelProperty(value = "门店图片",name="storeImgs",required=false)
    private String storeImgs;
    @ApiModelProperty(value = "所属副品牌名称", name = "slaveBrandsName", required = false)
    private String slaveBrandsName;
    @ApiModelProperty(value = "所属所有品牌名称", name = "allBrandsName", required = false)
    private String allBrandsName;
    /**
     * This shares the Swagger name allBrandsName with the field above it; Jackson still binds it
     * as allBrandIds.
     */
    @ApiModelProperty(value = "所属所有品牌id", name = "allBrandsName", required = false)
    private String allBrandIds;
    @ApiModelProperty(value = "所属副品牌下门店二维码", name = "slaveStoreOrcode", required = false)
    private String slaveStoreOrcode;
    @ApiModelProperty(value = "所属所有品牌下门店二维码", name = "allStoreOrcode", required = false)
    private String allStoreOrcode;
    @ApiModelProperty(value = "群组code字符串拼接  ", name = "sysStoreGroupCodes", required = false)
    private String sysStoreGroupCodes;
    /**
     * The fields from here on with no annotation still bind to JSON through their accessors, under
     * the field names.
     */
    private List<String> searchValues;
    private String dictionaryCode;
    private String bizArea;
    private String distributorName;
    @ApiModelProperty(value = "线上orgCode", name = "onlineOrgCode", required = false)
    private String onlineOrgCode;
    @ApiModelProperty(value = "线下orgCode", name = "offlineOrgCodes", required = false)
    private List<String> offlineOrgCodes;
    @ApiModelProperty(value = "店铺面积", name = "storeSize", required = false)
    private BigDecimal storeSize;
    @ApiModelProperty(value = "店铺负责人", name = "shopOwner", required = false)
    private String shopOwner;
    @ApiModelProperty(value = "原始店铺code", name = "originStoreCode", required = false)
    private String originStoreCode;
    @ApiModelProperty(value = "加盟商", name = "channelName", required = false)
    private String channelName;
    /**
     * Both lists are held by reference, and a null list stays null; nothing here copies or
     * defaults them.
     */
    private  List<String> storeWhitelist;
    private  List<String> storeBlacklist;
    private String searchName;
    private Integer distance;
    private Boolean masterCard;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<SysStorePrivilegePo> getSysStorePrivilegePos() {
        return sysStorePrivilegePos;
    }

    public void setSysStorePrivilegePos(List<SysStorePrivilegePo> sysStorePrivilegePos) {
        this.sysStorePrivilegePos = sysStorePrivilegePos;
    }

    public Integer getHasCode() {
        return hasCode;
    }

    public void setHasCode(Integer hasCode) {
        this.hasCode = hasCode;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public String getImportUrl() {
        return importUrl;
    }

    public void setImportUrl(String importUrl) {
        this.importUrl = importUrl;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public String getMbrLevelCode() {
        return mbrLevelCode;
    }

    public void setMbrLevelCode(String mbrLevelCode) {
        this.mbrLevelCode = mbrLevelCode;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Integer getManageMemberType() {
        return manageMemberType;
    }

    /**
     * Jackson treats a getter named getSelected as the property selected, so serialized output
     * carries both selected and isSelected with the same value. On input, whichever of the two
     * keys is read last sets the field.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setManageMemberType(Integer manageMemberType) {
        this.manageMemberType = manageMemberType;
    }

    /**
     * This is the second accessor pair over the same field. A caller using either pair sees the
     * value written by the other.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Integer getStaffRoleId() {
        return staffRoleId;
    }

    public void setStaffRoleId(Integer staffRoleId) {
        this.staffRoleId = staffRoleId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getStoreGroupNameS() {
        return storeGroupNameS;
    }

    public void setStoreGroupNameS(String storeGroupNameS) {
        this.storeGroupNameS = storeGroupNameS;
    }

    public String getSysStoreGroupIdS() {
        return sysStoreGroupIdS;
    }

    public void setSysStoreGroupIdS(String sysStoreGroupIdS) {
        this.sysStoreGroupIdS = sysStoreGroupIdS;
    }

    /**
     * Any Integer is accepted unchanged, including 0, negatives and null; no range check happens
     * in this class.
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * As with pageNumber, a value such as 0 or -5 is stored as given.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getSysStoreGroupId() {
        return sysStoreGroupId;
    }

    public void setSysStoreGroupId(Long sysStoreGroupId) {
        this.sysStoreGroupId = sysStoreGroupId;
    }

    public String getDictionaryValue() {
        return dictionaryValue;
    }

    public void setDictionaryValue(String dictionaryValue) {
        this.dictionaryValue = dictionaryValue;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public Long getWxPublicId() {
        return wxPublicId;
    }

    public void setWxPublicId(Long wxPublicId) {
        this.wxPublicId = wxPublicId;
    }


    public String getWxPublicName() {
        return wxPublicName;
    }

    public void setWxPublicName(String wxPublicName) {
        this.wxPublicName = wxPublicName;
    }

    public String getStaffOrcode() {
        return staffOrcode;
    }

    public void setStaffOrcode(String staffOrcode) {
        this.staffOrcode = staffOrcode;
    }

    /**
     * Because the type is String, not boolean, Jackson maps this getter to the property
     * isSmartStore with the "is" kept in the name.
     */
    public String getIsSmartStore() {
        return isSmartStore;
    }

    public void setIsSmartStore(String isSmartStore) {
        this.isSmartStore = isSmartStore;
    }

    public String getSmartSearchValue() {
        return smartSearchValue;
    }

    public void setSmartSearchValue(String smartSearchValue) {
        this.smartSearchValue = smartSearchValue;
    }

    /**
     * Returns null until a value is set, because the field has no default.
     */
    public Integer getStoreTarget() {
        return storeTarget;
    }

    public void setStoreTarget(Integer storeTarget) {
        this.storeTarget = storeTarget;
    }

    /**
     * The final modifier only stops the parameter from being reassigned inside the method; the
     * field itself stays mutable.
     */
    public void setIsShowImg(final Integer isShowImg) {
        this.isShowImg = isShowImg;
    }

    public Integer getIsShowImg() {
        return this.isShowImg;
    }

    public String getSlaveBrandsName() {
        return slaveBrandsName;
    }

    public void setSlaveBrandsName(String slaveBrandsName) {
        this.slaveBrandsName = slaveBrandsName;
    }

    public String getAllBrandsName() {
        return allBrandsName;
    }

    public void setAllBrandsName(String allBrandsName) {
        this.allBrandsName = allBrandsName;
    }

    public String getAllBrandIds() {
        return allBrandIds;
    }

    public void setAllBrandIds(String allBrandIds) {
        this.allBrandIds = allBrandIds;
    }

    public String getSlaveStoreOrcode() {
        return slaveStoreOrcode;
    }

    public void setSlaveStoreOrcode(String slaveStoreOrcode) {
        this.slaveStoreOrcode = slaveStoreOrcode;
    }

    public String getAllStoreOrcode() {
        return allStoreOrcode;
    }

    public void setAllStoreOrcode(String allStoreOrcode) {
        this.allStoreOrcode = allStoreOrcode;
    }

    public String getSysStoreGroupCodes() {
        return sysStoreGroupCodes;
    }

    public void setSysStoreGroupCodes(String sysStoreGroupCodes) {
        this.sysStoreGroupCodes = sysStoreGroupCodes;
    }

    public List<String> getSearchValues() {
        return searchValues;
    }

    public void setSearchValues(List<String> searchValues) {
        this.searchValues = searchValues;
    }

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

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

    public String getOnlineOrgCode() {
        return onlineOrgCode;
    }

    public void setOnlineOrgCode(String onlineOrgCode) {
        this.onlineOrgCode = onlineOrgCode;
    }

    /**
     * The list is shared by reference with whoever set it, as with the other list fields.
     */
    public List<String> getOfflineOrgCodes() {
        return offlineOrgCodes;
    }

    public void setOfflineOrgCodes(List<String> offlineOrgCodes) {
        this.offlineOrgCodes = offlineOrgCodes;
    }

    /**
     * The BigDecimal is stored exactly as given, with no rounding or scale applied here.
     */
    public BigDecimal getStoreSize() {
        return storeSize;
    }

    public void setStoreSize(BigDecimal storeSize) {
        this.storeSize = storeSize;
    }

    public String getShopOwner() {
        return shopOwner;
    }

    public void setShopOwner(String shopOwner) {
        this.shopOwner = shopOwner;
    }

    public String getOriginStoreCode() {
        return originStoreCode;
    }

    public void setOriginStoreCode(String originStoreCode) {
        this.originStoreCode = originStoreCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returns the live list held by this object, not a copy.
     */
    public List<String> getStoreWhitelist() {
        return storeWhitelist;
    }

    public void setStoreWhitelist(List<String> storeWhitelist) {
        this.storeWhitelist = storeWhitelist;
    }

    public List<String> getStoreBlacklist() {
        return storeBlacklist;
    }

    public void setStoreBlacklist(List<String> storeBlacklist) {
        this.storeBlacklist = storeBlacklist;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * The value is stored and returned unchanged, with no check.
     */
    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    /**
     * The value is a Boolean and may be null when unset, so a caller that unboxes it directly, as
     * in if (getMasterCard()), throws a NullPointerException in that case.
     */
    public Boolean getMasterCard() {
        return masterCard;
    }

    public void setMasterCard(Boolean masterCard) {
        this.masterCard = masterCard;
    }
}
