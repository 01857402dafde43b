/*
 * Codes the kind of an integral goods item as an Integer, 0 for physical goods and 1 for coupon
 * goods, each with a display label.
 */
package com.lanlania.fastboot.quatatec.enums.IntegralStore.goods;

/**
 * 积分商品类型
 */
public enum IntegralGoodsTypeEnum {

    GOODS(0, "实物商品"),
    COUPON(1, "券类商品");

    private final Integer code;
    private final String desc;

    IntegralGoodsTypeEnum(Integer code, String desc) {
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
