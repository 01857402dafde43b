/*
 * Spring service that hands out a Wepay client for the given account and merchant objects, taking
 * the pay URL from the injected WechatProperties; each call constructs a new Wepay and none is
 * cached.
 */
package com.lanlania.fastboot.starter.wechat.service;

import com.lanlania.fastboot.autoconfigure.wechat.WechatProperties;

import javax.annotation.Resource;

import me.hao0.wechat.model.base.WechatMch;
import me.hao0.wechat.model.base.WechatMp;
import me.hao0.wepay.core.Wepay;

import org.springframework.stereotype.Service;

/**
 * 微信支付: 按公众号/小程序和商户号取 Wepay, 它调用 wechat.pay.url 处的微信支付
 */
@Service
public class WechatService {

    @Resource
    private WechatProperties wechatProperties;

    public Wepay getWepay(WechatMp wechatMp, WechatMch wechatMch) {
        return new Wepay(wechatMp, wechatMch, wechatProperties.getPay().getUrl());
    }
}
