/*
 * Maps refund_order, an after-sale request against one order line, found by orderNo and itemId. It
 * records the quantity, the line's paid amount and what is returned as money, points and balance.
 * It also holds the audit status, time and auditor, and whether the offline system has handled it.
 * Transient fields hold a date range for searches and the affected order lines, which are not
 * stored.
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
 * 售后 (退款/退货退款) 单
 */
@Data
@Table(name = "refund_order")
public class RefundOrder implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /**
     * Number of this after-sale request, separate from the order number below.
     */
    private String refundNo;

    /**
     * Order number of the refunded order; itemId selects the line within that order.
     */
    private String orderNo;

    /** 订单商品id */
    private Integer itemId;

    private Integer merchantId;

    private Integer userId;

    private String userNo;

    private String userName;

    /** 1 仅退款, 2 退货退款 */
    private Integer refundType;

    /**
     * Number of units in this request; compare it with OrderItems.saleQuantity of the same line.
     */
    private Integer refundQuantity;

    /** 商品实付金额 */
    private BigDecimal itemAmout;

    /** 退款金额 */
    private BigDecimal refundAmount;

    /** 退回积分 */
    private Integer refundIntegral;

    /** 退回余额 */
    private BigDecimal refundBalance;

    /** 审核状态: 0 待审核, 1 通过, 2 拒绝 */
    private Byte auditStatus;

    /**
     * Time and person of the audit decision; refundAt below records when the money went back.
     */
    private Date auditAt;

    private String auditor;

    private Date refundAt;

    /** 线下 (ERP) 是否已处理 */
    private Boolean underStatus;

    /**
     * An Integer here, unlike the Boolean valid on the other entities, so it is compared by number
     * rather than as true or false.
     */
    private Integer valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 查询条件: 开始时间 */
    @Transient
    private Date beginDate;

    /** 查询条件: 结束时间 */
    @Transient
    private Date endDate;

    /** 退款的订单商品 */
    @Transient
    private List<OrderItems> items;
}
