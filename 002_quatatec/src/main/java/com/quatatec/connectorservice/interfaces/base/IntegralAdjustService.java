/*
 * Contract for adjusting a member's points, typed to return IntegralAdjustResponseVO.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;

/**
 * 调整积分
 */
public interface IntegralAdjustService {

    /**
     * The default ignores the request and passes only code 0 and a message, with no
     * IntegralAdjustResponseVO attached.
     */
    default Result<IntegralAdjustResponseVO> adjustIntegral(IntegralAdjustRequestVO requestVO){
        return Result.returnStr(0,"default" + "调整积分成功");
    }
}
