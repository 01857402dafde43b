/*
 * Maps one prepay record, a row of integral_union_pay_payment. For an order it stores the app id,
 * timestamp, nonce, prepay id, sign type and signature, together with the payment platform's raw
 * order response and a valid flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 银联预支付记录
 */
@Data
@Table(name = "integral_union_pay_payment")
public class IntegralUnionPayPaymentPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer orderId;

    /** 见 IntegralUnionPayPaymentOrderTypeEnum */
    private Integer orderType;

    private String appId;

    private String timeStamp;

    private String nonceStr;

    private String prepayId;

    private String signType;

    private String sign;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 支付平台的下单应答 */
    private String payGatewayResponse;
}
