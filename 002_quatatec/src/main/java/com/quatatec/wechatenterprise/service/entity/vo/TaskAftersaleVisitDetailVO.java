/*
 * Carries the detail of an after-sale visit task as a plain data object: the ids of the task,
 * company and brand, the validity window, the goods and store scope, the creator and role names,
 * and the list of visit rule records. Each field has a Swagger ApiModelProperty annotation that
 * documents it in the generated API description. Each field is read and written only through its
 * own getter and setter, with no checks and no derived values, so the code that fills the object
 * decides which fields are set.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import com.quatatec.wechatenterprise.service.entity.po.WxqyTaskAftersaleVisitRulePO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

public class TaskAftersaleVisitDetailVO {
    /**
     * Key of the task assignment record, while the next id is the key of the after-sale visit task
     * itself, so the two fields point at different records.
     */
    @ApiModelProperty(value = "任务主键", name = "wxqyTaskAssignId", example = "")
    private Long wxqyTaskAssignId;
    @ApiModelProperty(value = "售后回访任务主键", name = "wxqyTaskAftersaleVisitId", example = "")
    private Long wxqyTaskAftersaleVisitId;
    @ApiModelProperty(value = "企业id", name = "sysCompanyId", example = "")
    private Long sysCompanyId;
    @ApiModelProperty(value = "品牌id", name = "sysBrandId", example = "")
    private Long sysBrandId;
    @ApiModelProperty(value = "任务名称", name = "taskName", example = "")
    private String taskName;
    /**
     * Per the annotation, 1 means valid long-term and 2 means valid for a period, and the start
     * and end dates below hold the validity range.
     */
    @ApiModelProperty(value = "有效时间类型(1 - 长期有效，2 - 阶段有效)", name = "dateType", example = "")
    private Integer dateType;
    @ApiModelProperty(value = "有效时间开始", name = "validDayStart", example = "")
    private Date validDayStart;
    @ApiModelProperty(value = "有效时间结束", name = "validDayEnd", example = "")
    private Date validDayEnd;
    /**
     * Goods condition held as one String, next to a goods name and a goodsType where 1 means all
     * goods and 2 means some goods.
     */
    @ApiModelProperty(value = "适用商品", name = "goodsChooseConds", example = "")
    private String goodsChooseConds;
    @ApiModelProperty(value = "会员是否首次消费( 0 - 否 ，1 - 是)", name = "firstConsumeFlag", example = "")
    private Boolean firstConsumeFlag;
    /**
     * Per the annotation, 1 means all stores and 2 means a chosen subset; storeCount is whatever
     * the caller sets and is not counted from any list in this class.
     */
    @ApiModelProperty(value = "执行店铺类型( 1 - 全部店铺，2 - 部分店铺)", name = "storeType", example = "")
    private Integer storeType;
    @ApiModelProperty(value = "已选店铺数量", name = "storeCount", example = "")
    private Integer storeCount;
    @ApiModelProperty(value = "角色名称", name = "roleName", example = "")
    private String roleName;
    @ApiModelProperty(value = "任务创建人", name = "createUserName", example = "")
    private String createUserName;
    @ApiModelProperty(value = "商品名称", name = "goodsChooseName", example = "")
    private String goodsChooseName;
    @ApiModelProperty(value = "选择商品类型（1-全部，2-部分）", name = "goodsType", example = "1")
    private Integer goodsType;
    /**
     * Rule records of the visit task, exposed in this view object with the persistence-layer rule
     * type rather than a separate view type.
     */
    @ApiModelProperty(value = "售后回访任务规则", name = "wxqyTaskAftersaleVisitRulePOList", example = "")
    private List<WxqyTaskAftersaleVisitRulePO> wxqyTaskAftersaleVisitRulePOList;

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    /**
     * Setters neither validate nor copy their argument, so a null is stored as given and later
     * returned by the matching getter.
     */
    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getGoodsChooseConds() {
        return goodsChooseConds;
    }

    public void setGoodsChooseConds(String goodsChooseConds) {
        this.goodsChooseConds = goodsChooseConds;
    }

    public String getGoodsChooseName() {
        return goodsChooseName;
    }

    public void setGoodsChooseName(String goodsChooseName) {
        this.goodsChooseName = goodsChooseName;
    }

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }

    public Long getWxqyTaskAftersaleVisitId() {
        return wxqyTaskAftersaleVisitId;
    }

    public void setWxqyTaskAftersaleVisitId(Long wxqyTaskAftersaleVisitId) {
        this.wxqyTaskAftersaleVisitId = wxqyTaskAftersaleVisitId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Date getValidDayStart() {
        return validDayStart;
    }

    public void setValidDayStart(Date validDayStart) {
        this.validDayStart = validDayStart;
    }

    public Date getValidDayEnd() {
        return validDayEnd;
    }

    public void setValidDayEnd(Date validDayEnd) {
        this.validDayEnd = validDayEnd;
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

    public List<WxqyTaskAftersaleVisitRulePO> getWxqyTaskAftersaleVisitRulePOList() {
        return wxqyTaskAftersaleVisitRulePOList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getWxqyTaskAftersaleVisitRulePOList.
     */
    public void setWxqyTaskAftersaleVisitRulePOList(List<WxqyTaskAftersaleVisitRulePO> wxqyTaskAftersaleVisitRulePOList) {
        this.wxqyTaskAftersaleVisitRulePOList = wxqyTaskAftersaleVisitRulePOList;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    /**
     * Accepts any Integer, including values other than the 1 and 2 listed in the annotation.
     */
    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }
}
