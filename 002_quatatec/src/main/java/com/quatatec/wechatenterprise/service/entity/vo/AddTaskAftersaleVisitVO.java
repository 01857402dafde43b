/*
 * Holds the request data for creating an after-sale visit task: the owning company, brand and
 * account, the task's name and validity window, which goods and stores it applies to, display
 * names for those choices, and a list of rule objects. Every field is a plain private value with a
 * matching getter and setter and no logic, so the class imposes no order of calls and shares no
 * state beyond its own fields. The Swagger annotations feed API documentation only and do not
 * validate input.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AddTaskAftersaleVisitVO {
    /**
     * required = true marks the company id as required in the generated API docs only; nothing in
     * this class rejects a null value, so any check has to happen where the object is consumed.
     */
    @ApiModelProperty(value = "企业id", name = "sysCompanyId", example = "", required = true)
    private Long sysCompanyId;

    @ApiModelProperty(value = "品牌id", name = "sysBrandId", example = "", required = true)
    private Long sysBrandId;

    @ApiModelProperty(value = "账号id", name = "sysAccountId", example = "")
    private Long sysAccountId;

    @ApiModelProperty(value = "任务名称", name = "taskName", example = "")
    private String taskName;

    /**
     * Per the description, 1 means valid long-term and 2 means valid for a period; the start and
     * end strings below are stored whatever this value is, and no check here ties them together.
     */
    @ApiModelProperty(value = "有效时间类型(1 - 长期有效，2 - 阶段有效)", name = "dateType", example = "")
    private Integer dateType;

    /**
     * Dates are kept as raw strings, with no format enforced or parsed in this class.
     */
    @ApiModelProperty(value = "有效时间开始", name = "validDayStart", example = "")
    private String validDayStart;

    @ApiModelProperty(value = "有效时间结束", name = "validDayEnd", example = "")
    private String validDayEnd;

    @ApiModelProperty(value = "适用商品类型(1 - 全部商品，2 - 部分商品)", name = "goodsType", example = "")
    private Integer goodsType;

    /**
     * Goods ids arrive as one comma-joined string; the class neither splits nor validates it.
     */
    @ApiModelProperty(value = "商品选择条件(商品id，逗号隔开)", name = "goodsChooseConds", example = "")
    private String goodsChooseConds;

    /**
     * Typed as a Boolean object, so an unset flag stays null rather than defaulting to false.
     */
    @ApiModelProperty(value = "会员是否首次消费( 0 - 否 ，1 - 是)", name = "firstConsumeFlag", example = "")
    private Boolean firstConsumeFlag;

    @ApiModelProperty(value = "执行店铺类型( 1 - 全部店铺，2 - 部分店铺)", name = "storeType", example = "")
    private Integer storeType;

    /**
     * The count is stored on its own; nothing here keeps it equal to the number of entries in
     * storeList.
     */
    @ApiModelProperty(value = "已选店铺数量", name = "storeCount", example = "")
    private Integer storeCount;

    @ApiModelProperty(value = "部分店铺集合(逗号分隔)，json格式,店铺线上code", name = "storeList", example = "")
    private String storeList;

    @ApiModelProperty(value = "店铺名称集合(逗号分隔)", name = "storeNameStr", example = "")
    private String storeNameStr;

    @ApiModelProperty(value = "角色名称", name = "roleName", example = "")
    private String roleName;

    @ApiModelProperty(value = "创建人名称", name = "createUserName", example = "")
    private String createUserName;

    @ApiModelProperty(value = "商品选择名称(逗号分隔)", name = "goodsChooseName", example = "")
    private String goodsChooseName;

    /**
     * The getter returns and the setter stores the same list object with no copy, so changes the
     * caller makes to the list after setting it show through this field.
     */
    @ApiModelProperty(value = "任务规则集合", name = "sysBrandId", example = "")
    private List<AddTaskAftersaleVisitRuleVO> ruleVOList;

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

    public List<AddTaskAftersaleVisitRuleVO> getRuleVOList() {
        return ruleVOList;
    }

    public void setRuleVOList(List<AddTaskAftersaleVisitRuleVO> ruleVOList) {
        this.ruleVOList = ruleVOList;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getStoreNameStr() {
        return storeNameStr;
    }

    public void setStoreNameStr(String storeNameStr) {
        this.storeNameStr = storeNameStr;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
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

    public String getGoodsChooseConds() {
        return goodsChooseConds;
    }

    public void setGoodsChooseConds(String goodsChooseConds) {
        this.goodsChooseConds = goodsChooseConds;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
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


}
