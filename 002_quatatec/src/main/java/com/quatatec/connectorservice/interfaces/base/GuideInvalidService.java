/*
 * Contract for invalidating a guide; the default ignores the request and returns code 0 with a
 * message reporting that the guide has left.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.GuideInvalidRequestVO;

/**
 *导购作废
 */
public interface GuideInvalidService {
    default Result guideInvalid(GuideInvalidRequestVO requestVO){
        return Result.returnStr(0, "default"+"导购离职成功");
    }
}
