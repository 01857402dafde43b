package com.lanlania.fastboot.quatatec.service.seckill.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 秒杀活动商品的 sku
 */
@Data
public class SeckillActivityGoodsSkuDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer goodsId;

    private String goodsNo;

    private String skuNo;

    /** 秒杀积分价 */
    private Integer price;

    /** 秒杀现金价 */
    private BigDecimal cashPrice;

    /** 活动库存 */
    private Integer activityStock;

    /** 剩余库存; 保存时用作商品 sku 库存的变动量 */
    private Integer stock;

    /** 商品 sku 的当前库存 (页面加载时看到的) */
    private Integer actualStock;

    /** 是否从活动中删除: 1 是, 0 否 */
    private Integer delete = 0;
}
