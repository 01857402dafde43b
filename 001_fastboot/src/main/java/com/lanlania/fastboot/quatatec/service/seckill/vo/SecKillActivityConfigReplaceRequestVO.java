/*
 * Carries what a create-or-update of one seckill activity needs: name, type, rule, start and end
 * time, status and version. It also holds the activity's goods, each with its own skus, and the
 * back-office user who makes the change.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import com.lanlania.fastboot.quatatec.entity.LoginUser;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 新增或更新秒杀活动基础配置 (更新时带 activityCode)
 */
@Data
public class SecKillActivityConfigReplaceRequestVO {

    private Integer merchantId;

    private String activityCode;

    private String activityName;

    /** 活动类型, 见 SeckillActivityType */
    private Integer activityType;

    /** 活动规则 (每日限时的时段, 如 10:00-12:00) */
    private String activityRule;

    private Date seckillStartTime;

    private Date seckillEndTime;

    private Integer activityStatus;

    private Integer version;

    /** 活动商品及其 sku */
    private List<SeckillActivityGoodsDTO> goodses;

    /** 操作的后台用户 */
    private LoginUser loginUser;
}
