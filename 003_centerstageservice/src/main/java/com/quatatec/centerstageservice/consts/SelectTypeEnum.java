/*
 * Pairs selectable target kinds (staff, stores, goods, goods properties and specs, store groups)
 * with camelCase codes and Chinese descriptions; no reverse lookup is defined.
 */
package com.quatatec.centerstageservice.consts;

public enum SelectTypeEnum {

    STAFF("staff", "导购"),
    STORE("store", "店铺"),
    GOODS("goods", "商品"),
    GOODS_PROPERTIES("goodsProperties", "商品属性"),
    GOODS_SPECS("goodsSpecs", "商品规格"),
    STORE_GROUP("storeGroup","店铺群组");
    private String code;
    private String desc;

    SelectTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

}
