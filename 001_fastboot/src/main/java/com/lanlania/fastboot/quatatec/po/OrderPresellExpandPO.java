/*
 * Row of order_presell_expand recording one payment stage of a deposit presale order, either the
 * deposit or the balance. It holds the amount and time and links to the order by its number.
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
 * 定金预售订单的扩展信息 (定金/尾款)
 */
@Data
@Table(name = "order_presell_expand")
public class OrderPresellExpandPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String orderNo;

    /** 付款阶段, 见 OrderPreSellStatusEnum */
    private Integer presellStatus;

    private BigDecimal payAmount;

    private Date payAt;

    private Boolean valid;

    private Date gmtCreate;
}
