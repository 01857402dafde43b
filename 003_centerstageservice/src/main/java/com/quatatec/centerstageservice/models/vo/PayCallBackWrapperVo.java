/*
 * Groups one PayCallBackVo each under the wxPay and aliPay fields.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

/**
 * 账户支付回调地址包装类
 */
@Data
public class PayCallBackWrapperVo {
    private PayCallBackVo wxPay;
    private PayCallBackVo aliPay;
}
