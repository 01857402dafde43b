/*
 * Marks a change to a member's points or balance as an increase (code 1) or a deduction (code 2).
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 会员积分/余额的操作类型
 */
public enum OperationTypeEnum {

    ADD(1, "增加"),
    REDUCE(2, "扣减");

    private final Integer code;

    private final String desc;

    OperationTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
