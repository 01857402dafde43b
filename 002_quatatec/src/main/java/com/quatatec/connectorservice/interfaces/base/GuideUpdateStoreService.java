/*
 * Contract for moving a guide to another store; the default ignores the request and returns code 0
 * with a fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.GuideUpdateStoreRequestVO;

/**
 *导购门店异动
 */
public interface GuideUpdateStoreService {
    default Result guideUpdateStore(GuideUpdateStoreRequestVO requestVO){
        return Result.returnStr(0, "default"+"导购调店成功");
    }
}
