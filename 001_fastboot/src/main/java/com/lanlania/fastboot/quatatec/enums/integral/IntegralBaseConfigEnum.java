/*
 * Names the integral base config keys for the UnionPay payment and refund notify URLs.
 * IntegralBaseConfigListener.getConfigValue looks values up by getKey, so each key must equal the
 * stored config_key exactly.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 积分商城基础配置项 (表 integral_base_config 的 config_key)
 */
public enum IntegralBaseConfigEnum {

    PAY_GATEWAY_CHANNEL_UNION_NOTIFY("pay_gateway_channel_union_notify", "银联支付结果回调地址"),
    PAY_GATEWAY_CHANNEL_UNION_REFUND_NOTIFY("pay_gateway_channel_union_refund_notify", "银联退款结果回调地址");

    private final String key;

    private final String desc;

    IntegralBaseConfigEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
