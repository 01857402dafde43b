/*
 * Merchant payment settings passed over RPC: merchant id, app id, merchant number and key, plus
 * whether a p12 certificate was uploaded and its file name; the flag is a boxed Boolean, so it may
 * be null.
 */
package com.quatatec.centerstageservice.models.rpc.mall;

import lombok.Data;

import java.io.Serializable;

/**
 * 商城商户配置
 */
@Data
public class ConfigRpcResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商户id
     */
    private Integer merchantId;

    /**
     * appId
     */
    private String appId;

    /**
     * 商户号
     */
    private String mchNo;

    /**
     * 商户密钥
     */
    private String mchKey;

    /**
     * 是否已上传证书
     */
    private Boolean p12SetFlag;

    /**
     * 证书文件名
     */
    private String fileName;
}
