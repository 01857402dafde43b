/*
 * Serializable Lombok bean pairing the quatatecMid merchant id string with its secret key string.
 */
package com.quatatec.base.remote.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 商户配置
 */
@Data
public class MerchantConfigDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String quatatecMid;

    private String quatatecSecretKey;
}
