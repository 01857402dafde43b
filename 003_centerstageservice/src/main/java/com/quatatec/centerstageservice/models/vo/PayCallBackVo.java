/*
 * Pair of callback strings, one for orders and one for refunds.
 */
package com.quatatec.centerstageservice.models.vo;

import lombok.Data;

@Data
public class PayCallBackVo {
    private String orderCallBack;
    private String refundCallBack;
}
