/*
 * Maps market_activity, a merchant's marketing activity with a type, a time window and an on/off
 * switch. Transient fields carry a readable status label and the activity's goods, which are not
 * columns.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 营销活动
 */
@Data
@Table(name = "market_activity")
public class MarketActivity implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 活动编号 */
    private String activityNo;

    private String activityName;

    /** 见 MarketActivityEnum.type */
    private String activityType;

    /** 品牌id */
    private Integer merchantId;

    private Date activityBeginTime;

    private Date activityEndTime;

    /** 是否开启 */
    private Boolean activityStatus;

    private Date gmtCreate;

    private Date gmtModified;

    /**
     * Readable status label for lists; it is not a column.
     */
    @Transient
    private String activityStatusName;

    /**
     * Goods of this activity. MarketActivityGoods refers to an activity through marketActivityNo,
     * which matches activityNo rather than id.
     */
    @Transient
    private List<MarketActivityGoods> marketActivityGoods;
}
