/*
 * Maps one row of integral_coupon_pay_record. The row links a coupon order, by both id and number,
 * to the payment platform and payment channel serial numbers, a payment status and a valid flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城兑换券支付记录
 */
@Data
@Table(name = "integral_coupon_pay_record")
public class IntegralCouponPayRecordPO implements Serializable {

    /**
     * With the JDBC generator the id is filled from the database-generated key after insert, so it
     * stays null until the row is saved.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 兑换券订单id */
    private Integer orderId;

    /** 兑换券订单编号 */
    private String orderNo;

    /** 品牌id */
    private Integer merchantId;

    /** 会员编号 */
    private String memberCode;

    /** 支付平台流水号 */
    private String quatatecTradeNo;

    /** 支付渠道流水号 */
    private String transactionId;

    /** 支付状态 */
    private String payStatus;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
