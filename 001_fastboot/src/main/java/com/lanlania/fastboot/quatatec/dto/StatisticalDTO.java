/*
 * One dated row of order or distribution statistics: placed, paid and refunded quantities, order
 * counts and amounts. The first row holds the totals.
 */
package com.lanlania.fastboot.quatatec.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 订单/分销统计的一行 (按日期), 首行为总计
 */
@Data
public class StatisticalDTO implements Serializable {

    /** 日期 */
    private String createTime;

    /** 下单件数 */
    private Integer quantity;

    /** 下单订单数 */
    private Integer countOrder;

    /** 下单金额 */
    private BigDecimal price;

    /**
     * Paid counterparts of quantity, countOrder and price.
     */
    private Integer payQuantity;

    private Integer countPayOrder;

    private BigDecimal payAmount;

    /**
     * Refunded counterparts of the same three figures.
     */
    private Integer refundQuantity;

    private Integer countRefundOrder;

    private BigDecimal refundPrice;

    /** 收藏量 */
    private Integer countCollect;

    /** 客单价 */
    private BigDecimal avgPrice;

    /** 平均成交件数 */
    private Integer avgQuantity;

    /**
     * Average quantity as a BigDecimal, kept beside the integer avgQuantity.
     */
    private BigDecimal avgQuantityBigDecimal;

    /** 佣金 */
    private BigDecimal commission;
}
