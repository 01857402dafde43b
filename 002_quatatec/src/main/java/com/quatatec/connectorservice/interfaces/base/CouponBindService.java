/*
 * Contract for binding offline coupons, either in batch or one at a time. Each bind method has a
 * default that ignores its request and returns code 0 with a fixed message. Each matching callback
 * is abstract, so every implementer must supply both callbacks.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.CouponBatchBindRequestVO;
import com.quatatec.connectorservice.entity.common.CouponBindRequestVO;

/**
 * 绑定线下优惠券
 */
public interface CouponBindService {
    /**
     * 批量绑定线下优惠券
     */
    default Result batchBindCoupon(CouponBatchBindRequestVO requestVO){
        return Result.returnStr(0, "default"+"批量绑定线下优惠券成功");
    }
    /**
     * Abstract, unlike batchBindCoupon, and it takes the same batch request type.
     */
    void callbackBindCoupon(CouponBatchBindRequestVO requestVO);

    /**
     * 单张绑定线下优惠券
     */
    default Result singleBindCoupon(CouponBindRequestVO requestVO){
        return Result.returnStr(0, "default"+"单张绑定线下优惠券成功");
    }
    void callbackSingleBindCoupon(CouponBindRequestVO requestVO);
}
