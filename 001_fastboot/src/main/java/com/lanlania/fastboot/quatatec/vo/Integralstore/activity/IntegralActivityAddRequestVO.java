/*
 * Request body for creating a points-mall activity. Bean Validation @NotNull covers brand, name
 * and the time range when the handler validates it; the other fields are optional.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.activity;

import java.util.Date;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonFormat;

import lombok.Data;

/**
 * 新增积分商城活动
 */
@Data
public class IntegralActivityAddRequestVO {

    @NotNull(message = "品牌id不能为空")
    private Long sysBrandId;

    private Long sysCompanyId;

    @NotNull(message = "活动名称不能为空")
    private String activityName;

    /**
     * Jackson parses "yyyy-MM-dd HH:mm:ss" as wall-clock time in GMT+8; other formats fail
     * deserialization.
     */
    @NotNull(message = "活动开始时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date beginTime;

    @NotNull(message = "活动结束时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endTime;

    /** 活动开关 */
    private Boolean activityStatus;

    /** 参与范围, 见 IntegralActivityRangeEnum */
    private Integer activityRange;

    /** 受众包编号 */
    private String autoLabelId;

    /** 是否弹窗 */
    private Boolean alertStatus;

    private String alertImg;

    private String alertType;

    /** 活动图片 */
    private String activityImg;

    /** 活动规则 */
    private String activityRule;
}
