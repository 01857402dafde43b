/*
 * Holds message topic names for staff quitting, replacement or store exchange, and joining, each
 * in a lowercase prefixed form and an uppercase form, plus a staff-account key.
 */
package com.quatatec.centerstageservice.consts;

public interface GuideChangeConstant {
    /**
     * 人员离职
     */
    String TOPIC_STAFF_QUIT = "quatatec_topic_provide_staff_quit";
    String TOPIC_STAFF_QUIT_UP = "TOPIC_STAFF_QUIT";

    /**
     * 人员替换
     */
    String TOPIC_STAFF_REPLACE = "quatatec_topic_provide_staff_replace";
    String TOPIC_STAFF_EXCHANGE_STORE = "TOPIC_STAFF_EXCHANGE_STORE";

    /**
     * 人员新增
     */
    String TOPIC_STAFF_ADD = "quatatec_topic_provide_staff_add";
    String TOPIC_STAFF_JOIN = "TOPIC_STAFF_JOIN";

    String STAFF_ACCOUNT = "STAFF_ACCOUNT";
}
