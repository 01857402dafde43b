/*
 * Contract for changing a member's grade; the default ignores the request and returns code 0 with
 * a fixed success message.
 */
package com.quatatec.connectorservice.interfaces.base;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.MemberModifyGradeRequestVO;

/**
 * 会员等级修改
 */
public interface MemberModifyGradeService {

    default Result modifyMemberGrade(MemberModifyGradeRequestVO requestVO){
        return Result.returnStr(0, "default"+"修改会员等级成功");
    }
}
