/*
 * Lists channel kinds by integer type, with the same constant names and lookup pattern as the
 * source type enum. Any unmatched or null type resolves to UNKNOWN_SOURCE, so the result is never
 * null.
 */
package com.quatatec.centerstageservice.consts;

/**
 * @Description: 渠道类型枚举
 */
public enum SysChannelTypeEnum {
    UNKNOWN_SOURCE(0, "未知渠道"),
    PRESET_SOURCE(1, "预设渠道"),
    CUSTOM_SOURCE(2, "自定义渠道");

    private Integer type;
    private String name;

    SysChannelTypeEnum(Integer type, String name) {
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
     * For example, 1 returns PRESET_SOURCE, while -1 or null falls through the loop to
     * UNKNOWN_SOURCE.
     */
    public static SysChannelTypeEnum getEnumByType(Integer type){
        for (SysChannelTypeEnum sysChannelTypeEnum : SysChannelTypeEnum.values()) {
            if(sysChannelTypeEnum.getType().equals(type)){
                return sysChannelTypeEnum;
            }
        }
        return SysChannelTypeEnum.UNKNOWN_SOURCE;
    }

}
