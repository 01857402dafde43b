/*
 * Lists the mall activity types, each with a fixed integer code from 1 to 3 and a display name,
 * read through getCode and getName.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 商城活动类型
 */
public enum ActivityTypeEnum {

    DISCOUNT(1, "限时折扣"),
    FULL_REDUCTION(2, "满减"),
    COMBINATION(3, "组合购");

    /**
     * The code is an Integer object, so matching a stored value should use equals.
     */
    private final Integer code;
    private final String name;

    ActivityTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
