/*
 * Filters the paged list of seckill activity settings by merchant, code and name, starting at page
 * 1 with 10 rows.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import lombok.Data;

/**
 * 秒杀活动基础配置列表的查询条件
 */
@Data
public class SeckillActivitySearchRequestVO {

    private Integer merchantId;

    private String activityCode;

    /** 活动名称 (模糊查询) */
    private String activityName;

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
