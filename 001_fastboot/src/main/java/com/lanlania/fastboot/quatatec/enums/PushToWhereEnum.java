/*
 * Defines the push destination code, where 0 means every downstream receiver; OrderEvent carries
 * this Integer, which is read through getPushToWhere.
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 订单推送到哪里
 */
public enum PushToWhereEnum {

    TO_All(0, "推送到所有下游");

    private final Integer pushToWhere;

    private final String desc;

    PushToWhereEnum(Integer pushToWhere, String desc) {
        this.pushToWhere = pushToWhere;
        this.desc = desc;
    }

    public Integer getPushToWhere() {
        return pushToWhere;
    }

    public String getDesc() {
        return desc;
    }
}
