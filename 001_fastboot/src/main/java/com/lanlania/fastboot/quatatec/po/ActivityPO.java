/*
 * Maps one row of the activity table: a named, typed activity for a merchant, with a begin and end
 * date, a switch status and a separate activity state. tk.mybatis reads and writes it by field
 * name.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商城活动 (组合购等)
 */
@Data
@Table(name = "activity")
public class ActivityPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 活动名称 */
    private String name;

    /** 活动类型 (ActivityTypeEnum) */
    private Integer type;

    /** 开始时间 */
    private Date beginDate;

    /** 结束时间 */
    private Date endDate;

    /** 开关 (ActivityStatusEnum) */
    private Integer status;

    /** 活动状态 (MarketActivitySecKillStatusEnum) */
    private Integer activityStatusValue;

    /** 商户id */
    private Integer merchantId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
