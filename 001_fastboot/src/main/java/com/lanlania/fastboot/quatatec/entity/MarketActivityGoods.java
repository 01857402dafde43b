/*
 * Maps market_activity_goods, one goods item in a marketing activity with its activity price in
 * amount. The transient price and stock carry the item's normal price and available stock for
 * display next to it.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 营销活动的商品
 */
@Data
@Table(name = "market_activity_goods")
public class MarketActivityGoods implements Serializable {

    /**
     * The database assigns the key on insert, and it is read back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 营销活动编号 */
    private String marketActivityNo;

    private Integer merchantId;

    /** 商品id */
    private Integer goodsId;

    /** 商品编号 */
    private String goodsNo;

    private String goodsName;

    /** 活动价 */
    private BigDecimal amount;

    private Date gmtCreate;

    /** 商品售价 */
    @Transient
    private BigDecimal price;

    /** 可用库存 */
    @Transient
    private Integer stock;
}
