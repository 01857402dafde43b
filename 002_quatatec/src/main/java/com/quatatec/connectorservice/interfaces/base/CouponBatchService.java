/*
 * Contract for issuing coupons by barcode in batch: batchCoupon has a default that ignores the
 * request and returns code 0, while callbackBatchCoupon has no default and must be implemented.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.CouponBatchRequestVO;

/**
 * 批量发优惠券（条码）
 */
public interface CouponBatchService {
    default Result batchCoupon(CouponBatchRequestVO requestVO){
        return Result.returnStr(0, "default"+"批量发优惠券成功");
    }
    void callbackBatchCoupon(CouponBatchRequestVO requestVO);
}
