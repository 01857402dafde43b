/*
 * Derives a flash-sale activity's live status from its disabled flag and time window, and says
 * whether a status hides the goods. Checks of the daily window are delegated to
 * SeckillActivityType.inDailyTime.
 */
package com.lanlania.fastboot.quatatec.enums.newseckill;

import java.util.Date;

/**
 * 秒杀活动状态: 库里只记未开始与已停止 (禁用), 其余由活动时间与活动规则算出 (见 correctStatus)
 */
public enum SeckillActivityStatus {

    HAVE_NOT_START(0, "未开始"),
    ON_GOING(1, "进行中"),
    HAS_ENDED(2, "已结束"),
    HAS_BEEN_STOP(3, "已停止");

    private final Integer code;

    private final String message;

    SeckillActivityStatus(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 活动当前的状态: 已禁用为已停止; 未到开始时间为未开始; 过了结束时间为已结束;
     * 活动期间内, 每日限时的活动只在规则的时段内进行中, 时段外为未开始
     */
    public static SeckillActivityStatus correctStatus(Integer activityType, String activityRule, Date startTime, Date endTime, Boolean disabled) {
        // The disabled flag is checked before any time, so a stopped activity stays stopped even
        // inside its window; a null flag counts as enabled.
        if (Boolean.TRUE.equals(disabled)) {
            return HAS_BEEN_STOP;
        }
        Date now = new Date();
        // A null start or end time leaves that side of the window open.
        if (startTime != null && now.before(startTime)) {
            return HAVE_NOT_START;
        }
        if (endTime != null && now.after(endTime)) {
            return HAS_ENDED;
        }
        // Inside the period, a daily activity with the rule "10:00-12:00" is ON_GOING at 11:00 but
        // HAVE_NOT_START at 13:00, even on its last day.
        return SeckillActivityType.inDailyTime(activityType, activityRule, now) ? ON_GOING : HAVE_NOT_START;
    }

    /**
     * 已结束或已停止的活动不再对外展示商品
     */
    public static boolean isEndedOrStopped(SeckillActivityStatus status) {
        return HAS_ENDED.equals(status) || HAS_BEEN_STOP.equals(status);
    }
}
