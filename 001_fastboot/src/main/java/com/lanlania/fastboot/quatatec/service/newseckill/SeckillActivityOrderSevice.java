/*
 * Declares one operation that takes an IntegralOrders and returns an IntegralOrders.
 */
package com.lanlania.fastboot.quatatec.service.newseckill;

import com.lanlania.fastboot.quatatec.entity.IntegralOrders;

public interface SeckillActivityOrderSevice {
    /**
     * 下单
     */
    IntegralOrders createOrder(IntegralOrders IntegralOrders );


}
