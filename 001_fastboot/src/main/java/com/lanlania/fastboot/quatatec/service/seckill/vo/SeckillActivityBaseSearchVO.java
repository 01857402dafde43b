/*
 * Selects a seckill activity by code, optionally narrowed to one goods by id or number, with
 * paging that starts at page 1 with 10 rows. The order travels in integralOrders when one is
 * placed.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import com.lanlania.fastboot.quatatec.entity.IntegralOrders;

import lombok.Data;

/**
 * 按活动编号查询秒杀活动 (商品、库存、分析), 下单时带订单
 */
@Data
public class SeckillActivityBaseSearchVO {

    private String activityCode;

    /** 积分商品id */
    private Integer goodsId;

    private String goodsNo;

    private Integer pageIndex = 1;

    private Integer pageSize = 10;

    /** 下单的订单 */
    private IntegralOrders integralOrders;
}
