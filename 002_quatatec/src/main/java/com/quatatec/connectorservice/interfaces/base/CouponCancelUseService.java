/*
 * Contract for reversing a coupon use; the default ignores the request and returns code 0 with a
 * fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.CouponCancelRequestVO;

/**
 * 券冲正
 */
public interface CouponCancelUseService {
    default Result cancelUseCoupon(CouponCancelRequestVO requestVO){
        return Result.returnStr(0, "default"+"券冲正成功");
    }
}
