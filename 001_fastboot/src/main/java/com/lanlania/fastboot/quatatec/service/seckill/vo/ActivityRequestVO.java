/*
 * Carries the filters for a paged seckill activity query by merchant, activity code and a list of
 * status codes, starting at page 1 with 10 rows.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.util.List;

import lombok.Data;

/**
 * 秒杀活动查询条件: 活动编号与活动状态
 */
@Data
public class ActivityRequestVO {

    private Integer merchantId;

    private String activityCode;

    /** 活动状态 (SeckillActivityStatus 的 code) */
    private List<Integer> statuses;

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
