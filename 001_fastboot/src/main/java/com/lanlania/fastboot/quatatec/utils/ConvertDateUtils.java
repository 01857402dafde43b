package com.lanlania.fastboot.quatatec.utils;

import java.util.Date;

/**
 * 日期换成当天的某个时刻
 */
public class ConvertDateUtils {

    private ConvertDateUtils() {
    }

    /**
     * 取 date 的日期, 接上 time (如 " 00:00:00", " 23:59:59"); date 为空时返回 null
     */
    public static Date getConvertDate(Date date, String time) {
        return date == null ? null : DateUtil.stringToDate(DateUtil.format(date, DateUtil.ymd) + time, DateUtil.ymdhms);
    }
}
