/*
 * Lists two product spec kinds, colour (1) and size (2), with a Chinese description and a typeCode
 * matching each constant's name.
 */
package com.quatatec.centerstageservice.consts;

/**
 * @description商品规格枚举
 */
public enum SkuSpecificationType {
    /**
     * 颜色
     */
    COLOR(1,"颜色","COLOR"),
    /**
     * 尺码
     */
    SIZE(2,"尺码","SIZE");

    int code;

    String desc;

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

    SkuSpecificationType(final int code, final String desc, final String typeCode) {
        this.code = code;
        this.desc = desc;
        this.typeCode = typeCode;
    }
}
