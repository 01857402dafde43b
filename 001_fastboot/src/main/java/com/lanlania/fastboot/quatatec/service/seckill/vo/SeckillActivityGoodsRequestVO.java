/*
 * Filters the paged list of goods that can join a seckill activity by merchant, company, search
 * text and category, starting at page 1 with 10 rows.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import lombok.Data;

/**
 * 秒杀活动可选商品 (上架的积分商品) 的查询条件
 */
@Data
public class SeckillActivityGoodsRequestVO {

    private Integer merchantId;

    private Long sysCompanyId;

    /** 商品编号或名称 */
    private String searchValue;

    private Integer classifyId;

    private Integer pageNum = 1;

    private Integer pageSize = 10;
}
