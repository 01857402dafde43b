/*
 * Static-only helper whose encode builds a fresh Hutool HMAC-MD5 from the key on every call, so
 * calls share no state.
 */
package com.lanlania.fastboot.quatatec.service.paygateway.util;

import cn.hutool.crypto.SecureUtil;

/**
 * 支付平台的签名: 用商户密钥对内容做 HmacMD5, 返回十六进制小写字符串
 */
public class MD5Util {

    private MD5Util() {
    }

    public static String encode(String content, String secretKey) {
        return SecureUtil.hmacMd5(secretKey).digestHex(content);
    }
}
