/*
 * Row of wechat_mch holding a shop's WeChat Pay merchant setup. It stores the app id, merchant
 * number and key, the certificate as raw bytes and as a stored file with name and location, and
 * flags for certificate upload and validity.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商城的微信支付商户
 */
@Data
@Table(name = "wechat_mch")
public class WechatMchPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key is taken from the JDBC-generated value after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商户id */
    private Integer merchantId;

    /** 小程序appid */
    private String appId;

    /** 商户号 */
    private String mchNo;

    /** 商户密钥 */
    private String mchKey;

    /** 证书 */
    private byte[] p12;

    /** 是否已上传证书 */
    private Boolean p12SetFlag;

    /** 证书文件地址 */
    private String p12FileUrl;

    /** 证书文件名 */
    private String p12FileName;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
