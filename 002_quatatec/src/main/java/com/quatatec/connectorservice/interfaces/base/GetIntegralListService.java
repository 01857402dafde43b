/*
 * Contract for fetching a member's points flow list.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralListRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralListResponseVO;

/**
 * 获取积分流水list
 */
public interface GetIntegralListService {
    /**
     * Unlike most defaults here, this one passes a newly constructed IntegralListResponseVO along
     * with code 0, so the result carries a response object even without an override.
     */
    default Result<IntegralListResponseVO> getIntegralList(IntegralListRequestVO requestVO){
        return Result.returnStr(0, "获取积分流水list成功",new IntegralListResponseVO());
    }
}
