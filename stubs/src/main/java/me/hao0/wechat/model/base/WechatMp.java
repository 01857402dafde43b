package me.hao0.wechat.model.base;

import lombok.Data;

/**
 * Stand-in for me.hao0's WechatMp (the version the program targets is not served), written from its callers here:
 * the public account / mini-program that pays.
 */
@Data
public class WechatMp {

    private String appid;
}
