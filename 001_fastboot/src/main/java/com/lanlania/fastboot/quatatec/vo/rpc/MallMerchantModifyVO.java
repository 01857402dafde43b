package com.lanlania.fastboot.quatatec.vo.rpc;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商户的微信支付商户信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MallMerchantModifyVO extends com.quatatec.centerstageservice.models.vo.MallMerchantModifyVO {

    /** 商户号 */
    private String mchNo;

    /** 商户密钥 */
    private String mchKey;

    /** 证书, 为空时不改已存的证书 */
    private byte[] p12;

    /** 证书文件地址 */
    private String fileUrl;

    /** 证书文件名 */
    private String fileName;
}
