/*
 * Row of order_items: one item of a shop order, with its order link, merchant, paid amount and
 * valid flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 订单商品
 */
@Data
@Table(name = "order_items")
public class OrderItemsPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer orderId;

    private String orderNo;

    private Integer merchantId;

    /**
     * BigDecimal keeps the paid amount exact.
     */
    private BigDecimal itemsPayAmount;

    private Boolean valid;
}
