/*
 * Holds refund callback data as a Lombok data holder with getters, setters, equals, hashCode,
 * toString, a builder and no-argument and all-argument constructors.
 */
package com.quatatec.centerstageservice.models.vo;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UnionPayRefundCallBackVo {

    @NotNull
    private String quatatecMid;//业务标识:quatatec,

    @NotNull
    private String buyerUserId;//用户openid

    @NotNull
    private String cryptData;//会员英文名

    private String payType;//支付类型

    private String quatatecTradeNo;//大中台支付流水号

    @NotNull
    private String attach;//标识是否有退款权限 5表示有，8表示无

    @NotNull
    private String transactionid;//微信支付订单号

    @NotNull
    private Integer totalFee;//金额

    /**
     * 三方返回的订单号
     */
    private String outTradeNo;

    /**
     * 退款完成时间
     */
    private String refundTime;

    /**
     * 退款单状态
     */
    private String refundStatus;

    /**
     * 退款金额
     */
    private Integer refundFee;

    /**
     * item_id 销售或快扫退注单号
     */
    private String refundOrderId;

    /**
     * 大中台退款流水号
     */
    private String quatatecRefundNo;

    private Integer payBusinessType;//订单类型（4充值类型，2正常消费类型）
}
