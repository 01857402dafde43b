/*
 * Turns a list into a JSON string through one shared ObjectMapper, configured so that objects with
 * no serializable properties, such as the field-less VOs here, are written as {} instead of making
 * Jackson throw.
 */
package com.quatatec.utils.jacksonutils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.List;

/**
 * Jackson 序列化工具
 */
public final class JacksonUtil {

    /**
     * 无属性的对象输出为 {}，不抛异常
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

    private JacksonUtil() {
    }

    /**
     * 集合转 JSON 字符串，null 返回 "null"
     */
    public static String list2Json(List<?> list) {
        try {
            return OBJECT_MAPPER.writeValueAsString(list);
        } catch (JsonProcessingException e) {
            // Jackson's checked exception is rethrown unchecked with its cause kept, so callers
            // need no try block.
            throw new IllegalArgumentException("集合转JSON失败", e);
        }
    }
}
