/*
 * Lists three brand feature switches, each pairing a config type key with a display name, and
 * holds integer codes for brand config operations. typeList exposes the keys in declaration order.
 */
package com.quatatec.centerstageservice.consts;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum BrandConfigEnum {
    /**
     * 品牌配置
     */
    WXQY_INTERFACE_CALL_SWITCH("wxqyInterfaceCallSwitch", "企业微信接口调用"),
    MEMBER_CENTER_RENOVATION_SWITCH("memberCenterRenovationSwitch", "会员中心装修"),
    INTELLIGENT_ASSISTANT_SWITCH("intelligentAssistantSwitch", "AI助手"),
    ;

    private String type;
    private String name;

    BrandConfigEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a new list on each call, in declaration order: wxqyInterfaceCallSwitch,
     * memberCenterRenovationSwitch, intelligentAssistantSwitch.
     */
    public static List<String> typeList() {
        return Arrays.stream(BrandConfigEnum.values()).map(BrandConfigEnum::getType).collect(Collectors.toList());
    }

    /**
     * These operation codes run from 0 to 4 and are separate from the enum constants.
     */
    public static final Integer BRAND_CONFIG_OPT_OPEN = 0;

    public static final Integer BRAND_CONFIG_OPT_RENEW = 1;

    public static final Integer BRAND_CONFIG_OPT_CLOSE = 2;

    public static final Integer BRAND_CONFIG_OPT_CHARGE = 3;

    public static final Integer BRAND_CONFIG_OPT_DEDUCTION = 4;
}
