/*
 * A mutable request bean carrying an activity code and type, a check status, a remark and an
 * offline check id. The Swagger annotations only describe these fields in the API docs, and
 * Lombok's @ToString builds the text form from the fields.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.ToString;

@ToString
public class UrRequestCheckVo {

    @ApiModelProperty(value = "活动编号", name = "activityCode",
            required = false, example = "")
    private String activityCode;

    @ApiModelProperty(value = "活动类型", name = "activityType",
            required = false, example = "")
    private String activityType;

    /**
     * checkStatus is a boxed Integer, so an omitted value arrives as null, which is not the same
     * as 0; nothing here limits it to the documented 0 to 4.
     */
    @ApiModelProperty(value = "审核状态 " +
            "0全部，1待审核，2审核中，3审核通过，4审核不通过", name = "checkStatus",
            required = false, example = "")
    private Integer checkStatus;

    @ApiModelProperty(value = "备注", name = "remark",
            required = false, example = "")
    private String remark;

    @ApiModelProperty(value = "线下审核id", name = "offLineCheckId",
            required = false, example = "")
    private Integer offLineCheckId;

    /**
     * The only constructor leaves every field null, so callers fill the object through the
     * setters.
     */
    public UrRequestCheckVo() {
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getOffLineCheckId() {
        return offLineCheckId;
    }

    public void setOffLineCheckId(Integer offLineCheckId) {
        this.offLineCheckId = offLineCheckId;
    }
}
