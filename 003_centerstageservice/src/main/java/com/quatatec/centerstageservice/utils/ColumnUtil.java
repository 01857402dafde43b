/*
 * Classifies database column type names as numeric or time types by case-insensitive lookup in
 * fixed lists, splits pipe-separated comment text, and parses numbers with -1 as the fallback.
 */
package com.quatatec.centerstageservice.utils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColumnUtil {

    private static final Logger logger = LoggerFactory.getLogger(ColumnUtil.class);

    /**
     * 数值类型列表
     */
    private final static String[] NUMBER_TYPE_LIST = {"TINYINT", "SMALLINT", "MEDIUMINT", "INTEGER", "INT", "BIGINT",
            "FLOAT", "DOUBLE", "DECIMAL","LONG","NUMBER", "float4", "float8", "int4", "real", "int2", "int8",
            "numeric","BINARY_DOUBLE","BINARY_FLOAT"};

    /**
     * 时间类型列表
     */
    private final static String[] TIME_TYPE_LIST = {"Date", "timestamp", "time", "datetime","timestamptz"};

    /**
     * 注释中没有映射值常量
     */
    public final static int COMMENT_NO_MAPPING_VALUE = -1;

    /**
     * 是否是时间类型
     * @param columnType 类型
     * @return true or false
     */
    public static boolean isTimeType(String columnType) {
        // equalsIgnoreCase makes "DATETIME" and "datetime" both match; a null columnType matches
        // nothing, so false is returned.
        for (String type : TIME_TYPE_LIST) {
            if (type.equalsIgnoreCase(columnType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是数值类型
     * @param columnType 类型
     * @return true or false
     */
    public static boolean isNumberType(String columnType) {
        // Only whole names match, so "VARCHAR" or "BIGINT UNSIGNED" give false.
        for (String type : NUMBER_TYPE_LIST) {
            if (type.equalsIgnoreCase(columnType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取注释列表
     * @param comment 注释
     */
    public static String[] getComments(String comment) {
        // Blank input gives null, not an empty array, so callers must check for null.
        if (StringUtils.isBlank(comment)) {
            return null;
        }

        // The pipe is escaped because split takes a regex; "0|1" gives ["0","1"], and trailing
        // empty parts are dropped.
        return comment.split("\\|");
    }

    /**
     * 字符串转化为数值
     * @param value 字符串
     * @return 数值,为空或转换失败时返回 -1
     */
    public static int numStr2int(String value) {
        if (StringUtils.isBlank(value)) {
            return COMMENT_NO_MAPPING_VALUE;
        }

        // Text like "abc" or an out-of-range "3000000000" also gives -1, which cannot be told
        // apart from a literal "-1".
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            logger.info("数值转换异常");
            return COMMENT_NO_MAPPING_VALUE;
        }
    }

}
