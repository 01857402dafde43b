/*
 * Returns one seckill activity's settings, audit fields, and goods with their skus. It keeps the
 * stored activityStatus code apart from the status and description worked out from time and rule.
 * It also adds a seckillBeginTime property that mirrors seckillStartTime.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import com.lanlania.fastboot.quatatec.enums.newseckill.SeckillActivityStatus;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动: 基础配置, 及其商品与 sku
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SeckillActivitySearchResponseVO extends SeckillActivityDetailResponseVO {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private String activityCode;

    private String activityName;

    private Integer activityType;

    /** 活动规则 (列表里为展示文本) */
    private String activityRule;

    private Date seckillStartTime;

    private Date seckillEndTime;

    private Integer activityStatus;

    /** 活动状态的说明 (按时间与规则算出) */
    private String activityStatusDecr;

    /** 活动状态 (按时间与规则算出) */
    private SeckillActivityStatus status;

    private Boolean disabled;

    private Integer merchantId;

    private String creator;

    private String gmtCreate;

    private String modifier;

    private Date gmtModified;

    private Integer version;

    private List<SeckillActivityGoodsDTO> goodsDTOS;

    /** 秒杀开始时间 (即 seckillStartTime) */
    public Date getSeckillBeginTime() {
        // No field backs this getter, so Lombok generates nothing for it. Getter-based JSON
        // serializers still emit seckillBeginTime with the same value as seckillStartTime.
        return seckillStartTime;
    }
}
