/*
 * Contract for issuing a single coupon: singleCoupon defaults to a fixed code 0 reply, while
 * callbackSingleCoupon is abstract and must be implemented.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.CouponRequestVO;

/**
 * 单张发优惠券
 */
public interface CouponSingleService {
    default Result singleCoupon(CouponRequestVO requestVO){
        return Result.returnStr(0, "default"+"单张发优惠券成功");
    }
    void callbackSingleCoupon(CouponRequestVO requestVO);

}
