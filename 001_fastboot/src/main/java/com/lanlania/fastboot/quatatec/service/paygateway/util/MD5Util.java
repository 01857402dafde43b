package com.lanlania.fastboot.quatatec.service.paygateway.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 支付平台的签名: 用商户密钥对内容做 HmacMD5, 返回十六进制小写字符串
 */
public class MD5Util {

    private static final String HMAC_MD5 = "HmacMD5";

    private MD5Util() {
    }

    public static String encode(String content, String secretKey) {
        try {
            Mac mac = Mac.getInstance(HMAC_MD5);
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), HMAC_MD5));
            byte[] digest = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException("签名失败", e);
        }
    }
}
