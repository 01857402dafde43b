/*
 * Contract for adding a points-goods order; by default the request is ignored and a fixed code 0
 * success message is returned.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.yzw.IntegralOrderRequestVo;

/**
 * 新增积分商品订单
 */
public interface AddIntegralOrderService {
    default Result addIntegralOrder(IntegralOrderRequestVo requestVO){
        return Result.returnStr(0,"default"+"新增积分商品订单成功");
    }
}
