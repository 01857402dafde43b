/*
 * Mutable value object for a gateway refund request, naming the original payment both by the
 * gateway serial number and by the third-party order number, with its own third-party refund
 * number, both amounts, currency, account, reason, pay type, encrypted data and extension string.
 */
package com.lanlania.fastboot.quatatec.vo.paygateway;

import lombok.Data;

@Data
public class IntegralPayGatewayRefundOrderVO {
    /**
     * 商家编号
     */
    private String quatatecMid;
    /**
     * 流水号(支付网关)
     */
    private String quatatecTradeNo;
    /**
     * 设备信息
     */
    private String deviceInfo;
    /**
     * 第三方订单号
     */
    private String outTradeNo;
    /**
     * 第三方退款单号
     */
    private String outRefundNo;
    /**
     * 买家ID
     */
    private String buyerUserId;
    /**
     * 订单支付总金额
     */
    private Integer totalFee;
    /**
     * 退款单总金额
     */
    private Integer refundFee;
    /**
     * 货币
     */
    private String refundFeeType;
    /**
     * 退款账户
     */
    private String refundAccount;
    /**
     * 退款理由
     */
    private String refundDesc;
    /**
     * 退款方支付渠道类型
     */
    private String payType;
    /**
     * 付款码加密数据
     */
    private String cryptData;
    /**
     * 扩展参数
     */
    private String attach;
}
