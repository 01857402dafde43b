/*
 * Describes the two scheduled jobs that start and end a combination activity. Each entry gives the
 * executor handler name, the description prefix, the English and Chinese suffixes, and the
 * creator. Both entries share the prefix "Combination_Activity_" and the creator, and differ only
 * in handler and suffixes. The fields are not final but have no setters, so every value stays as
 * declared.
 */
package com.lanlania.fastboot.quatatec.enums.activity;

/**
 * 组合活动的定时任务: 执行器上的 JobHandler 名, 任务描述的前缀和后缀, bizCode 的后缀, 创建人.
 */
public enum ActivityCombinationJobStatusEnum {

    ACTIVITY_COMBINATION_START_JOB("combinationActivityStart", "Combination_Activity_", "_StartJob", "_活动开始", "mall_admin"),
    ACTIVITY_COMBINATION_ENDED_JOB("combinationActivityEnd", "Combination_Activity_", "_EndedJob", "_活动结束", "mall_admin");

    private String jobHandler;
    private String prefix;
    private String lastName;
    private String lastNameCn;
    private String author;

    ActivityCombinationJobStatusEnum(String jobHandler, String prefix, String lastName, String lastNameCn, String author) {
        this.jobHandler = jobHandler;
        this.prefix = prefix;
        this.lastName = lastName;
        this.lastNameCn = lastNameCn;
        this.author = author;
    }

    public String getJobHandler() {
        return jobHandler;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameCn() {
        return lastNameCn;
    }

    public String getAuthor() {
        return author;
    }
}
