/*
 * Maps one row of integral_activity: a points-mall activity for a brand and company, with its
 * switch, time window, range, audience pack, popup settings and image. The rule text lives in a
 * subclass.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城活动
 */
@Data
@Table(name = "integral_activity")
public class IntegralActivityPO implements Serializable {

    /**
     * Long key, filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long integralActivityId;

    /** 品牌id */
    private Long sysBrandId;

    /** 企业id */
    private Long sysCompanyId;

    private String activityName;

    /** 活动开关 */
    private Boolean activityStatus;

    private Date beginTime;

    private Date endTime;

    /** 参与范围,见IntegralActivityRangeEnum */
    private Integer activityRange;

    /** 受众包编号 */
    private String autoLabelId;

    /** 是否弹窗 */
    private Boolean alertStatus;

    private String alertImg;

    private String alertType;

    private String activityImg;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
