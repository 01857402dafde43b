package com.lanlania.fastboot.quatatec.vo.Integralstore;

import lombok.Data;

/**
 * 积分订单支付记录 (支付回调的内容)
 */
@Data
public class IntegralOrderPayRecordVO {

    /** 支付渠道流水号 */
    private String transactionId;

    /** 商户号 */
    private String mchId;

    /** appid */
    private String appId;

    /** 支付回调内容 */
    private String callbackJson;
}
