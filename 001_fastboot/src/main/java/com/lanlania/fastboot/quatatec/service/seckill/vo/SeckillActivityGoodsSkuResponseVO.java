/*
 * Reports one sku's seckill prices with its activity stock and remaining stock, keyed by goods id,
 * goods number and sku number.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 秒杀活动 sku 的剩余库存
 */
@Data
public class SeckillActivityGoodsSkuResponseVO {

    private Integer goodsId;

    private String goodsNo;

    private String skuNo;

    private Integer price;

    private BigDecimal cashPrice;

    /** 活动库存 */
    private Integer activityStock;

    /** 剩余库存 */
    private Integer stock;
}
