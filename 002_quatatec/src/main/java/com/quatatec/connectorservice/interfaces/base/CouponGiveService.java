/*
 * Contract for transferring a coupon; the default ignores its request and returns code 0 with a
 * fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.CouponGiveRequestVO;

/**
 * 优惠券转增
 */
public interface CouponGiveService {
    default Result giveCoupon(CouponGiveRequestVO requestVO){
        return Result.returnStr(0, "default"+"优惠券转增成功");
    }
}
