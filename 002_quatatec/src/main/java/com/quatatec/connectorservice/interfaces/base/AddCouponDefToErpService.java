/*
 * Contract for writing a coupon definition to the offline system; the default ignores its request
 * and returns code 0 with a fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.AddCouponDefToErpRequestVO;

/**
 * 定义优惠券写线下
 */
public interface AddCouponDefToErpService {
    default Result addCouponDefToErp(AddCouponDefToErpRequestVO requestVO){
        return Result.returnStr(0, "default examplebrand"+"定义优惠卷写线下成功");
    }
}
