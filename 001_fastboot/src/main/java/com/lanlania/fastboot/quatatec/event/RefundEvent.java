/*
 * Wraps an after-sales order and its push flag in a Spring ApplicationEvent that can be published
 * once a refund is reviewed.
 */
package com.lanlania.fastboot.quatatec.event;

import com.lanlania.fastboot.quatatec.entity.RefundOrder;

import lombok.Getter;

import org.springframework.context.ApplicationEvent;

/**
 * 售后单事件 (退款/退货退款的审核), 带售后单及推送标识. 本程序中没有它的监听者.
 */
@Getter
public class RefundEvent extends ApplicationEvent {

    /**
     * 售后单
     */
    private final RefundOrder refundOrder;

    /**
     * 推送标识, 见 PushFlagEnum (REFUND 或 REFUND_GOODS)
     */
    private final Integer pushFlag;

    public RefundEvent(Object source, RefundOrder refundOrder, Integer pushFlag) {
        // EventObject rejects a null source with IllegalArgumentException, so a publisher must
        // pass a non-null object.
        super(source);
        this.refundOrder = refundOrder;
        this.pushFlag = pushFlag;
    }
}
