package com.lanlania.fastboot.quatatec.vo.Integralstore.unioncallback;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 支付平台的支付结果回调
 */
@Data
public class UnionPayCallBackVO {

    /** 支付平台商户号 */
    @NotNull
    private String quatatecMid;

    /** 签名 */
    private String cryptData;

    /** 支付状态 */
    @NotNull
    private String payStatus;

    /** 商户订单号 */
    @NotNull
    private String outTradeNo;

    /** 渠道交易号 */
    @NotNull
    private String transactionid;
}
