/*
 * Binds each marketing activity kind (bargain, group buy, flash sale) to its number prefix and its
 * stored activity type 1 to 3. The flash-sale prefix is "MSHD" and differs from the constant name,
 * so build numbers from getCode, not name().
 */
package com.lanlania.fastboot.quatatec.enums;

/**
 * 营销活动类型: code 为活动编号前缀, type 为 market_activity.activity_type
 */
public enum MarketActivityEnum {

    KJHD("KJHD", 1, "砍价活动"),
    PTHD("PTHD", 2, "拼团活动"),
    SEC_KILL("MSHD", 3, "秒杀活动");

    private final String code;

    private final Integer type;

    private final String desc;

    MarketActivityEnum(String code, Integer type, String desc) {
        this.code = code;
        this.type = type;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
