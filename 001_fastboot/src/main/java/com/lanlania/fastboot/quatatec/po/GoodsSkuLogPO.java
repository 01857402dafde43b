/*
 * Maps one row of goods_sku_log, which records an SKU sync: the goods and SKU identifiers, the
 * market price, sales price and stock after the sync, and who performed it.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 中台同步商品SKU的操作记录
 */
@Data
@Table(name = "goods_sku_log")
public class GoodsSkuLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商户id */
    private Integer merchantId;

    /** 商品id */
    private Integer goodsId;

    /** 款号 */
    private String goodsNo;

    /** skuId */
    private Integer goodsSkuDetailId;

    /** sku编号 */
    private String skuNo;

    /** 同步后的吊牌价 */
    private BigDecimal newMarketPrice;

    /** 同步后的售价 */
    private BigDecimal newSalesPrice;

    /** 同步后的库存 */
    private Integer newStock;

    /** 操作人账号 */
    private String userAccount;

    /** 操作人 */
    private String userCreate;

    /** 是否有效 */
    private Boolean valid;

    /**
     * The only timestamp field; rows carry no modification time.
     */
    private Date gmtCreate;
}
