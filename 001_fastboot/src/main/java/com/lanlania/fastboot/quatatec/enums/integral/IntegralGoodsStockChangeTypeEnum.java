/*
 * Classifies an integral-goods stock-flow entry by how the stock changed: 1 added, 2 modified, 3
 * set through an interface.
 */
package com.lanlania.fastboot.quatatec.enums.integral;

/**
 * 积分商品库存流水的变更类型
 */
public enum IntegralGoodsStockChangeTypeEnum {

    ADD(1, "新增"),
    CHANGE(2, "修改"),
    API(3, "接口设置");

    private final Integer code;
    private final String desc;

    IntegralGoodsStockChangeTypeEnum(Integer code, String desc) {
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
