/*
 * Declares order cancellation: closing timed-out seckill activity orders for the merchant in a
 * ConfigPO, and closing one order by id.
 */
package com.lanlania.fastboot.quatatec.service.order;

import com.lanlania.fastboot.quatatec.po.ConfigPO;

public interface OrderCancelService {

    /**
     * 关闭超时秒杀订单
     *
     * @param configPO
     */
    void cancelSecKillMarketActivityOrder(ConfigPO configPO);


    /**
     * 关闭订单
     *
     * @param id
     */
    void cancelOrder(Integer id);
}
