/*
 * Maps a numeric type to an Integer code for each entry, with a static lookup that scans all
 * constants.
 */
package com.quatatec.centerstageservice.consts;

public enum ChuanglanAppIdEnum {
    /**
     * 验证码
     */
    CHUANGLAN_YZM(20, 49),

    /**
     * 营销
     */
    CHUANGLAN_YX(10, 52);

    private final Integer type;
    private final Integer code;

    ChuanglanAppIdEnum(Integer type, Integer code) {
        this.type = type;
        this.code = code;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns null for null or unmatched input; getCode(10) yields 52 from CHUANGLAN_YX.
     */
    public static Integer getCode(Integer type) {
        for (ChuanglanAppIdEnum value : values()) {
            if (value.type.equals(type)) {
                return value.getCode();
            }
        }
        return null;
    }

}
