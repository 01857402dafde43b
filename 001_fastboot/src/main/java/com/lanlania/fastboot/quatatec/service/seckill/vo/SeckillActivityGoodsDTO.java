/*
 * Describes one points goods in a seckill activity, with its seckill point and cash prices, a
 * version and its skus. delete starts at 0, so goods stay in the activity unless the caller sets
 * it.
 */
package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 秒杀活动的商品 (积分商品) 及其 sku
 */
@Data
public class SeckillActivityGoodsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    /** 积分商品id */
    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private String coverImg;

    /** 秒杀积分价 */
    private Integer price;

    /** 秒杀现金价 */
    private BigDecimal cashPrice;

    /** 是否从活动中删除: 1 是, 0 否 */
    private Integer delete = 0;

    private Integer version;

    /**
     * Each entry prices and stocks one sku of this goods and has its own delete flag.
     */
    private List<SeckillActivityGoodsSkuDTO> skus;
}
