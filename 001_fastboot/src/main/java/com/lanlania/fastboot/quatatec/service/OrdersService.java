/*
 * Contract for mall order queries, paged lists, commission and order statistics, scheduled
 * auto-confirm and auto-cancel jobs, and payment detail listing and export. The two default
 * methods throw UnsupportedOperationException, so an implementation that does not override them
 * fails only when they are called, not when the bean is wired.
 */
package com.lanlania.fastboot.quatatec.service;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.dto.StatisticalDTO;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.po.ConfigPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;
import com.lanlania.fastboot.quatatec.vo.PayOrderDetailVo;

import java.util.List;

/**
 * 商城订单服务. 后台的实现是 OrdersServiceImpl (@Primary); 按主键查询和确认收货由通用实现
 * CommonOrdersServiceImpl (bean commonOrdersServiceImpl) 提供.
 */
public interface OrdersService {

    List<Orders> findByCondition(Orders orders);

    PageInfo findByConditionPage(Orders order, Boolean pageJudge);

    int update(Orders orders);

    Orders findById(String orderNo);

    PageInfo<StatisticalDTO> commissionStatisticalList(Orders orders, Boolean pageJudge);

    PageInfo<StatisticalDTO> orderStatisticalList(Orders orders, Boolean pageJudge);

    void autoConfirmOrder(ConfigPO configPO, int interval);

    void autoCancelAssembleOrder(MarketActivityOrdersPO marketActivityOrdersPO);

    void autoCancelReduceOrder(MarketActivityOrdersPO marketActivityOrdersPO);

    Long countByConditionSelfPick(Orders orders);

    PageInfo payOrderDetailList(PayOrderDetailVo payOrderDetailVo);

    List<PayOrderDetailVo> payOrderDetailListExport(PayOrderDetailVo payOrderDetailVo);

    /**
     * 按主键查询订单 (含订单商品). 由 CommonOrdersServiceImpl 实现.
     */
    default Orders findById(Integer id) {
        // This overload sits beside findById(String); a call with an Integer argument is bound
        // here at compile time, so on an implementation without an override it throws instead of
        // querying by order number.
        throw new UnsupportedOperationException("按主键查询订单由 commonOrdersServiceImpl 提供");
    }

    /**
     * 确认收货: 已发货的订单改为已收货, 交易成功. 由 CommonOrdersServiceImpl 实现.
     */
    default int confirm(Orders orders) {
        // On this path no row count comes back; the caller gets the exception rather than 0.
        throw new UnsupportedOperationException("确认收货由 commonOrdersServiceImpl 提供");
    }
}
