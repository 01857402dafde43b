/*
 * Lists SMS channels by Integer type, uppercase code and Chinese name, offering lookup by type
 * either through a linear scan or through a map built from all constants.
 */
package com.quatatec.centerstageservice.consts;

import java.util.HashMap;
import java.util.Map;

public enum SmsChannelEnum {

    /**
     * 阿里短信
     */
    ALIBABA_MESSAGE_CHANNEL(1, "ALIBABAMESSAGE", "阿里短信"),

    /**
     * 创蓝短信
     */
    CHUANGLAN_MESSAGE_CHANNEL(2, "CHUANGLANMESSAGE", "创蓝短信"),

    /**
     * 国都短信
     */
    GUODU_MESSAGE_CHANNEL(3, "GUODUMESSAGE", "国都短信");

    private final Integer type;
    private final String code;
    private final String name;

    SmsChannelEnum(Integer type, String code, String name) {
        this.type = type;
        this.code = code;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * A null or unmatched type returns null; type 2 returns CHUANGLAN_MESSAGE_CHANNEL.
     */
    public static SmsChannelEnum getSmsChannelEnumByType(Integer type) {
        for (SmsChannelEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Builds a new HashMap on each call, keyed 1, 2 and 3, so callers may change it without
     * affecting later calls.
     */
    public static Map<Integer, SmsChannelEnum> getSmsChannelEnumTypeMap() {
        Map<Integer, SmsChannelEnum> map = new HashMap<>();
        for (SmsChannelEnum value : values()) {
            map.put(value.type, value);
        }
        return map;
    }
}
