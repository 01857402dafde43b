package me.hao0.wepay.model.enums;

/**
 * Stand-in for me.hao0's RefundAccount (not in any served version), written from its callers here:
 * the funds a refund is taken from.
 */
public enum RefundAccount {

    /** 未结算资金 */
    REFUND_SOURCE_UNSETTLED_FUNDS
}
