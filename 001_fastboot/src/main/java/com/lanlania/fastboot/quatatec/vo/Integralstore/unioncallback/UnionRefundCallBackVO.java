package com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 支付平台的退款结果回调
 */
@Data
public class UnionRefundCallBackVO {

    /** 支付平台商户号 */
    @NotNull
    private String quatatecMid;

    /** 签名 */
    private String cryptData;

    /** 退款状态 */
    private String refundStatus;

    /** 商户退款单号 */
    private String outRefundNo;
}
