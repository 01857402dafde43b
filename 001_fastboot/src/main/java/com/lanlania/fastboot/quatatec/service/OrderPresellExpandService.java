package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.po.OrderPresellExpandPO;

import java.util.List;

/**
 * 定金预售订单的扩展信息
 */
public interface OrderPresellExpandService {

    /**
     * 订单的定金/尾款记录, 按 id 排序
     */
    List<OrderPresellExpandPO> queryByOrderNo(String orderNo);
}
