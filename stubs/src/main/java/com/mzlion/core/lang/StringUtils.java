package com.mzlion.core.lang;

/**
 * Stand-in for mzlion-core's StringUtils (its parent pom is not served), written from its callers here.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
