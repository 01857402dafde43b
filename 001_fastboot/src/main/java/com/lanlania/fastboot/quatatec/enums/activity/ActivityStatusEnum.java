/*
 * Switches an activity off (0) or on (1). getName returns the Chinese label, not the constant name
 * that name() gives.
 */
package com.lanlania.fastboot.quatatec.enums.activity;

/**
 * 活动开关
 */
public enum ActivityStatusEnum {

    OFF(0, "关闭"),
    ON(1, "开启");

    private final Integer code;
    private final String name;

    ActivityStatusEnum(Integer code, String name) {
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
