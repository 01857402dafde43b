/*
 * Spring injects every PostActivityProcessor bean. Each public hook selects the processors whose
 * activityType equals the activity's type and calls that hook on each in list order.
 */
package com.lanlania.fastboot.quatatec.activity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 按活动类型把新建、修改前后的处理交给对应的 PostActivityProcessor; 没有对应处理的类型不做处理
 */
@Component
public class PostActivityProcessorRouter {

    @Autowired
    private List<PostActivityProcessor> processors;

    public void beforeAddActivity(PostActivityDataContainer dataContainer) {
        route(dataContainer).forEach(p -> p.beforeAddActivity(dataContainer));
    }

    public void afterAddActivity(PostActivityDataContainer dataContainer) {
        route(dataContainer).forEach(p -> p.afterAddActivity(dataContainer));
    }

    public void beforeUpdateActivity(PostActivityDataContainer dataContainer) {
        route(dataContainer).forEach(p -> p.beforeUpdateActivity(dataContainer));
    }

    public void afterUpdateActivity(PostActivityDataContainer dataContainer) {
        route(dataContainer).forEach(p -> p.afterUpdateActivity(dataContainer));
    }

    private List<PostActivityProcessor> route(PostActivityDataContainer dataContainer) {
        Integer type = dataContainer.getActivityPO().getType();
        // Codes are compared by value with equals. A processor returning null from activityType
        // throws NullPointerException here, while an activity with a null type matches nothing.
        // Several processors may match, and all of them run.
        return processors.stream().filter(p -> p.activityType().equals(type)).toList();
    }
}
