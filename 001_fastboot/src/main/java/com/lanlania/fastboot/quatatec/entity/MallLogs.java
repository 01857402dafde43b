/*
 * Maps mall_logs. Each row is keyed by orderNo and holds the log text, a record count, a reason
 * and an update time.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 订单推送线下的日志
 */
@Data
@Table(name = "mall_logs")
public class MallLogs implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String orderNo;

    private String logContent;

    private Integer recordNumber;

    private String reason;

    private Date updateTime;
}
