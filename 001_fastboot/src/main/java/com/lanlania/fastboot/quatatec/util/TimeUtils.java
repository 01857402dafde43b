/*
 * Returns the current time as a new java.util.Date on each call.
 */
package com.lanlania.fastboot.quatatec.util;

import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 当前时间
     */
    public static Date getNowTime() {
        return new Date();
    }
}
