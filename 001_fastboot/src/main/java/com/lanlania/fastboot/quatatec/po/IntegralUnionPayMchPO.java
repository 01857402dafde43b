/*
 * Maps one merchant's UnionPay settings, a row of integral_union_pay_mch. It holds the terminal,
 * merchant and system numbers, the secret key, and an integer status for syncing these settings to
 * the payment platform, plus a valid flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城品牌的银联商户配置
 */
@Data
@Table(name = "integral_union_pay_mch")
public class IntegralUnionPayMchPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 银联终端号 */
    private String unionpayTerminalNo;

    /** 银联商户号 */
    private String unionpayMerchantNo;

    /** 银联系统编号 */
    private String unionpaySystemNo;

    /** 银联密钥 */
    private String unionpaySecretKey;

    /** 同步到支付平台的状态, 见 PayGatewaySyncStatusEnum */
    private Integer status;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
