/*
 * Holds one row of a visit task list: the member's name and phone, the task assignment and task
 * detail ids, a task type code, and the visit timing given as a unit code plus a string value. It
 * is a plain holder with paired getters and setters and no equality or text logic, so instances
 * compare by identity.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;

public class VisitTaskListResponseVO {

    @ApiModelProperty(value = "会员姓名", name = "memberName", example = "", required = true)
    private String memberName;

    @ApiModelProperty(value = "任务id", name = "wxqyTaskAssignId", example = "", required = true)
    private Long wxqyTaskAssignId;

    @ApiModelProperty(value = "电话", name = "phone", example = "")
    private String phone;

    /**
     * visitEventType gives the unit for visitEvent, which is stored as a string; nothing here
     * converts the value or checks the pair against each other.
     */
    @ApiModelProperty(value = "回访事件类型（1 - 小时，2 - 天）", name = "visitEventType", example = "")
    private Integer visitEventType;

    @ApiModelProperty(value = "回访事件", name = "visitEvent", example = "")
    private String visitEvent;

    @ApiModelProperty(value = "任务类型(15 - 售后，20 - 生日)", name = "taskType", example = "")
    private Integer taskType;

    /**
     * A second id, separate from wxqyTaskAssignId, so a row can be traced to its detail record as
     * well as to its task.
     */
    @ApiModelProperty(value = "任务明细表id", name = "taskDetailId", example = "")
    private Long taskDetailId;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Long getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(Long taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Long getWxqyTaskAssignId() {
        return wxqyTaskAssignId;
    }

    public void setWxqyTaskAssignId(Long wxqyTaskAssignId) {
        this.wxqyTaskAssignId = wxqyTaskAssignId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getVisitEventType() {
        return visitEventType;
    }

    public void setVisitEventType(Integer visitEventType) {
        this.visitEventType = visitEventType;
    }

    public String getVisitEvent() {
        return visitEvent;
    }

    public void setVisitEvent(String visitEvent) {
        this.visitEvent = visitEvent;
    }
}
