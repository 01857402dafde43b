/*
 * Contract for updating a gift card, which is modelled as a value card; the default ignores the
 * request and returns code 0.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.ValueCardUpdateRequestVO;

/**
 * 更新礼品卡
 */
public interface ValueCardUpdateService {
    default Result updateValueCard(ValueCardUpdateRequestVO requestVO){
        return Result.returnStr(0,"default" + "更新礼品卡成功");
    }
}
