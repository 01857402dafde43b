/*
 * Maps market_activity_orders through the inherited row class. The four added fields carry no
 * @Transient, so the mapper treats them as columns of the same table. Because callSuper is true,
 * equality and toString include the inherited columns.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 营销 (拼团/砍价) 订单: MarketActivityOrdersPO 的列, 加上订单类型、商品编号和参与人
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Table(name = "market_activity_orders")
public class MarketActivityOrders extends MarketActivityOrdersPO {

    /** 1 拼团 */
    private String activityOrdersType;

    private String goodsNo;

    private String userNo;

    /** 发起人 */
    private String launchUserNo;
}
