/*
 * Describes the two flash-sale scheduling types and their rule text. It formats that text for
 * display and tests whether a moment falls inside a daily window.
 */
package com.lanlania.fastboot.quatatec.enums.newseckill;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * 秒杀活动类型: 活动期间内一直进行, 或每日限时 (规则为每天的时段, 如 "10:00-12:00")
 */
public enum SeckillActivityType {

    ALL_DAY(0, "活动期间内全天"),
    DAILY_TIME(1, "每天%s");

    private final Integer code;

    private final String rule;

    SeckillActivityType(Integer code, String rule) {
        this.code = code;
        this.rule = rule;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * 活动规则的展示文本, 如每日限时 "10:00-12:00" 为 "每天10:00-12:00"
     */
    public static String getFormatRule(Integer activityType, String activityRule) {
        // Any type other than DAILY_TIME, including null, falls back to the all-day text.
        if (DAILY_TIME.code.equals(activityType)) {
            return String.format(DAILY_TIME.rule, activityRule);
        }
        return ALL_DAY.rule;
    }

    /**
     * 当前时刻是否在规则的时段内; 不是每日限时的活动总在时段内
     */
    static boolean inDailyTime(Integer activityType, String activityRule, Date now) {
        if (!DAILY_TIME.code.equals(activityType)) {
            return true;
        }
        // The rule must be "HH:mm-HH:mm" with the start earlier than the end. A null rule, a
        // missing '-' or a bad time throws. The window includes its start and excludes its end,
        // and is measured in the server's default zone; for example, "10:00-12:00" matches 10:00
        // but not 12:00.
        String[] times = activityRule.split("-");
        LocalTime time = now.toInstant().atZone(ZoneId.systemDefault()).toLocalTime();
        return !time.isBefore(LocalTime.parse(times[0].trim())) && time.isBefore(LocalTime.parse(times[1].trim()));
    }
}
