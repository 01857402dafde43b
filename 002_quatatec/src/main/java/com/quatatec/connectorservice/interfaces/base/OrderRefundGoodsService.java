/*
 * Contract for writing a goods return order to the offline system; the default ignores the request
 * and returns code 0 with a fixed message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.OrderRefundGoodsRequestVO;

/**
 * 写入线下退货单
 */
public interface OrderRefundGoodsService {

    default Result refundGoods(OrderRefundGoodsRequestVO requestVO){
        return Result.returnStr(0, "default"+"线下退货单新增成功");
    }


}
