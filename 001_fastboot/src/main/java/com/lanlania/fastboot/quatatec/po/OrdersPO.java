/*
 * Row of orders, a shop order. It holds the order, payment and logistics statuses as text codes,
 * the paid amount and the recipient's address. It also holds the shipment's courier and tracking
 * number, the receipt and closing details, and the link to a marketing activity order.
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
 * 商城订单
 */
@Data
@Table(name = "orders")
public class OrdersPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String orderNo;

    private Integer merchantId;

    /**
     * Status codes here are strings, while presellOrderStatus and shippingMode are integers, so
     * compare each one against its own type.
     */
    private String orderStatus;

    private String payStatus;

    private String logisticsStatus;

    private String ordersActivityType;

    /** 定金预售退定金审批状态 */
    private Integer presellOrderStatus;

    private BigDecimal payAmount;

    private Integer shippingMode;

    private String shippingName;

    private String shippingMobile;

    private String shippingProvince;

    private String shippingCity;

    private String shippingDistrict;

    private String shippingAddress;

    private String shippingVendor;

    private String shippingNo;

    private Date shippingAt;

    private Date receiptAt;

    /** 关闭时间 */
    private Date closedAt;

    /** 关闭原因 */
    private String closedReason;

    /** 营销活动订单id */
    private Integer marketActivityOrdersId;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
