/*
 * Contract for member login, typed to return MemberLoginResponseVO.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberLoginRequestVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;

/**
 * 会员登陆
 */
public interface MemberLoginService {
    /**
     * The default ignores the request and passes no response object; its message reports a card
     * binding rather than a login.
     */
    default Result<MemberLoginResponseVO> login(MemberLoginRequestVO requestVO){
        return Result.returnStr(0,"default" + "会员绑卡成功");
    }
}
