/*
 * Lombok @Data parameters for paying a coupon exchange: merchant, payer openId, the exchange
 * record, the amount, and member name and phone.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 兑换券付款参数
 */
@Data
public class IntegralCouponPayVO {

    private Integer merchantId;

    private String openId;

    /** 兑换记录单号 */
    private String convertCouponRecordCode;

    /** 兑换记录id */
    private Long convertCouponRecordId;

    /** 金额(元) */
    private BigDecimal price;

    private String memberName;

    private String memberPhone;
}
