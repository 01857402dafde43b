/*
 * Carries the input for updating an after-sale visit task. It holds the task assignment key,
 * company, brand and account ids, a validity window, goods and store scope, the rule rows to save,
 * and the ids of rule rows to delete. It is a plain mutable holder with one getter and one setter
 * per field. It does no validation and defines no equality or text form of its own, so instances
 * compare by identity.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class UpdateTaskAftersaleVisitVO {

    /**
     * The required flags on this field and the next two only affect the API documentation; nothing
     * in this class rejects a null value.
     */
    @ApiModelProperty(value = "任务主键", name = "wxqyTaskAssignId", example = "", required = true)
    private Long wxqyTaskAssignId;

    @ApiModelProperty(value = "企业id", name = "sysCompanyId", example = "", required = true)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", example = "", required = true)
    private Long sysBrandId;

    @ApiModelProperty(value = "账号id", name = "sysAccountId", example = "")
    private Long sysAccountId;

    @ApiModelProperty(value = "任务名称", name = "taskName", example = "")
    private String taskName;

    /**
     * validDayStart and validDayEnd are plain strings; this class neither parses them nor checks
     * them against dateType.
     */
    @ApiModelProperty(value = "有效时间类型(1 - 长期有效，2 - 阶段有效)", name = "dateType", example = "")
    private Integer dateType;

    @ApiModelProperty(value = "有效时间开始", name = "validDayStart", example = "")
    private String validDayStart;

    @ApiModelProperty(value = "有效时间结束", name = "validDayEnd", example = "")
    private String validDayEnd;

    /**
     * goodsChooseConds and goodsChooseName are free text held beside the goodsType code, and
     * nothing here ties the three together.
     */
    @ApiModelProperty(value = "适用商品类型(1 - 全部商品，2 - 部分商品)", name = "goodsType", example = "")
    private Integer goodsType;

    @ApiModelProperty(value = "商品选择条件", name = "goodsChooseConds", example = "")
    private String goodsChooseConds;

    @ApiModelProperty(value = "商品选择名称", name = "goodsChooseName", example = "")
    private String goodsChooseName;

    /**
     * A Boolean object, so a request can leave it null as well as set it to true or false.
     */
    @ApiModelProperty(value = "会员是否首次消费( 0 - 否 ，1 - 是)", name = "firstConsumeFlag", example = "")
    private Boolean firstConsumeFlag;

    @ApiModelProperty(value = "执行店铺类型( 1 - 全部店铺，2 - 部分店铺)", name = "storeType", example = "")
    private Integer storeType;

    /**
     * Held separately from storeList; nothing here counts the entries in storeList to fill or
     * check this value.
     */
    @ApiModelProperty(value = "已选店铺数量", name = "storeCount", example = "")
    private Integer storeCount;

    /**
     * The selected stores arrive as one string, not a list, so any splitting or JSON parsing
     * happens wherever the value is read.
     */
    @ApiModelProperty(value = "部分店铺集合(逗号分隔)，json格式", name = "storeList", example = "")
    private String storeList;

    @ApiModelProperty(value = "角色名称", name = "roleName", example = "")
    private String roleName;

    /**
     * Rule rows to save with the task. Together with deleteRuleIdList, which names existing rule
     * rows to remove, this lets one request both change rules and drop them.
     */
    @ApiModelProperty(value = "售后回访列表", name = "visitRuleVOList", example = "")
    private List<UpdateTaskAftersaleVisitRuleVO> ruleVOList;

    @ApiModelProperty(value = "售后回访任务规则表主键 删除集合", name = "deleteRuleIdList", example = "")
    private List<Long> deleteRuleIdList;

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getGoodsChooseName() {
        return goodsChooseName;
    }

    public void setGoodsChooseName(String goodsChooseName) {
        this.goodsChooseName = goodsChooseName;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getGoodsChooseConds() {
        return goodsChooseConds;
    }

    public void setGoodsChooseConds(String goodsChooseConds) {
        this.goodsChooseConds = goodsChooseConds;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * object's state.
     */
    public List<UpdateTaskAftersaleVisitRuleVO> getRuleVOList() {
        return ruleVOList;
    }

    public void setRuleVOList(List<UpdateTaskAftersaleVisitRuleVO> ruleVOList) {
        this.ruleVOList = ruleVOList;
    }

    /**
     * Same sharing as the rule list: the stored reference is returned as it is, and it may be null
     * if no ids were set.
     */
    public List<Long> getDeleteRuleIdList() {
        return deleteRuleIdList;
    }

    public void setDeleteRuleIdList(List<Long> deleteRuleIdList) {
        this.deleteRuleIdList = deleteRuleIdList;
    }

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public String getValidDayStart() {
        return validDayStart;
    }

    public void setValidDayStart(String validDayStart) {
        this.validDayStart = validDayStart;
    }

    public String getValidDayEnd() {
        return validDayEnd;
    }

    public void setValidDayEnd(String validDayEnd) {
        this.validDayEnd = validDayEnd;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public Boolean getFirstConsumeFlag() {
        return firstConsumeFlag;
    }

    public void setFirstConsumeFlag(Boolean firstConsumeFlag) {
        this.firstConsumeFlag = firstConsumeFlag;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public Integer getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }

    public String getStoreList() {
        return storeList;
    }

    public void setStoreList(String storeList) {
        this.storeList = storeList;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
