/*
 * Row of refund_order: an after-sale request on one item of an order. It holds the cash and
 * integral to refund and an audit status byte, linked by order number and item id.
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
 * 售后单
 */
@Data
@Table(name = "refund_order")
public class RefundOrderPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String refundNo;

    private String orderNo;

    private Integer itemId;

    private Integer merchantId;

    private BigDecimal refundAmount;

    private Integer refundIntegral;

    private Byte auditStatus;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
