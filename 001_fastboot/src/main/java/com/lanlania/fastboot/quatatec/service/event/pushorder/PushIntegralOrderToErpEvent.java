/*
 * Spring application event that carries an integral order and three Integer options (push flag,
 * destination, pay status) from a publisher to its listeners. Lombok generates getters only, so
 * the values can be set only through the constructors.
 */
package com.lanlania.fastboot.quatatec.service.event.pushorder;

import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;

import lombok.Getter;

import org.springframework.context.ApplicationEvent;

@Getter
public class PushIntegralOrderToErpEvent extends ApplicationEvent {

    /**
     * 订单
     */
    private IntegralOrdersPO integralOrdersPo;

    /**
     * 推送标识
     */
    private Integer pushFlag;

    /**
     * 推送到哪里
     */
    private Integer pushToWhere;

    /**
     * 支付状态
     */
    private Integer payStatus;


    /**
     * Leaves the order and all three options null. The listener reads the order at once, so events
     * it receives need the five-argument constructor.
     */
    public PushIntegralOrderToErpEvent(Object source) {
        super(source);
    }

    public PushIntegralOrderToErpEvent(Object source, IntegralOrdersPO integralOrdersPo, Integer pushFlag,
                                   Integer pushToWhere, Integer payStatus) {
        super(source);
        this.integralOrdersPo = integralOrdersPo;
        this.pushFlag = pushFlag;
        this.pushToWhere = pushToWhere;
        this.payStatus = payStatus;
    }
}
