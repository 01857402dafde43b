/*
 * Names the payment gateway's channel types; the only one defined is UnionPay, whose type string
 * is "UNION".
 */
package com.lanlania.fastboot.quatatec.enums.paygateway;

/**
 * 支付平台的支付渠道类型
 */
public enum PayGatewayChannelTypeEnum {

    UNION_TYPE("UNION", "银联支付");

    private final String type;

    private final String desc;

    PayGatewayChannelTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
