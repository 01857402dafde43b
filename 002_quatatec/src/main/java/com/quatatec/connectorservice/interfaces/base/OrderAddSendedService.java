/*
 * Contract for adding an already shipped order to the offline system; the default ignores the
 * request and returns code 0.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.OrderAddSendedRequestVO;

/**
 *  新增已发货线下订单
 */
public interface OrderAddSendedService {
    default Result addSendedOrder(OrderAddSendedRequestVO requestVO){
        return Result.returnStr(0, "default"+"已发货订单成功");
    }
}
