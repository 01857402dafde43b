/*
 * Contract for redeeming a coupon; the default ignores its request and returns code 0 with a fixed
 * success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.CouponUseRequestVO;

/**
 * 优惠券核销
 */
public interface CouponUseService {
    default Result couponUse(CouponUseRequestVO requestVO){
        return Result.returnStr(0, "default"+"优惠券核销成功");
    }
}
