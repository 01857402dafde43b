/*
 * Lists channel source kinds by integer type, with a lookup that never returns null. An unmatched
 * or null type falls back to UNKNOWN_SOURCE, the same constant that type 0 returns.
 */
package com.quatatec.centerstageservice.consts;

public enum SysChannelSourceTypeEnum {
    /**
     * 渠道来源类型枚举
     */
    UNKNOWN_SOURCE(0,"未知来源"),
    PRESET_SOURCE(1, "预设来源"),
    CUSTOM_SOURCE(2, "自定义来源");

    private Integer type;
    private String name;

    SysChannelSourceTypeEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }
    /**
     * Integer.equals compares values, so a boxed 2 from any source matches CUSTOM_SOURCE; 7 gives
     * UNKNOWN_SOURCE.
     */
    public static SysChannelSourceTypeEnum getEnumByType(Integer type){
        for (SysChannelSourceTypeEnum sysChannelSourceTypeEnum : SysChannelSourceTypeEnum.values()) {
            if(sysChannelSourceTypeEnum.getType().equals(type)){
                return sysChannelSourceTypeEnum;
            }
        }
        return SysChannelSourceTypeEnum.UNKNOWN_SOURCE;
    }
}
