/*
 * One output row per ordered SKU for cost settlement: member card, order, goods and spec details,
 * points spent, total purchase cost and exchange rate, followed by six per-party pairs.
 */
package com.lanlania.fastboot.vg.model;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * VG积分清算的一条商品订单明细 (分摊比例以百分数文本给出, 如 25.00%)
 */
@Data
public class VGIntegralGoodsCostListResponseVo {

    /** 会员卡号 */
    private String cardNo;

    /** 积分商城订单号 */
    private String orderNo;

    /** 下单时间 */
    private Date orderTime;

    /** 产品类别 */
    private String goodsType;

    /** 兑换商品sku */
    private String skuNo;

    /** 兑换商品名 */
    private String goodsName;

    /** 规格名 */
    private String goodsSkuSpecNames;

    /** 消耗积分量 */
    private Integer totalIntegralPrice;

    /** 总成本价 */
    private BigDecimal totalPurchasePrice;

    /** 兑换率 */
    private BigDecimal exchangeRate;

    /**
     * Each PercentString field is display text paired with the BigDecimal CostPrice amount that
     * follows it; the pairs run mall, tt, tn, tz, vg, yj.
     */
    private String mallCostPercentString;

    private BigDecimal mallCostPrice;

    private String ttCostPercentString;

    private BigDecimal ttCostPrice;

    private String tnCostPercentString;

    private BigDecimal tnCostPrice;

    private String tzCostPercentString;

    private BigDecimal tzCostPrice;

    private String vgCostPercentString;

    private BigDecimal vgCostPrice;

    private String yjCostPercentString;

    private BigDecimal yjCostPrice;
}
