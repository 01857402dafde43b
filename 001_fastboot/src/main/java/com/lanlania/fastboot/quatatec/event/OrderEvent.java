/*
 * Wraps an order together with its push flag, push destination and pay status in a Spring
 * ApplicationEvent, so that a publisher can announce an order action.
 */
package com.lanlania.fastboot.quatatec.event;

import com.lanlania.fastboot.quatatec.entity.Orders;

import lombok.Getter;

import org.springframework.context.ApplicationEvent;

/**
 * 商城订单事件 (如发货后), 带订单及推送选项. 本程序中没有它的监听者.
 */
@Getter
public class OrderEvent extends ApplicationEvent {

    /**
     * 订单 (含订单商品)
     */
    private final Orders orders;

    /**
     * 推送标识, 见 PushFlagEnum
     */
    private final Integer pushFlag;

    /**
     * 推送到哪里, 见 PushToWhereEnum
     */
    private final Integer pushToWhere;

    /**
     * 支付状态
     */
    private final Integer payStatus;

    public OrderEvent(Object source, Orders orders, Integer pushFlag, Integer pushToWhere, Integer payStatus) {
        // ApplicationEvent needs a non-null source and rejects null with IllegalArgumentException;
        // it also records the creation time, which listeners can read.
        super(source);
        this.orders = orders;
        this.pushFlag = pushFlag;
        this.pushToWhere = pushToWhere;
        this.payStatus = payStatus;
    }
}
