/*
 * Carries the activity being saved, plus extra objects keyed by their runtime class name, so
 * processors can fetch typed data without the container knowing the types. Build it with of and
 * chain putWithClassKey calls.
 */
package com.lanlania.fastboot.quatatec.activity;

import com.lanlania.fastboot.quatatec.po.ActivityPO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 新建或修改活动时交给前后置处理的数据: 活动本身, 以及按类名存放的其他数据 (如组合购的商品)
 */
public class PostActivityDataContainer {

    private final ActivityPO activityPO;

    private final Map<String, Object> data = new LinkedHashMap<>();

    private PostActivityDataContainer(ActivityPO activityPO) {
        this.activityPO = activityPO;
    }

    public static PostActivityDataContainer of(ActivityPO activityPO) {
        return new PostActivityDataContainer(activityPO);
    }

    /**
     * 以 value 的类名为键存入
     */
    public PostActivityDataContainer putWithClassKey(Object value) {
        // A second value of the same class replaces the first. A null value throws
        // NullPointerException from getClass.
        data.put(value.getClass().getName(), value);
        return this;
    }

    /**
     * 取出以 type 的类名存入的数据, 没有时为 null
     */
    public <T> T getByClassKey(Class<T> type) {
        // Returns null when nothing was stored under that class name.
        return type.cast(data.get(type.getName()));
    }

    public ActivityPO getActivityPO() {
        return activityPO;
    }
}
