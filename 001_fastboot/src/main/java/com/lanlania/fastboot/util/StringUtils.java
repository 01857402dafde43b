/*
 * Only null or an empty String counts as empty; " " and an empty StringBuilder do not.
 */
package com.lanlania.fastboot.util;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或空字符串
     */
    public static boolean isEmpty(Object str) {
        return str == null || "".equals(str);
    }
}
