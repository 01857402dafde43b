/*
 * Contract for adding a gift card, which is modelled as a value card; the default ignores the
 * request and returns code 0.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.ValueCardAddRequestVO;

/**
 * 新增礼品卡
 */
public interface ValueCardAddService {

    default Result addValueCard(ValueCardAddRequestVO requestVO){
        return Result.returnStr(0,"default" + "新增礼品卡成功");
    }

}
