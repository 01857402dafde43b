package me.hao0.wepay.model.refund;

import lombok.Data;

/**
 * Stand-in for me.hao0's RefundApplyResponse, written from its callers here: the accepted refund.
 */
@Data
public class RefundApplyResponse {

    private String outTradeNo;

    private String outRefundNo;

    private String refundId;

    private Integer refundFee;
}
