/*
 * Mall goods row in table goods, with prices, stock, shelf and deletion flags, and links to the
 * offline product and brand. Fields marked Transient are not columns and must be filled
 * separately; these are the SKU list and the group-buy totals.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 商城商品
 */
@Data
@Table(name = "goods")
public class Goods implements Serializable {

    /**
     * Database-generated key, filled back after insert through the JDBC generator.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商品编号 */
    private String goodsNo;

    /** 品牌id */
    private Integer merchantId;

    /** 商品名称 */
    private String goodsName;

    /** 封面图 */
    private String coverImg;

    /** 售价 */
    private BigDecimal salePrice;

    /** 吊牌价 */
    private BigDecimal marketPrice;

    /** 库存 */
    private Integer stock;

    /** 是否统一规格 */
    private Boolean isUniform;

    /** 条码 */
    private String barCode;

    /** 品牌名称 */
    private String brandName;

    /** 中台商品id */
    private Long offlineGoodsId;

    /** 中台品牌id */
    private Integer sysBrandId;

    /** 是否上架 */
    private Boolean isShelved;

    /** 是否删除 */
    private Boolean isDel;

    /** 是否有效 */
    private Boolean valid;

    /**
     * Creation and last-modification times of the row.
     */
    private Date gmtCreate;

    private Date gmtModified;

    /** 已拼数量 */
    private Integer assembleNum;

    /** 商品的 sku */
    @Transient
    private List<GoodsSkuDetail> goodsSkuDetailList;

    /** 拼团活动中已成团的数量 */
    @Transient
    private Integer assembledNum;

    /** 拼团活动中已成团的金额 */
    @Transient
    private BigDecimal assembledAmount;
}
