/*
 * Row of market_activity holding a marketing activity's number, name, owning merchant and status
 * code.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 营销活动
 */
@Data
@Table(name = "market_activity")
public class MarketActivityPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /**
     * This is the business number that activity orders carry as activityNo.
     */
    private String activityNo;

    private String activityName;

    private Integer merchantId;

    /** 活动状态, 见 MarketActivitySecKillStatusEnum */
    private Integer activityStatusValue;
}
