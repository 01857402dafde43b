/*
 * Contract for querying an activity's details, typed to return VipInterestsResponseVo.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.jll.VipInterestsRequestVo;
import com.quatatec.connectorservice.entity.jll.VipInterestsResponseVo;

/**
 * 查询活动具体信息
 */
public interface GetActInformationService {

    /**
     * The default ignores the request and passes only code 0 and a message, with no response
     * object, unlike the default in GetIntegralListService.
     */
    default Result<VipInterestsResponseVo> getActInformation(VipInterestsRequestVo requestVO){
        return Result.returnStr(0,"default" + "查询活动具体信息成功");
    }
}
