package com.lanlania.fastboot.quatatec.entity;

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
public class MarketActivity implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 活动编号 */
    private String activityNo;

    /** 品牌id */
    private Integer merchantId;
}
