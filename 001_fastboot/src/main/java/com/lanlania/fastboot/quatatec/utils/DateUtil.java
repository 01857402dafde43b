/*
 * Parses and formats java.util.Date values with SimpleDateFormat patterns and shifts dates by
 * whole days. Each call builds its own formatter, so no formatter instance is shared between
 * threads.
 */
package com.lanlania.fastboot.quatatec.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    public static final String ymd = "yyyy-MM-dd";

    public static final String ymdhms = "yyyy-MM-dd HH:mm:ss";

    public static final String yymmddHHmmss = "yyMMddHHmmss";

    /**
     * 按格式解析日期, 解析不了返回 null
     */
    public static Date stringToDate(String str, String pattern) {
        if (str == null || str.trim().isEmpty()) {
            return null;
        }
        try {
            // Input is trimmed first. SimpleDateFormat is lenient by default and may stop at the
            // end of a matching prefix, so trailing text after a valid date still yields a date.
            return new SimpleDateFormat(pattern).parse(str.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parse(String str, String pattern) {
        return stringToDate(str, pattern);
    }

    public static String format(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 当前时间按格式的文本
     */
    public static String getNow(String pattern) {
        return format(new Date(), pattern);
    }

    public static Date addDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH rolls over month and year ends; adding 1 to a month's last day
        // gives the next month's first.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * 今天之前 days 天的日期 (yyyy-MM-dd)
     */
    public static String getStrDateByDay(String days) {
        // days is trimmed and read as an integer, so "7" gives the date seven days before today
        // and "-1" gives tomorrow. Non-numeric text throws NumberFormatException.
        return format(addDay(new Date(), -Integer.parseInt(days.trim())), ymd);
    }

    /**
     * 今天的日期 (yyyy-MM-dd)
     */
    public String getCurrentTime() {
        return format(new Date(), ymd);
    }
}
