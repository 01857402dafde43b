/*
 * Serializable per-merchant WeChat Pay configuration: mini-program appId, merchant number and key,
 * and the certificate both as a file URL and as raw bytes, plus p12SetFlag and valid flags.
 */
package com.lanlania.fastboot.quatatec.vo.skyworth;

import java.io.Serializable;

import lombok.Data;

/**
 * 积分商城微信支付商户配置
 */
@Data
public class IntegralWeChatMchVO implements Serializable {

    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 小程序appId */
    private String appId;

    /** 微信商户号 */
    private String mchNo;

    /** 微信商户密钥 */
    private String mchKey;

    /** 证书文件地址 */
    private String p12FileUrl;

    /** 证书内容 */
    private byte[] p12;

    /** 是否已设置证书 */
    private Boolean p12SetFlag;

    private Boolean valid;
}
