/*
 * Row of orders_commission: the commission amount on one order, linked by order number and
 * merchant, with its creation time.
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
 * 订单的分销佣金, 确认收货时记下
 */
@Data
@Table(name = "orders_commission")
public class OrdersCommissionPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String orderNo;

    private Integer merchantId;

    private BigDecimal commission;

    private Date gmtCreate;
}
