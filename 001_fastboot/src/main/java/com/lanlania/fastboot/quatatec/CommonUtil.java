/*
 * Checks whether a string contains any CJK ideograph in the range U+4E00 to U+9FA5; null returns
 * false.
 */
package com.lanlania.fastboot.quatatec;

import java.util.regex.Pattern;

/**
 * 公共工具
 */
public class CommonUtil {

    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /**
     * 字符串是否含有中文
     */
    public static boolean hasChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }
}
