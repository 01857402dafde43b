package com.quatatec.centerstageservice.models.vo;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 退款回调结果
 * </p>
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UnionPayRefundCallBackVo {
    /**
     * 商家商户ID
     */
    @NotNull
    private String quatatecMid;

    /**
     * 付款人唯一计费身份标识
     */
    @NotNull
    private String buyerUserId;

    /**
     * 交易凭证密文串（原加密串）
     */
    @NotNull
    private String cryptData;

    /**
     * 支付类型
     */
    private String payType;

    /**
     * bizvane内部支付交易流水
     */
    private String quatatecTradeNo;

    /**
     * 附加信息
     */
    @NotNull
    private String attach;

    /**
     * 支付单号
     */
    @NotNull
    private String transactionid;

    /**
     * 支付金额
     */
    @NotNull
    private Integer totalFee;

    /**
     * 订单号
     */
    private String outTradeNo;

    /**
     * 退款时间
     */
    private String refundTime;

    /**
     * 退款状态
     */
    private String refundStatus;

    /**
     * 退款金额
     */
    private Integer refundFee;

    /**
     * 退款单号
     */
    private String refundOrderId;

    /**
     * bizvane内部退款交易流水
     */
    private String quatatecRefundNo;
}
