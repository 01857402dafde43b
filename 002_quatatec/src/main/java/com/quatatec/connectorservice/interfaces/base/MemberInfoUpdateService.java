/*
 * Contract for updating a member's profile. Unlike most defaults here, this one reads the request:
 * it copies the member UUID into a new response object and returns it with code 0, changing
 * nothing else.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberInfoUpdateRequestVO;
import com.quatatec.connectorservice.entity.common.MemberInfoUpdateResponseVO;

/**
 * 会员更新会员信息
 */
public interface MemberInfoUpdateService {
    default Result<MemberInfoUpdateResponseVO> updateUserInfo(MemberInfoUpdateRequestVO requestVO){

        // This dereferences requestVO, so a null request throws NullPointerException here; a null
        // UUID is copied through as is.
        String memberUUID = requestVO.getMemberUUID();
        MemberInfoUpdateResponseVO memberInfoUpdateResponseVO = new MemberInfoUpdateResponseVO();
        memberInfoUpdateResponseVO.setMemberUUID(memberUUID);
        return Result.returnStr(0,"default" + "会员个人资料修改成功",memberInfoUpdateResponseVO);
    }
}
