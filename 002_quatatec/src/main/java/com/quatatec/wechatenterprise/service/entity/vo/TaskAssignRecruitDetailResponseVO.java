/*
 * Response object for the detail of a recruit task: its name, store and staff targets, timing and
 * progress, requirements, creator and role, recruit count, a ranking of staff, and the logged-in
 * staff member's own entry. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for every field, so the class has no hand-written logic.
 */
package com.quatatec.wechatenterprise.service.entity.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class TaskAssignRecruitDetailResponseVO {
    @ApiModelProperty(value = "任务名称", name = "taskName", example = "")
    private String taskName;

    @ApiModelProperty(value = "店铺目标数量", name = "storeTarget", example = "")
    private Integer storeTarget;

    @ApiModelProperty(value = "导购目标数量", name = "staffTarget", example = "")
    private Integer staffTarget;

    @ApiModelProperty(value = "任务时间", name = "taskDate", example = "")
    private String taskDate;

    @ApiModelProperty(value = "时间进度", name = "timeProgress", example = "")
    private Integer timeProgress;

    /**
     * Per the annotation, 1 means a weekly cycle and 2 a monthly cycle.
     */
    @ApiModelProperty(value = "任务时间(1.周；2.月)", name = "taskCycle", example = "")
    private Integer taskCycle;

    @ApiModelProperty(value = "任务要求", name = "taskReqi", example = "")
    private String taskReqi;

    @ApiModelProperty(value = "角色名称", name = "roleName", example = "")
    private String roleName;

    @ApiModelProperty(value = "创建人名称", name = "createUserName", example = "")
    private String createUserName;

    @ApiModelProperty(value = "天数", name = "dayCount", example = "")
    private Integer dayCount;

    @ApiModelProperty(value = "招募数量", name = "recruitNum", example = "")
    private Integer recruitNum;

    @ApiModelProperty(value = "招募任务店铺表主键", name = "wxqyTaskAssignStoreId", example = "")
    private Long wxqyTaskAssignStoreId;

    /**
     * Task images are carried in one String field, not in a list object.
     */
    @ApiModelProperty(value = "招募任务图片", name = "wxqyTaskImgRelList", example = "")
    private String wxqyTaskImgRelList;

    /**
     * The ranking list and the single entry below share one staff response type, so the logged-in
     * staff member is described in the same shape as each ranked row.
     */
    @ApiModelProperty(value = "招募排行", name = "wxqyRecruitTaskStaffVOList", example = "")
    private List<WxqyRecruitTaskStaffResponseVO> wxqyRecruitTaskStaffVOList;

    @ApiModelProperty(value = "登陆导购的数据详情", name = "wxqyRecruitTaskStaffResponseVO", example = "")
    private WxqyRecruitTaskStaffResponseVO wxqyRecruitTaskStaffResponseVO;
}
