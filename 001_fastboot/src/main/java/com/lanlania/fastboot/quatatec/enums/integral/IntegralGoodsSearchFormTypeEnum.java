/*
 * Tags integral goods queries by caller; the constant names are lowercase and equal their type
 * strings, so name() and getType agree.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 积分商品查询的来源: 后台 (pc) 或小程序 (wx)
 */
public enum IntegralGoodsSearchFormTypeEnum {

    pc("pc"),
    wx("wx");

    private final String type;

    IntegralGoodsSearchFormTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
