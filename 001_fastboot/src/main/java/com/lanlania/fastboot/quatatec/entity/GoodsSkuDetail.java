/*
 * Maps goods_sku_detail, one sellable variant of a mall goods item. It holds two prices, its
 * stock, a link to a middle-platform SKU, and the spec ids and spec names that identify the
 * variant. Those are kept as comma-separated strings, so callers must split and join them in the
 * same order.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品SKU
 */
@Data
@Table(name = "goods_sku_detail")
public class GoodsSkuDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field after
     * the insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商品id */
    private Integer goodsId;

    /** 商品名称 */
    private String goodsName;

    /** sku编号 */
    private String skuNo;

    /** sku图片 */
    private String skuImg;

    /** 规格id, 逗号分隔 */
    private String specIds;

    /** 规格名, 逗号分隔 */
    private String specNames;

    /** 售价 */
    private BigDecimal salesPrice;

    /** 吊牌价 */
    private BigDecimal marketPrice;

    /** 库存 */
    private Integer stock;

    /** 中台skuId */
    private Long offlineSkuId;

    /** 是否统一规格 */
    private Boolean isUniform;

    /** 商户id */
    private Integer merchantId;

    /** 中台品牌id */
    private Integer sysBrandId;

    /** 是否删除 */
    private Boolean isDel;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
