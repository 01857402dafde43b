/*
 * Mutable value object carrying a payment gateway order: merchant number and order number, buyer
 * name, type and ID, title and descriptions, total amount, terminal IP, pay type, encrypted
 * payment-code data and an extension string.
 */
package com.lanlania.fastboot.quatatec.vo.paygateway;

import lombok.Data;

@Data
public class IntegralPayGatewayOrderVO {
    /**
     * 商家编号
     */
    private String quatatecMid;
    /**
     * 商户订单号
     */
    private String outTradeNo;
    /**
     * 商品描述
     */
    private String body;
    /**
     * 买家用户名
     */
    private String buyerUserName;
    /**
     * 买家类型
     */
    private String buyerUserType;
    /**
     * 买家ID
     */
    private String buyerUserId;
    /**
     * 商品标题
     */
    private String subject;
    /**
     * 订单总金额
     */
    private Integer totalFee;
    /**
     * 终端IP
     */
    private String spbillCreateIp;
    /**
     * 商品描述
     */
    private String detail;
    /**
     * 支付类型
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
