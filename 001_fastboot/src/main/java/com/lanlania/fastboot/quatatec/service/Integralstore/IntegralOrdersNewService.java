/*
 * Declares order operations for the integral store. They cover list queries and detail queries
 * driven by request objects, and batch auditing of orders. A single order can be looked up by
 * order number, with or without a merchant id. Other methods read a merchant's integral config and
 * a wrapper holding order, member and goods data for an order id. Two methods write to an order,
 * setting its payment trade number or its cancel time, and both return an int.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore;

import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderListResponseVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsRequestVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.QueryIntegralOrderWithDetailsResponseVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditIntegralOrdersRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.BatchAuditIntegralOrdersResponseVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.IntegralOrderWrapperVO;

import java.util.Date;
import java.util.List;

/**
 * Order numbers are passed as Strings and order ids as Integers. The two writes and
 * queryOrderWrapper are keyed by id, while the single-order lookups are keyed by number.
 */
public interface IntegralOrdersNewService {
    /**
     * 查询积分订单列表
     *
     * @param requestVO
     * @return
     */
    List<QueryIntegralOrderListResponseVO> queryIntegralOrderListInfo(QueryIntegralOrderListRequestVO requestVO);
    /**
     * 批量审核积分订单
     *
     * @param requestVO
     * @return
     */
    ResponseData<BatchAuditIntegralOrdersResponseVO> batchAuditIntegralOrders(BatchAuditIntegralOrdersRequestVO requestVO);

    /**
     * 根据订单号查询积分商品订单
     *
     * @param orderNo
     * @return
     */
    IntegralOrdersPO queryIntegralOrderByOrderNo(String orderNo);

    /**
     * 通过品牌ID查询积分配置
     *
     * @param merchantId
     * @return
     */
    IntegralConfigPO queryIntegralConfigByMerchantId(Integer merchantId);

    /**
     * 获取积分订单完整信息，包含主订单、会员信息、商品信息
     *
     * @param orderId
     * @return
     */
    IntegralOrderWrapperVO queryOrderWrapper(Integer orderId);

    /**
     * 修改订单对应的支付平台流水号
     *
     * @param orderId
     * @param quatatecTradeNo
     * @return
     */
    int modifyOrderQuatatecTradeNo(Integer orderId, String quatatecTradeNo);

    /**
     * 查询积分订单，包含明细信息
     *
     * @param requestVO
     * @return
     */
    List<QueryIntegralOrderWithDetailsResponseVO> queryIntegralOrderWithDetails(QueryIntegralOrderWithDetailsRequestVO requestVO);

    /**
     * 增加商户品牌ID查询条件查询积分商品订单
     *
     * @param merchantId
     * @param orderNo
     * @return
     */
    IntegralOrdersPO queryIntegralOrderByOrderNoWithMerchantId(Integer merchantId, String orderNo);

    /**
     * 更新cancelTime字段
     *
     * @param orderId
     * @param cancelTime
     * @return
     */
    int updateCancelTimeById(Integer orderId, Date cancelTime);
}
