/*
 * Maps one SKU row of integral_goods_sku that belongs to a goods row through goodsId. It carries
 * spec ids, stock, points and cash price, purchase price, a validity window for coupon SKUs, and
 * enabled and valid flags.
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
 * 积分商品 sku
 */
@Data
@Table(name = "integral_goods_sku")
public class IntegralGoodsSkuPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /**
     * The parent goods id; the SKU example and the stock log example both filter by goods_id.
     */
    private Integer goodsId;

    private Integer merchantId;

    private Long sysCompanyId;

    /** sku编码,券类为券号 */
    private String skuNo;

    /** 规格id,多个以逗号分隔 */
    private String specIds;

    /** 库存 */
    private Integer stock;

    /** 历史库存 */
    private Integer historyStock;

    /** 积分 */
    private Integer price;

    /** 现金 */
    private BigDecimal cashPrice;

    /** 采购价 */
    private BigDecimal purchasePrice;

    /** 券效期开始 */
    private Date startTime;

    /** 券效期截止 */
    private Date endTime;

    /** 是否启用 */
    private Boolean enabled;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
