/*
 * Gives flash-sale activity statuses the same codes and labels as SeckillActivityStatus (0 to 3),
 * but derives no status; the labels are read through getName.
 */
package com.lanlania.fastboot.quatatec.enums.seckill;

/**
 * 活动状态
 */
public enum MarketActivitySecKillStatusEnum {

    HAVE_NOT_START(0, "未开始"),
    ON_GOING(1, "进行中"),
    HAS_ENDED(2, "已结束"),
    HAS_BEEN_STOP(3, "已停止");

    private final Integer code;
    private final String name;

    MarketActivitySecKillStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
