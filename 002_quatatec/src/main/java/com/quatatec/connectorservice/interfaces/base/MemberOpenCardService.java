/*
 * Contract for opening a member card, typed to return MemberOpenCardResponseVO.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;

/**
 * 会员开卡
 */
public interface MemberOpenCardService {
    /**
     * The default ignores the request and passes only code 0 and a message, with no response
     * object attached.
     */
    default Result<MemberOpenCardResponseVO> openCard(MemberOpenCardRequestVO requestVO){
        return Result.returnStr(0,"default" + "会员开卡成功");
    }
}
