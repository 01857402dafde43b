package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;

/**
 * 积分商城退货订单
 */
public interface IntegralRefundOrderService {

    /**
     * 会员提交退货 (或取消订单)
     */
    IntegralRefundOrder submitReturnGoods(IntegralRefundOrder refundOrder);

    /**
     * 会员提交退货物流信息
     */
    IntegralRefundOrder submitRefundLogistics(IntegralRefundOrder refundOrder);

    /**
     * 按退货单号查询有效的退货订单
     */
    IntegralRefundOrderPO findByRefundNo(String refundNo);

    /**
     * 退货订单的现金部分按订单的支付渠道原路退回
     */
    void refundMoney(IntegralRefundOrder integralRefundOrder);

    /**
     * 订单的现金部分 (审核不通过时) 按订单的支付渠道原路退回
     */
    void refundMoney(IntegralOrders integralOrders);
}
