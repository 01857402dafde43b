/*
 * Row of order_items_expand holding the shipping of a single order item when an order ships item
 * by item. It stores the courier, tracking number and time, linked by order id, item id and order
 * number.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 订单商品的发货信息 (按明细发货)
 */
@Data
@Table(name = "order_items_expand")
public class OrderItemsExpandPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer orderId;

    private Integer orderItemsId;

    private String orderNo;

    private Integer merchantId;

    /** 快递公司 */
    private String shippingVendor;

    /** 快递单号 */
    private String shippingNo;

    /** 发货时间 */
    private Date shippingAt;

    private Boolean valid;

    private Date gmtCreate;
}
