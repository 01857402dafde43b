/*
 * Builds batch task ids as "PC" followed by the current local time to the millisecond.
 */
package com.quatatec.centerstageservice.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BatchTaskUtils {
    private final static String task_bastch_id_prefix = "PC";

    public static String buildTaskBatchId() {
        return task_bastch_id_prefix + getNowDateStr();
    }

    private static String getNowDateStr() {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return sdf.format(new Date());
    }
}
