/*
 * Codes who may join an integral-mall activity: code 0 opens it to all members, and code 1 limits
 * it to an audience package.
 */
package com.lanlania.fastboot.quatatec.enums.IntegralStore.activity;

/**
 * 积分商城活动的参与范围
 */
public enum IntegralActivityRangeEnum {

    ALL(0, "全部会员"),
    AUTO_LABEL(1, "受众包");

    private final Integer code;
    private final String desc;

    IntegralActivityRangeEnum(Integer code, String desc) {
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
