/*
 * Member-service business exception that hands its message straight to BizException's constructor.
 */
package com.quatatec.members.facade.exception;

import com.quatatec.utils.exception.BizException;

/**
 * 会员服务异常
 */
public class MemberException extends BizException {

    public MemberException(String message) {
        super(message);
    }
}
