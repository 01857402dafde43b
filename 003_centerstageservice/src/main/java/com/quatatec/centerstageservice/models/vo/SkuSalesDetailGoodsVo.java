/*
 * One goods line of an order: the picture, name, SKU, count and amount, all as nullable wrapper or
 * reference types.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SkuSalesDetailGoodsVo implements Serializable {

    /**
     * 商品图片
     */
    private String skuPic;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品sku
     */
    private String sku;

    /**
     * 商品数
     */
    private Integer skuNum;

    /**
     * 金额
     */
    private BigDecimal skuAmtTrade;


}
