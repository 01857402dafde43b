/*
 * Per-type hooks that run before and after adding or updating an activity. All four hooks default
 * to doing nothing, so an implementation overrides only the steps it needs and supplies its type
 * code.
 */
package com.lanlania.fastboot.quatatec.activity;

/**
 * 某类活动在新建、修改前后的处理
 */
public interface PostActivityProcessor {

    /**
     * 处理的活动类型 (ActivityTypeEnum 的 code)
     */
    Integer activityType();

    default void beforeAddActivity(PostActivityDataContainer dataContainer) {
    }

    default void afterAddActivity(PostActivityDataContainer dataContainer) {
    }

    default void beforeUpdateActivity(PostActivityDataContainer dataContainer) {
    }

    default void afterUpdateActivity(PostActivityDataContainer dataContainer) {
    }
}
