/*
 * Static helper that formats a LocalDateTime with a pattern, compiling a new DateTimeFormatter on
 * every call; a null dateTime throws NullPointerException.
 */
package com.lanlania.fastboot.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * java.time 的日期格式化
 */
public class DateUtil {

    private DateUtil() {
    }

    public static String format(LocalDateTime dateTime, String pattern) {
        return dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }
}
