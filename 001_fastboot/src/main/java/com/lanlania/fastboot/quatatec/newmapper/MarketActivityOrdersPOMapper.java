/*
 * Generic CRUD on MarketActivityOrdersPO, plus one custom query. That query takes an OrderCancelVO
 * filter and returns MarketActivityOrdersWithOrdersVO rows, the activity orders that are still
 * unpaid after the merchant's wait time.
 */
package com.lanlania.fastboot.quatatec.newmapper;

import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;
import com.lanlania.fastboot.quatatec.vo.admin.OrderCancelVO;
import com.lanlania.fastboot.quatatec.vo.seckill.MarketActivityOrdersWithOrdersVO;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface MarketActivityOrdersPOMapper extends Mapper<MarketActivityOrdersPO> {

    /**
     * 商户超过待付款时间 (config.await_order_pay_minute) 仍未支付的营销活动订单
     */
    List<MarketActivityOrdersWithOrdersVO> selectCancelSecKIllOrders(OrderCancelVO orderCancelVO);
}
