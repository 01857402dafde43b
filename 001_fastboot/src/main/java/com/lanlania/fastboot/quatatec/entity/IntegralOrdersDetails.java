/*
 * Maps integral_orders_details, one line of an integral mall order. The line links back to its
 * order by both orderId and orderNo. It stores its own goods name, SKU number, spec names, cover
 * image, points, cash price, cash paid, quantity, purchase price and exchange rate, rather than
 * only pointing at the goods. seckillActivitySkuId names the flash-sale SKU whose stock was taken,
 * so a change to stock handling should account for it. The transient integralGoodsSku is not
 * stored.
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
 * 积分商城订单明细
 */
@Data
@Table(name = "integral_orders_details")
public class IntegralOrdersDetails implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 订单id */
    private Integer orderId;

    /** 订单编号 */
    private String orderNo;

    /** 品牌id */
    private Integer merchantId;

    /** 商品id */
    private Integer goodId;

    /** 商品名称 */
    private String goodsName;

    /** SKU编号 */
    private String goodsSkuNo;

    /** SKU规格 */
    private String goodsSkuSpecNames;

    /** 封面图 */
    private String coverImg;

    /** 兑换积分 */
    private Integer saleIntegral;

    /** 现金价格 */
    private BigDecimal salePrice;

    /** 现金支付金额 */
    private BigDecimal cashPrice;

    /** 兑换数量 */
    private Integer saleQuantity;

    /** 采购价格 */
    private BigDecimal purchasePrice;

    /** 兑换比例 */
    private BigDecimal exchangeRate;

    /** 秒杀订单: 扣了库存的秒杀活动 sku 的id */
    private Integer seckillActivitySkuId;

    /** 企业id */
    private Long sysCompanyId;

    /** 是否有效 */
    private Boolean valid;

    /**
     * Creation and modification times. Nothing in this class sets them, so they come from the
     * caller or the database.
     */
    private Date gmtCreate;

    private Date gmtModified;

    /** 明细的 sku */
    @Transient
    private IntegralGoodsSku integralGoodsSku;
}
