/*
 * Row of market_activity_orders: one group-buy or bargain order inside a marketing activity. It is
 * tied to the activity by activityNo, to the shop order by ordersNo, and to the goods SKU bought.
 */
package com.lanlania.fastboot.quatatec.po;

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
public class MarketActivityOrdersPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String activityNo;

    private String activityOrdersNo;

    private String ordersNo;

    private Integer merchantId;

    private Integer goodsId;

    private String goodsSkuNo;

    /** 0 进行中, 1 成交, 2 关闭 */
    private String ordersStatus;

    private String tradeStatus;

    /**
     * This is an Integer, not a Boolean as in most rows, so the example's valid condition takes an
     * Integer.
     */
    private Integer valid;

    private Date gmtCreate;

    private Date gmtModified;
}
