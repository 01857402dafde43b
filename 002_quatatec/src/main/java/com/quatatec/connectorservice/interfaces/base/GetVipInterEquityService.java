/*
 * Contract for querying which benefits a member qualifies for, typed to return
 * VipInterestsItemListResponseVo; the default ignores the request and passes only code 0 and a
 * message, with no response object.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.jll.VipInterestsItemListResponseVo;
import com.quatatec.connectorservice.entity.jll.VipInterestsItemRequestVo;

/**
 * 查询会员满足权益
 */
public interface GetVipInterEquityService {
    default Result<VipInterestsItemListResponseVo> getVipInterEquity(VipInterestsItemRequestVo requestVO){
        return Result.returnStr(0,"default" + "查询会员满足权益成功");
    }
}
