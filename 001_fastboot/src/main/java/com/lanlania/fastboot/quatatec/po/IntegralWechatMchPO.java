/*
 * Row of integral_wechat_mch holding one brand's WeChat Pay merchant setup: app id, merchant
 * number and key, and the certificate both as a file location and as raw bytes.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城品牌的微信支付商户配置
 */
@Data
@Table(name = "integral_wechat_mch")
public class IntegralWechatMchPO implements Serializable {

    /**
     * The key is filled from the JDBC-generated value after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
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

    /** 是否已设置证书 */
    private Boolean p12SetFlag;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;

    /** 证书内容 */
    private byte[] p12;
}
