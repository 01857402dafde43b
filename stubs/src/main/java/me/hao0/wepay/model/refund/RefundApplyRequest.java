package me.hao0.wepay.model.refund;

import lombok.Data;
import me.hao0.wepay.model.enums.RefundAccount;

/**
 * Stand-in for me.hao0's RefundApplyRequest (setRefundDesc and setNotifyUrl are in no served version),
 * written from its callers here: a refund of a paid order.
 */
@Data
public class RefundApplyRequest {

    private String outTradeNo;

    private String outRefundNo;

    /** 分 */
    private Integer totalFee;

    /** 分 */
    private Integer refundFee;

    private String opUserId;

    private String refundDesc;

    private String notifyUrl;

    private RefundAccount refundAccount;
}
