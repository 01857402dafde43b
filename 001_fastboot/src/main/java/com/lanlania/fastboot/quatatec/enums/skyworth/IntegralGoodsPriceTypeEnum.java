/*
 * Holds the integral goods price type. Code 1 means the price is paid in points only, and the code
 * is read through getType.
 */
package com.lanlania.fastboot.quatatec.enums.skyworth;

/**
 * 积分商品的价格类型 (integral_goods.price_type)
 */
public enum IntegralGoodsPriceTypeEnum {

    INTEGRAL(1, "纯积分");

    private final Integer type;

    private final String desc;

    IntegralGoodsPriceTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
