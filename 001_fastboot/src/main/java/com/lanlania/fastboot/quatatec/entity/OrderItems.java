/*
 * Maps order_items, one goods line of a mall order. The line is linked to its order by both
 * orderId and orderNo and stores its own goods and SKU names and prices. Its amounts split what
 * the line cost across WeChat pay, points, the paid amount and distribution commission.
 * refundStatus is the RefundStatus enum mapped to refund_status. The transient fields hold the
 * customisation image, spec ids and open-API codes, which are not stored.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.enums.RefundStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 订单商品
 */
@Data
@Table(name = "order_items")
public class OrderItems implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer orderId;

    private String orderNo;

    private Integer merchantId;

    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private String goodsSkuNo;

    /** 规格 */
    private String goodsSkuName;

    /** 售价 */
    private BigDecimal salePrice;

    /** 吊牌价 */
    private BigDecimal marketPrice;

    /** 数量 */
    private Integer saleQuantity;

    /** 微信支付金额 */
    private BigDecimal wepayAmount;

    /** 积分 */
    private Integer points;

    /** 实付金额 */
    private BigDecimal itemsPayAmount;

    /** 分销佣金 */
    private BigDecimal commission;

    /** 售后状态 */
    @Column(name = "refund_status")
    private RefundStatus refundStatus;

    /** 定制服务样式id */
    private Integer customizationDetailId;

    /**
     * Validity flag of the line, separate from the order's own valid flag.
     */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 定制服务样式图片 */
    @Transient
    private String customizationDetailImgPath;

    /** sku 的规格id */
    @Transient
    private String specIds;

    /** 开放接口: 商品编码 */
    @Transient
    private String code;

    /** 开放接口: sku 编码 */
    @Transient
    private String skuCode;
}
