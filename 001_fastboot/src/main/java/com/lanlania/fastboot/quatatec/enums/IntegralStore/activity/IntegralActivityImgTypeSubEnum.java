/*
 * Gives each integral-mall home-page image type or jump target an Integer code and a display
 * label, both read through the getters.
 */
package com.lanlania.fastboot.quatatec.enums.IntegralStore.activity;

/**
 * 积分商城首页图片的类型和跳转类型
 */
public enum IntegralActivityImgTypeSubEnum {

    ALERT(1, "弹窗"),
    CLASSIFY(1, "跳转分类"),
    GOOD(2, "跳转商品");

    private final Integer code;
    private final String desc;

    IntegralActivityImgTypeSubEnum(Integer code, String desc) {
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
