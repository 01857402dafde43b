/*
 * Contract for adding an order to the offline system; the default ignores the request and returns
 * code 0.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.OrderAddRequestVO;

/**
 * 新增线下订单
 */
public interface OrderAddService {
    default Result addOrder(OrderAddRequestVO requestVO){
        return Result.returnStr(0, "default"+"新增线下订单成功");
    }
}
