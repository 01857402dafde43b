/*
 * Serves an external order API for a merchant. Two paged queries return unsent orders and refund
 * orders; they call PageHelper directly before the list query, rewrite the item codes for the
 * caller and wrap the rows in PageInfo. Three updates mark a whole order as shipped, flag a refund
 * order, and record shipping for one order line. Each update first looks its target up by number
 * and answers with a failure ResponseData when the row is missing or in the wrong state; otherwise
 * it writes through the mappers.
 */
package com.lanlania.fastboot.quatatec.service.api;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.api.vo.ApiGetOrdersRequestVO;
import com.lanlania.fastboot.quatatec.api.vo.ApiOrderRefundRequestVO;
import com.lanlania.fastboot.quatatec.api.vo.ApiOrderUpSendGoodsExpandRequestVO;
import com.lanlania.fastboot.quatatec.api.vo.ApiOrderUpSendGoodsRequestVO;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.entity.RefundOrder;
import com.lanlania.fastboot.quatatec.enums.LogisticsStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.OrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.RefundOrderMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrderItemsExpandPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrderItemsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.OrderItemsExpandPO;
import com.lanlania.fastboot.quatatec.po.OrderItemsExpandPOExample;
import com.lanlania.fastboot.quatatec.po.OrderItemsPO;
import com.lanlania.fastboot.quatatec.po.OrderItemsPOExample;
import com.lanlania.fastboot.quatatec.po.OrdersPO;
import com.lanlania.fastboot.quatatec.po.OrdersPOExample;
import com.lanlania.fastboot.quatatec.service.OrdersServiceImpl;
import com.lanlania.fastboot.quatatec.service.impl.CommonConfigServiceImpl;
import com.lanlania.fastboot.quatatec.service.impl.CommonOrdersServiceImpl;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class ApiOrdersServiceImpl implements ApiOrdersService {
    private static final Logger log = LoggerFactory.getLogger(ApiOrdersServiceImpl.class);

    @Autowired
    private OrdersServiceImpl ordersServiceImpl;

    @Resource
    private RefundOrderMapper refundOrderMapper;

    @Resource
    private OrdersMapper ordersMapper;

    @Resource
    private CommonConfigServiceImpl configService;

    @Resource(name = "commonOrdersServiceImpl")
    private CommonOrdersServiceImpl commonOrdersService;

    @Autowired
    private ThreadPoolExecutor scheduledThreadPoolExecutor;

    @Autowired
    private OrderItemsExpandPOMapper orderItemsExpandPOMapper;

    @Autowired
    private OrderItemsPOMapper orderItemsPOMapper;

    @Autowired
    private OrdersPOMapper ordersPOMapper;

    @Override
    public PageInfo<Orders> getUnSendOrders(ApiGetOrdersRequestVO requestVO) {
        // PageHelper binds paging to the current thread and applies it to the next MyBatis query
        // there, so this call must stay directly before the list query.
        PageHelper.startPage(requestVO.getPageNum(), requestVO.getPageSize());
        Orders condition = new Orders();
        condition.setMerchantId(Integer.valueOf(requestVO.getMerchantId()));
        condition.setQueryStatus(2);
        condition.setBeginDate(requestVO.getStartTime());
        condition.setEndDate(requestVO.getEndTime());
        List<Orders> list = ordersServiceImpl.findByConditionNew(condition);
        // The empty check only skips the rewrite loop; an empty list still reaches PageInfo and
        // becomes an empty page.
        if (!CollectionUtils.isEmpty(list)) {
            list.stream().forEach(e -> {
                // When a shared-system store or staff code is present, it replaces the ERP code
                // sent to the caller; a null or empty shared code leaves the loaded ERP value as
                // it is.
                if (!StringUtils.isEmpty(e.getShareSysStoreCode())) {
                    e.setErpStoreCode(e.getShareSysStoreCode());
                }
                if (!StringUtils.isEmpty(e.getShareSysStaffCode())) {
                    e.setErpGuideCode(e.getShareSysStaffCode());
                }
                // getItems() is iterated without a check, so each order must carry a non-null item
                // list; each item reports its SKU number as skuCode and its goods number as code.
                e.getItems().forEach(f -> {
                    f.setSkuCode(f.getGoodsSkuNo());
                    f.setCode(f.getGoodsNo());
                });
            });
        }
        // PageInfo reads the total from the Page list that PageHelper returned, so the result
        // carries the page number, page size and total count as well as the rows.
        PageInfo<Orders> goodsPageInfo = new PageInfo<>(list);
        return goodsPageInfo;
    }

    @Override
    public PageInfo<RefundOrder> getRefundOrders(ApiGetOrdersRequestVO requestVO) {
        // The same paging rule applies here: startPage must come directly before the refund list
        // query.
        PageHelper.startPage(requestVO.getPageNum(), requestVO.getPageSize());
        RefundOrder refundOrder = new RefundOrder();
        refundOrder.setMerchantId(Integer.valueOf(requestVO.getMerchantId()));
        refundOrder.setBeginDate(requestVO.getStartTime());
        refundOrder.setEndDate(requestVO.getEndTime());
        // Refunds are filtered only by merchant and by the start and end times; no status filter
        // is set.
        List<RefundOrder> list = refundOrderMapper.selectRefundOrderListOffLineExport(refundOrder);
        if (!CollectionUtils.isEmpty(list)) {
            list.stream().forEach(e -> {
                // Items get the same code mapping as unsent orders, but there is no shared-system
                // code override for refunds.
                e.getItems().forEach(f -> {
                    f.setCode(f.getGoodsNo());
                    f.setSkuCode(f.getGoodsSkuNo());
                });
            });
        }
        PageInfo<RefundOrder> goodsPageInfo = new PageInfo<>(list);
        return goodsPageInfo;
    }

    @Override
    public ResponseData setUpSendGoods(ApiOrderUpSendGoodsRequestVO requestVO) {
        String orderNo = requestVO.getOrderNo();
        String shippingNo = requestVO.getShippingNo();
        String shippingVendor = requestVO.getShippingVendor();
        Example example = new Example(Orders.class);
        example.createCriteria().andEqualTo("orderNo", orderNo);
        // At most one row per order number is expected; selectOne-style queries throw when more
        // than one row comes back.
        Orders orders = ordersMapper.selectOneByExample(example);
        if (orders == null) {
            return ResponseUtil.getFailedMsg("此订单号不存在!");
        }
        // Only orders currently in UN_SEND can be shipped. A null status or any other state is
        // rejected, so a second shipping call for the same order fails.
        if (orders.getLogisticsStatus() == null || !orders.getLogisticsStatus().equals(LogisticsStatusEnum.UN_SEND)) {
            return ResponseUtil.getFailedMsg("此单不是待发货订单!");
        }
        orders.setShippingNo(shippingNo);
        orders.setShippingVendor(shippingVendor);
        orders.setGmtModified(new Date());
        orders.setShippingAt(new Date());
        orders.setLogisticsStatus(LogisticsStatusEnum.SEND);
        // The selective update writes back every non-null field of the loaded row, so unchanged
        // columns keep their values next to the new shipping data.
        ordersMapper.updateByPrimaryKeySelective(orders);
        return ResponseUtil.getSuccessData(null, "订单发货更新成功");
    }

    @Override
    public ResponseData setRefund(ApiOrderRefundRequestVO requestVO) {
        String refundNo = requestVO.getRefundNo();
        Example example = new Example(RefundOrder.class);
        example.createCriteria().andEqualTo("refundNo", refundNo);
        // The refund is looked up by refund number alone, with no merchant filter.
        RefundOrder refundOrder = refundOrderMapper.selectOneByExample(example);
        if (refundOrder == null) {
            return ResponseUtil.getFailedMsg("退单" + refundNo + "不存在");
        }
        // The flag is set to true whatever its current value, so repeating the call succeeds
        // again.
        refundOrder.setUnderStatus(true);
        refundOrder.setGmtModified(new Date());
        int i = refundOrderMapper.updateByPrimaryKeySelective(refundOrder);
        // The row count is only logged; the success response is returned even when the update
        // touched no rows.
        if (i > 0) {
            log.info("更新退单状态成功!");
        }
        return ResponseUtil.getSuccessData(null, "更新退单状态成功");
    }


    @Override
    public ResponseData setUpSendGoodsExpand(ApiOrderUpSendGoodsExpandRequestVO requestVO) {

        OrdersPOExample ordersPOExample = new OrdersPOExample();
        // Only valid orders match; if several valid rows share the number, the first returned is
        // used.
        ordersPOExample.createCriteria().andOrderNoEqualTo(requestVO.getOrderNo()).andValidEqualTo(Boolean.TRUE);
        List<OrdersPO> ordersPOS = ordersPOMapper.selectByExample(ordersPOExample);
        if (CollectionUtils.isEmpty(ordersPOS)) {
            return ResponseUtil.getFailedData(null, "订单不存在");
        }
        OrdersPO ordersPO = ordersPOS.get(0);

        OrderItemsPOExample orderItemsPOExample = new OrderItemsPOExample();
        // The line must belong to the requesting merchant, the order found above and the given SKU
        // number; the merchant id from the request is parsed with Integer.valueOf.
        orderItemsPOExample.createCriteria().andMerchantIdEqualTo(Integer.valueOf(requestVO.getMerchantId()))
                .andOrderIdEqualTo(ordersPO.getId()).andGoodsSkuNoEqualTo(requestVO.getGoodSkuNo()).andValidEqualTo(Boolean.TRUE);
        List<OrderItemsPO> orderItemsPOS = orderItemsPOMapper.selectByExample(orderItemsPOExample);
        if (CollectionUtils.isEmpty(orderItemsPOS)) {
            return ResponseUtil.getFailedData(null, "订单明细不存在");
        }
        // If the order has several valid lines with this SKU, only the first one gets the shipping
        // record.
        OrderItemsPO orderItemsPO = orderItemsPOS.get(0);

        OrderItemsExpandPOExample orderItemsExpandPOExample = new OrderItemsExpandPOExample();
        orderItemsExpandPOExample.createCriteria().andOrderIdEqualTo(ordersPO.getId()).andOrderItemsIdEqualTo(orderItemsPO.getId()).andValidEqualTo(Boolean.TRUE);
        List<OrderItemsExpandPO> orderItemsExpandPOS = orderItemsExpandPOMapper.selectByExample(orderItemsExpandPOExample);
        // An existing valid expand row means shipping was already recorded for this line, so the
        // request is refused rather than adding a second record.
        if (!CollectionUtils.isEmpty(orderItemsExpandPOS)) {
            return ResponseUtil.getFailedData(null, "订单明细信息无法重复更新");
        }

        // One timestamp is shared by shippingAt and gmtCreate, so both record the same instant.
        Date date = new Date();
        OrderItemsExpandPO orderItemsExpandPO = new OrderItemsExpandPO();
        orderItemsExpandPO.setOrderId(ordersPO.getId());
        orderItemsExpandPO.setOrderItemsId(orderItemsPO.getId());
        orderItemsExpandPO.setOrderNo(requestVO.getOrderNo());
        // The order number comes from the request, which matched the stored order above, while the
        // merchant id is taken from the stored order.
        orderItemsExpandPO.setMerchantId(ordersPO.getMerchantId());
        orderItemsExpandPO.setShippingVendor(requestVO.getShippingVendor());
        orderItemsExpandPO.setShippingNo(requestVO.getShippingNo());
        orderItemsExpandPO.setShippingAt(date);
        orderItemsExpandPO.setGmtCreate(date);
        int i = orderItemsExpandPOMapper.insertSelective(orderItemsExpandPO);
        // The insert count becomes the response data, so a successful call normally reports 1.
        return ResponseUtil.getSuccessData(i);
    }
}
