/*
 * Serializable per-merchant payment configuration: the four unionpay fields hold the terminal,
 * merchant and system numbers and the key, beside a platform sync status and a valid flag.
 */
package com.lanlania.fastboot.quatatec.vo.skyworth;

import java.io.Serializable;

import lombok.Data;

/**
 * 积分商城银联商户配置
 */
@Data
public class IntegralUnionPayMchVO implements Serializable {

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

    /** 同步到支付平台的状态 */
    private Integer status;

    private Boolean valid;
}
