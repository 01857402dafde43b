package com.lanlania.fastboot.quatatec.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 组合购活动的一个商品
 */
@Data
public class CombinationActivityGoodsVO {

    /** 商品id */
    private Integer goodsId;

    /** 商品名称 */
    private String goodsName;

    /** 款号 */
    private String goodsNo;

    /** 商品图片 */
    private String image;

    /** 组合价 */
    private BigDecimal combinationPrice;

    /** 市场价 (sku 最低售价) */
    private BigDecimal marketPrice;

    /** 是否主商品 */
    private Boolean isMainGoods;

    /** 是否必买 */
    private Boolean isMustSale;
}
