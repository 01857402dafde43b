/*
 * Maps one payment record of a points order, a row of integral_order_pay_record. It is keyed to
 * the order by both id and number and keeps the channel serial number, merchant and app ids and
 * the raw callback body; it has no modification time.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分订单支付记录
 */
@Data
@Table(name = "integral_order_pay_record")
public class IntegralOrderPayRecordPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 积分订单id */
    private Integer integralOrderId;

    /** 积分订单编号 */
    private String integralOrderNo;

    /** 支付渠道流水号 */
    private String transactionId;

    /** 商户号 */
    private String mchId;

    /** appid */
    private String appId;

    /** 支付回调内容 */
    private String callbackJson;

    private Date gmtCreate;
}
