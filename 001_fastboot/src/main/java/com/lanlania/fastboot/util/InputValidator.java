/*
 * Static argument checks for admin requests: each check returns normally on valid input and
 * otherwise throws MallAdminException, whose message starts with the supplied field name;
 * countChinese instead returns a count.
 */
package com.lanlania.fastboot.util;

import java.util.Collection;
import java.util.Map;

import com.lanlania.fastboot.config.MallAdminException;

/**
 * 入参校验: 不通过时抛出 MallAdminException, 信息为 "<名称>不能为空" 等
 */
public class InputValidator {

    public static void checkEmpty(Object value, String name) {
        // Emptiness covers null, text that is blank after trimming, empty collections and maps,
        // and zero-length object arrays; primitive arrays such as int[] are not Object[], so they
        // never count as empty.
        boolean empty = value == null
                || value instanceof CharSequence && ((CharSequence) value).toString().trim().isEmpty()
                || value instanceof Collection && ((Collection<?>) value).isEmpty()
                || value instanceof Map && ((Map<?, ?>) value).isEmpty()
                || value instanceof Object[] && ((Object[]) value).length == 0;
        if (empty) {
            throw new MallAdminException(name + "不能为空");
        }
    }

    /**
     * 字符串长度在 [min, max] 之间, null 按长度 0 算
     */
    public static void checkLengthRange(String value, int min, int max, String name) {
        // Length counts UTF-16 units; with min 2 and max 4, "ab" and "abcd" pass, while "a",
        // "abcde" and null (length 0) fail.
        int length = value == null ? 0 : value.length();
        if (length < min || length > max) {
            throw new MallAdminException(name + "长度须在" + min + "到" + max + "之间");
        }
    }

    /**
     * 数值在 [min, max] 之间, 不能为空
     */
    public static void checkNumber(int min, int max, Integer value, String name) {
        // Both bounds are inclusive: min 1 and max 10 accept 1 and 10, but reject 0, 11 and null.
        if (value == null || value < min || value > max) {
            throw new MallAdminException(name + "须在" + min + "到" + max + "之间");
        }
    }

    /**
     * 不能为空, 不能小于 0
     */
    public static void checkNaturalNumber(Number value, String name) {
        // The comparison goes through doubleValue, so -0.5 fails while 0 and 0.0 pass; NaN
        // compares false and also passes.
        if (value == null || value.doubleValue() < 0) {
            throw new MallAdminException(name + "不能为空且不能小于0");
        }
    }

    /**
     * 字符串里的中文字符数, null 为 0
     */
    public static int countChinese(String value) {
        if (value == null) {
            return 0;
        }
        int count = 0;
        for (char c : value.toCharArray()) {
            // Tested one char at a time, so Han characters outside the BMP, stored as surrogate
            // pairs, are not counted; the full-width comma and other punctuation are not HAN
            // either.
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                count++;
            }
        }
        return count;
    }
}
