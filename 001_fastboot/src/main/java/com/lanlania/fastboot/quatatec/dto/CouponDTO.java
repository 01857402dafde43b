/*
 * Coupon usable in the mall; merchantId is the query key, and couponId and couponName carry the
 * result.
 */
package com.lanlania.fastboot.quatatec.dto;

import lombok.Data;

/**
 * 商城可用优惠券 (查询条件为品牌id)
 */
@Data
public class CouponDTO {

    private Integer merchantId;

    private String couponId;

    private String couponName;
}
