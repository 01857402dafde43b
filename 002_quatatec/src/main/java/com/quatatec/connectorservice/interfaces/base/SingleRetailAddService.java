/*
 * Contract for passing a member's single-item card information to the offline system; the default
 * ignores the request and returns code 0.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.SingleRetailAddRequestVO;

/**
 * vip传入单品卡信息到线下
 */
public interface SingleRetailAddService {

    default Result addSingleRetail(SingleRetailAddRequestVO requestVO){
        return Result.returnStr(0,"default" + "新增单品卡成功");
    }
}
