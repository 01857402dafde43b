package com.lanlania.fastboot.autoconfigure.wechat;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 微信支付设置 (wechat.*): 各支付/退款回调地址, 商品描述, 是否测试
 */
@Data
@Component
@ConfigurationProperties(prefix = "wechat")
public class WechatProperties {

    /** 回调地址, 如 pay-integral-notify, payCoupon-integral-notify, refund-integral-notify, refund-notify, activity-refund-notify */
    private Map<String, String> urls = new HashMap<>();

    private Pay pay = new Pay();

    /** 是否测试 */
    private boolean test;

    @Data
    public static class Pay {

        /** 支付时的商品描述 */
        private String body;

        /** 微信支付的地址 */
        private String url;
    }
}
