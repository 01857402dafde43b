/*
 * Contract for deducting an amount from a stored-value card balance; the default ignores the
 * request and returns code 0 with a fixed message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.DeductionbalanceRequestVO;

/**
 * 储值卡金额扣减
 */
public interface DeductionBalanceService {

    default Result deductionbalance(DeductionbalanceRequestVO requestVO){
        return Result.returnStr(0, "default"+"储值卡金额扣减成功");
    }

}
