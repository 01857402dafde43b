package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.core.rest.RestResult;

/**
 * 门店自提: 按订单号查积分订单, 签收或门店退货
 */
public interface StoreGetGoodsService {

    /**
     * 按订单号查询订单 (含明细)
     *
     * @param orderNo
     * @return
     */
    IntegralOrders getOrder(String orderNo);

    /**
     * 签收或门店退货
     *
     * @param orderNo
     * @param staffName
     * @param storeName
     * @return
     */
    RestResult updateOrder(String orderNo, String staffName, String storeName);
}
