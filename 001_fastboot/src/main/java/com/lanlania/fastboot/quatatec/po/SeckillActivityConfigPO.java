/*
 * Row of seckill_activity_config describing a flash sale. It holds the code, name, type, daily
 * time rule, start and end, status, and ownership at merchant, brand and company level, plus who
 * created and last changed the row.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 秒杀活动基础配置
 */
@Data
@Table(name = "seckill_activity_config")
public class SeckillActivityConfigPO implements Serializable {

    /**
     * A fixed serial version keeps serialized rows readable after field changes that Java treats
     * as compatible.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 活动编号 */
    private String activityCode;

    /** 活动名称 */
    private String activityName;

    /** 活动类型, 见 SeckillActivityType */
    private Integer activityType;

    /** 活动规则 (每日限时的时段, 如 10:00-12:00) */
    private String activityRule;

    /** 秒杀开始时间 */
    private Date seckillStartTime;

    /** 秒杀结束时间 */
    private Date seckillEndTime;

    /** 活动状态: 新建为未开始, 禁用后为已停止 (SeckillActivityStatus) */
    private Integer activityStatus;

    private Integer merchantId;

    private Long sysBrandId;

    private Long sysCompanyId;

    private String creator;

    private String creatorId;

    private Date gmtCreate;

    private String modifier;

    private String modifierId;

    private Date gmtModified;

    /** 版本号 */
    private Integer version;

    /** 是否已禁用: 查询时由活动状态 (已停止) 得出 */
    @Transient
    private Boolean disabled;
}
