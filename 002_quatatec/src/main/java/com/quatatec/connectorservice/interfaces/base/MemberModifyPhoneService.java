/*
 * Contract for changing a member's phone number; the default ignores the request and returns code
 * 0 with a fixed message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberPhoneUpdateRequestVO;

/**
 * 会员修改手机号
 */
public interface MemberModifyPhoneService {

    default Result modifyPhone(MemberPhoneUpdateRequestVO requestVO){
        return Result.returnStr(0,"default" + "会员修改手机号完成");
    }
}
