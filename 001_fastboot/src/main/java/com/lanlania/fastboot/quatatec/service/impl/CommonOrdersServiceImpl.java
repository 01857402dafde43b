/*
 * Reads an order through OrdersMapper's detail query and confirms receipt with one conditional
 * update. Every other call is forwarded unchanged to OrdersServiceImpl. Confirmation returns the
 * changed row count, so a result of 0 tells the caller the order was not in the sent state. The
 * delegate is injected lazily and is resolved only when a forwarding method first runs.
 */
package com.lanlania.fastboot.quatatec.service.impl;

import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.dto.StatisticalDTO;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.enums.LogisticsStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrdersStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.OrdersMapper;
import com.lanlania.fastboot.quatatec.po.ConfigPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;
import com.lanlania.fastboot.quatatec.service.OrdersService;
import com.lanlania.fastboot.quatatec.service.OrdersServiceImpl;
import com.lanlania.fastboot.quatatec.vo.PayOrderDetailVo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 通用的订单服务 (bean commonOrdersServiceImpl): 按主键查询订单和确认收货; 其余方法交给后台的 OrdersServiceImpl.
 */
@Service("commonOrdersServiceImpl")
public class CommonOrdersServiceImpl implements OrdersService {

    private static final Logger log = LoggerFactory.getLogger(CommonOrdersServiceImpl.class);

    @Resource
    private OrdersMapper ordersMapper;

    @Lazy
    @Resource
    private OrdersServiceImpl ordersServiceImpl;

    @Override
    public Orders findById(Integer id) {
        // The mapper's detail query receives an Orders object holding just the id.
        Orders param = new Orders();
        param.setId(id);
        return ordersMapper.selectOrdersDetailById(param);
    }

    @Override
    public int confirm(Orders orders) {
        // Only the id of the argument is read, and the receipt time and modification time share
        // one instant.
        log.info("订单确认收货:{}", orders.getId());
        Date date = new Date();
        Orders record = new Orders();
        record.setLogisticsStatus(LogisticsStatusEnum.RECEIVED);
        record.setOrderStatus(OrdersStatusEnum.SUCCESS);
        record.setReceiptAt(date);
        record.setGmtModified(date);
        Example example = new Example(Orders.class);
        // Matching on logisticsStatus SEND means only a shipped order changes. An order not yet
        // sent, or already received, updates 0 rows and keeps its state, so confirming the same
        // order a second time also returns 0.
        example.createCriteria().andEqualTo("id", orders.getId())
                .andEqualTo("logisticsStatus", LogisticsStatusEnum.SEND);
        return ordersMapper.updateByExampleSelective(record, example);
    }

    @Override
    public List<Orders> findByCondition(Orders orders) {
        // This and every method below forward to OrdersServiceImpl with the same arguments and
        // return its result.
        return ordersServiceImpl.findByCondition(orders);
    }

    @Override
    public PageInfo findByConditionPage(Orders order, Boolean pageJudge) {
        return ordersServiceImpl.findByConditionPage(order, pageJudge);
    }

    @Override
    public int update(Orders orders) {
        return ordersServiceImpl.update(orders);
    }

    @Override
    public Orders findById(String orderNo) {
        // Lookup by order number goes to the delegate, while the Integer overload above queries
        // through the local mapper.
        return ordersServiceImpl.findById(orderNo);
    }

    @Override
    public PageInfo<StatisticalDTO> commissionStatisticalList(Orders orders, Boolean pageJudge) {
        return ordersServiceImpl.commissionStatisticalList(orders, pageJudge);
    }

    @Override
    public PageInfo<StatisticalDTO> orderStatisticalList(Orders orders, Boolean pageJudge) {
        return ordersServiceImpl.orderStatisticalList(orders, pageJudge);
    }

    @Override
    public void autoConfirmOrder(ConfigPO configPO, int interval) {
        ordersServiceImpl.autoConfirmOrder(configPO, interval);
    }

    @Override
    public void autoCancelAssembleOrder(MarketActivityOrdersPO marketActivityOrdersPO) {
        ordersServiceImpl.autoCancelAssembleOrder(marketActivityOrdersPO);
    }

    @Override
    public void autoCancelReduceOrder(MarketActivityOrdersPO marketActivityOrdersPO) {
        ordersServiceImpl.autoCancelReduceOrder(marketActivityOrdersPO);
    }

    @Override
    public Long countByConditionSelfPick(Orders orders) {
        return ordersServiceImpl.countByConditionSelfPick(orders);
    }

    @Override
    public PageInfo payOrderDetailList(PayOrderDetailVo payOrderDetailVo) {
        return ordersServiceImpl.payOrderDetailList(payOrderDetailVo);
    }

    @Override
    public List<PayOrderDetailVo> payOrderDetailListExport(PayOrderDetailVo payOrderDetailVo) {
        return ordersServiceImpl.payOrderDetailListExport(payOrderDetailVo);
    }
}
