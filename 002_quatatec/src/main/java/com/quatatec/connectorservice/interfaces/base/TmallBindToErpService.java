/*
 * Contract for passing a member's store binding to the offline system; the default ignores the
 * request and returns code 0 with a fixed message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberBindToErpRequestVO;

/**
 *天猫绑定调线下
 */
public interface TmallBindToErpService {
    default Result tmallBindToErp(MemberBindToErpRequestVO requestVO){
        return Result.returnStr(0, "default"+"天猫绑定调线下成功");
    }

}
