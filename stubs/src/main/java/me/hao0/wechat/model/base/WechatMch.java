package me.hao0.wechat.model.base;

import lombok.Data;

/**
 * Stand-in for me.hao0's WechatMch (the version the program targets is not served), written from its callers here:
 * the WeChat Pay merchant (number, key and p12 certificate).
 */
@Data
public class WechatMch {

    private String mchNo;

    private String mchKey;

    private byte[] p12;
}
