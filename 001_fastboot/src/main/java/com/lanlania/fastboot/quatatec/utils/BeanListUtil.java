/*
 * Converts a list into a new list of another bean type, with one fresh instance per element.
 */
package com.lanlania.fastboot.quatatec.utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 列表的对象复制: 每个元素按同名属性复制成目标类型的新对象
 */
public class BeanListUtil {

    /**
     * 复制列表, source 为 null 时返回空列表
     */
    public static <T> List<T> copy(List<?> source, Class<T> targetClass) {
        List<T> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (Object item : source) {
            // instantiateClass needs a no-argument constructor on targetClass. copyProperties
            // copies properties by matching name and assignable type and shares nested objects
            // rather than copying them. A null element makes it fail.
            T target = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(item, target);
            result.add(target);
        }
        return result;
    }
}
