/*
 * Closes unpaid seckill orders for one merchant. Candidate rows come from the activity-orders
 * mapper and are re-checked against the orders table, which keeps only orders that are still
 * unpaid and valid. A per-merchant Redis key makes runs for the same merchant exclusive. The
 * surviving orders are marked FAIL with a close time and reason. Their linked
 * market_activity_orders rows get the overdue-failure status, and the key is then deleted.
 */
package com.lanlania.fastboot.quatatec.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.enums.MarketActivityEnum;
import com.lanlania.fastboot.quatatec.enums.OrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PayStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.MarketActivityOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.ConfigPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPOExample;
import com.lanlania.fastboot.quatatec.po.OrdersPO;
import com.lanlania.fastboot.quatatec.po.OrdersPOExample;
import com.lanlania.fastboot.quatatec.service.order.OrderCancelService;
import com.lanlania.fastboot.quatatec.vo.admin.OrderCancelVO;
import com.lanlania.fastboot.quatatec.vo.seckill.MarketActivityOrdersWithOrdersVO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class OrderCancelServiceImpl implements OrderCancelService {

    private static final Logger log = LoggerFactory.getLogger(OrderCancelServiceImpl.class);

    private final String MARKET_ORDER_STATUS_DOING = "0";

    private final String MARKET_ORDER_STATUS_PERSON_NUMBER_MORE_THAN = "1";

    /**
     * Status value written to the linked market_activity_orders rows when their order is closed
     * here.
     */
    private final String MARKET_ORDER_STATUS_OVERDUE_FAILURE = "2";

    @Resource
    private MarketActivityOrdersPOMapper marketActivityOrdersPOMapper;

    @Resource
    private OrdersPOMapper ordersPOMapper;


    @Autowired
    private StringRedisTemplate stringRedisTemplate;


    /**
     * The %s is filled with the merchant id, so merchant 12 gives
     * "market_orders:sec_kill_close:12:close_handler:marketActivityId". While a run holds the key,
     * its value is the JSON array of the order ids being closed.
     */
    private final String MARKET_ACTIVITY_SEC_KILL_ORDER_KEY = "market_orders:sec_kill_close:%s:close_handler:marketActivityId";

    @Override
    public void cancelOrder(Integer orderId) {
        ordersPOMapper.selectByPrimaryKey(orderId);

    }

    @Override
    public void cancelSecKillMarketActivityOrder(ConfigPO configPO) {
        // configPO must be non-null. Its merchant id scopes every query, both updates of the
        // activity rows and the lock key.
        Integer merchantId = configPO.getMerchantId();

        OrderCancelVO orderCancelVO = new OrderCancelVO();
        orderCancelVO.setActivityOrdersType(MarketActivityEnum.SEC_KILL.getType().toString());
        orderCancelVO.setMerchantId(merchantId);
        // Candidate rows are chosen by the mapper's query, given this merchant and the seckill
        // type string.
        List<MarketActivityOrdersWithOrdersVO> marketActivityOrdersPOS = marketActivityOrdersPOMapper.selectCancelSecKIllOrders(orderCancelVO);

        // 将关闭某个品牌商的订单判断为一个执行任务，防止并发

        String key = String.format(MARKET_ACTIVITY_SEC_KILL_ORDER_KEY, merchantId);

        // This quick read only skips work when a run is plainly in progress, and the logged value
        // is that run's id list. The step that actually excludes other runs is setIfAbsent further
        // down.
        String value = stringRedisTemplate.opsForValue().get(key);
        if (value != null) {
            log.info("merchantId:{}当前有任务正在执行,orderIds:{}", merchantId, value);
            return;
        }

        List<Integer> orderIds = marketActivityOrdersPOS.stream().map(marketActivityOrdersPO -> marketActivityOrdersPO.getOrderId()).collect(Collectors.toList());

        // An empty candidate list returns here, before the key is ever written.
        if (CollectionUtils.isEmpty(orderIds)) {
            log.warn("merchantId:{}没有需要关闭的待支付秒杀订单!", merchantId);
            return;
        }

        // 根据订单id从订单表中获取未支付的订单，避免二次执行
        OrdersPOExample ordersPOExample = new OrdersPOExample();
        // The re-query keeps only orders of this merchant that are UN_PAY and valid, have the
        // activity type "4" and are among the candidates. For example, candidates [5,6,7] where
        // order 6 has since been paid give [5,7].
        ordersPOExample.createCriteria().andMerchantIdEqualTo(merchantId).andPayStatusEqualTo(PayStatusEnum.UN_PAY.name()).andIdIn(orderIds).andOrdersActivityTypeEqualTo("4").andValidEqualTo(true);
        List<OrdersPO> ordersPOS = ordersPOMapper.selectByExample(ordersPOExample);

        if (CollectionUtils.isEmpty(ordersPOS)) {
            log.warn("merchantId:{}没有需要关闭的待支付订单!", merchantId);
            return;
        }

        // These ids are stored as the lock value and are the targets of the order update.
        List<Integer> executeOrderIds = ordersPOS.stream().map(ordersPO -> ordersPO.getId()).collect(Collectors.toList());

        // Each order's link to its activity-order row selects which market_activity_orders rows
        // are updated below.
        List<Integer> marketActivityOrderIds = ordersPOS.stream().map(ordersPO -> ordersPO.getMarketActivityOrdersId()).collect(Collectors.toList());

        // The key is set only after both empty checks, so early returns never leave it behind. It
        // is set without a timeout and persists until the delete in the finally block runs.
        Boolean locked = stringRedisTemplate.opsForValue().setIfAbsent(key, JSON.toJSONString(executeOrderIds));
        // If another run set the key between the get and the setIfAbsent, locked is false.
        // Boolean.TRUE.equals also treats a null reply as not locked, so this run backs off
        // without touching any order.
        if (!Boolean.TRUE.equals(locked)) {
            log.info("merchantId:{}当前有任务正在执行", merchantId);
            return;
        }
        try {
            // 关闭订单
            OrdersPO ordersPO = new OrdersPO();
            // updateByExampleSelective writes only the non-null fields, so only the status, the
            // modified time, the closed time and the reason change.
            ordersPO.setOrderStatus(OrdersStatusEnum.FAIL.name());
            ordersPO.setGmtModified(new Date());
            ordersPO.setClosedAt(new Date());
            ordersPO.setClosedReason("支付超时自动关闭秒杀订单");
            OrdersPOExample ordersPOExampleCondition = new OrdersPOExample();
            // UN_PAY is checked again in the update itself, so an order that gets paid between the
            // select and this update is left open.
            ordersPOExampleCondition.createCriteria().andIdIn(executeOrderIds).andPayStatusEqualTo(PayStatusEnum.UN_PAY.name());
            ordersPOMapper.updateByExampleSelective(ordersPO, ordersPOExampleCondition);
            log.info("merchantId:{}关闭支付超时秒杀订单orderIds:{}", merchantId, JSON.toJSONString(orderIds));
            // 更新market_activity_orders表状态
            MarketActivityOrdersPO marketActivityOrdersPO = new MarketActivityOrdersPO();
            marketActivityOrdersPO.setGmtModified(new Date());
            marketActivityOrdersPO.setOrdersStatus(MARKET_ORDER_STATUS_OVERDUE_FAILURE);
            MarketActivityOrdersPOExample marketActivityOrdersPOExample1 = new MarketActivityOrdersPOExample();
            // Activity rows are limited to this merchant, the linked ids and valid = 1. Their
            // current status is not part of the filter.
            marketActivityOrdersPOExample1.createCriteria().andMerchantIdEqualTo(merchantId).andIdIn(marketActivityOrderIds).andValidEqualTo(1);

            // i1 is the number of activity-order rows updated, which is logged for tracing.
            int i1 = marketActivityOrdersPOMapper.updateByExampleSelective(marketActivityOrdersPO, marketActivityOrdersPOExample1);
            log.info("merchantId:{}关闭支付超时秒杀订单marketActivityOrder数量:{}", merchantId, i1);
        } finally {
            // The key is deleted even when an update throws, so the next run is not blocked, and
            // the exception still propagates to the caller.
            stringRedisTemplate.delete(key);
        }
    }
}
