/*
 * Shows one goods in the storefront seckill list. id and activityGoodsId are two separate ids. The
 * original point price sits beside the seckill point and cash prices, along with total activity
 * stock and pieces already ordered.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 前台秒杀活动的商品
 */
@Data
public class SeckillActivityGoodsRpcVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 积分商品id */
    private Integer id;

    /** 活动商品的积分商品id */
    private Integer activityGoodsId;

    private String goodsNo;

    private String goodsName;

    private String coverImg;

    /** 商品原积分价 */
    private Integer originalPrice;

    /** 秒杀积分价 */
    private Integer price;

    /** 秒杀现金价 */
    private BigDecimal cashPrice;

    /** 活动库存合计 */
    private Integer totalStock;

    /** 已下单件数 */
    private Integer orderGoodsNum;
}
