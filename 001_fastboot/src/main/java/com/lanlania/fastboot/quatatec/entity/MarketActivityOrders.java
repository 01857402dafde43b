package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 营销 (拼团/砍价) 订单
 */
@Data
@Table(name = "market_activity_orders")
public class MarketActivityOrders implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String activityNo;

    private String activityOrdersNo;

    /** 1 拼团 */
    private String activityOrdersType;

    private String ordersNo;

    private Integer merchantId;

    private Integer goodsId;

    private String goodsNo;

    private String goodsSkuNo;

    private String userNo;

    /** 发起人 */
    private String launchUserNo;

    /** 0 进行中, 1 成交, 2 关闭 */
    private String ordersStatus;

    private String tradeStatus;

    private Integer valid;

    private Date gmtCreate;

    private Date gmtModified;
}
