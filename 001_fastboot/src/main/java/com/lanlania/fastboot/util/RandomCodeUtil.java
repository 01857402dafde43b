/*
 * Generates random codes from the 36 digits and upper-case letters using one shared SecureRandom,
 * each position uniform over 36 symbols; length 6 gives 36^6, about 2.18 billion, possible codes.
 */
package com.lanlania.fastboot.util;

import java.security.SecureRandom;

/**
 * 随机码
 */
public class RandomCodeUtil {

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomCodeUtil() {
    }

    /**
     * length 位的随机码 (数字和大写字母)
     */
    public static String randCode(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
