package com.quatatec.analyze.facade.exception;

/**
 * 会员分析服务异常，与 members 的 MemberException 同一形状
 */
public class MemberException extends com.quatatec.members.facade.exception.MemberException {

    public MemberException(String message) {
        super(message);
    }
}
