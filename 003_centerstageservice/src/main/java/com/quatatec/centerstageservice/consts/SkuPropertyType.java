/*
 * Lists nine product property kinds, each with a numeric code from 1 to 9, a Chinese description
 * and a typeCode. No lookup method exists, so code and typeCode are read from a constant already
 * in hand.
 */
package com.quatatec.centerstageservice.consts;

/**
 * @description商品属性枚举
 */
public enum SkuPropertyType {
    /**
     * 年份
     */
    YEAR(1,"年份","YEAR"),
    /**
     * 季节
     */
    SEASON(2,"季节","SEASON"),
    /**
     * 类型
     */
    TYPE(3,"类型","TYPE"),
    /**
     * 波段
     */
    BAND(4,"波段","BAND"),
    /**
     * 面料成分
     */
    FABELEMENT(5,"面料成分","FABELEMENT"),
    /**
     * 上下装
     */
    COAT_PANTS(6,"上下装","COAT_PANTS"),
    /**
     * 系列
     */
    GROUP(7,"系列","GROUP"),
    /**
     * 子系列
     */
    SON_GROUP(8,"子系列","SON_GROUP"),
    /**
     * 性别
     */
    GENDER(9,"性别","GENDER");

    int code;

    String desc;

    /**
     * In every entry typeCode equals the constant's own name, so name() yields the same string.
     */
    String typeCode;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getTypeCode() {
        return typeCode;
    }

    SkuPropertyType(final int code, final String desc, final String typeCode) {
        this.code = code;
        this.desc = desc;
        this.typeCode = typeCode;
    }
}
