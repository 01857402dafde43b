/*
 * Contract for querying member information, typed to return MemberInfoQueryResponseVO.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberInfoQueryRequestVO;
import com.quatatec.connectorservice.entity.common.MemberInfoQueryResponseVO;

/**
 * 查询会员接口
 */
public interface MemberInfoQueryService {
    /**
     * The default ignores the request and passes only code 0 and a message, with no response
     * object attached.
     */
    default Result<MemberInfoQueryResponseVO> queryMemberInfo(MemberInfoQueryRequestVO requestVO){
        return Result.returnStr(0,"default" + "获取会员信息成功");
    }
}
