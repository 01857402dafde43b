/*
 * Handles the review of refund orders: listing and paging them, applying an audit decision,
 * rejecting them, and confirming them, which sends money back through WeChat Pay and returns
 * points and balance. The confirm path in updateRefundStatus loads the refund, its order item and
 * its order. It picks refundProcessing for ordinary orders or refundBookingProcessing for presale
 * orders, then credits points and balance through quatatecInterface, adjusts goods counters, marks
 * the item refunded and may close the order. Each WeChat call first builds a Wepay client from the
 * merchant's WechatMchNew row, so a merchant without that row cannot be refunded. For some price
 * systems a RefundEvent is published through the Spring ApplicationContext, and failures while
 * publishing it are only logged.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.autoconfigure.wechat.WechatProperties;
import com.lanlania.fastboot.baison.service.E3OrderService;
import com.lanlania.fastboot.baison.utils.BaisonOrderUtil;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.OrderGift;
import com.lanlania.fastboot.quatatec.entity.OrderItems;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.entity.RefundOrder;
import com.lanlania.fastboot.quatatec.entity.WechatMchNew;
import com.lanlania.fastboot.quatatec.entity.selfMention.SelfMentionRefundSecondRequestVO;
import com.lanlania.fastboot.quatatec.enums.LogisticsStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OperationTypeEnum;
import com.lanlania.fastboot.quatatec.enums.OrderPreSellPayTypeEnum;
import com.lanlania.fastboot.quatatec.enums.OrderPreSellStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PriceSystem;
import com.lanlania.fastboot.quatatec.enums.PushFlagEnum;
import com.lanlania.fastboot.quatatec.enums.RefundStatus;
import com.lanlania.fastboot.quatatec.event.RefundEvent;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSkuDetailMapper;
import com.lanlania.fastboot.quatatec.mapper.OrderGiftMapper;
import com.lanlania.fastboot.quatatec.mapper.OrderItemsMapper;
import com.lanlania.fastboot.quatatec.mapper.OrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.RefundOrderMapper;
import com.lanlania.fastboot.quatatec.mapper.WechatMchNewMapper;
import com.lanlania.fastboot.quatatec.newmapper.GoodsSkuDetailPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.RefundOrderPOMapper;
import com.lanlania.fastboot.quatatec.po.GoodsSkuDetailPO;
import com.lanlania.fastboot.quatatec.po.OrderPresellExpandPO;
import com.lanlania.fastboot.quatatec.po.RefundOrderPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.open.enums.AuditStatusEnum;
import com.lanlania.fastboot.starter.wechat.service.WechatService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import me.hao0.wechat.model.base.WechatMch;
import me.hao0.wechat.model.base.WechatMp;
import me.hao0.wepay.core.Wepay;
import me.hao0.wepay.exception.WepayException;
import me.hao0.wepay.model.enums.RefundAccount;
import me.hao0.wepay.model.refund.RefundApplyRequest;
import me.hao0.wepay.model.refund.RefundApplyResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class RefundOrderServiceImpl implements RefundOrderService {

    private static final Logger log = LoggerFactory.getLogger(RefundOrderServiceImpl.class);

    @Resource
    private RefundOrderMapper refundOrderMapper;

    @Resource
    private OrderItemsMapper orderItemsMapper;

    @Resource
    private OrderGiftMapper orderGiftMapper;

    /**
     * Loads an order by its order number; update, the reject path and the confirm path all go
     * through it.
     */
    @Resource
    private OrdersService ordersService;

    @Resource
    private WechatService wechatService;

    /**
     * Supplies the map of callback URLs; its refund-notify entry becomes the notify URL of each
     * WeChat refund request built in this class.
     */
    @Resource
    private WechatProperties wechatProperties;

    @Resource
    private GoodsSkuDetailPOMapper goodsSkuDetailPOMapper;

    /**
     * Writes only the refund shipping fee, in the last-item case of refundProcessing.
     */
    @Resource
    private RefundOrderPOMapper refundOrderPOMapper;

    @Resource(name = "commonOrdersServiceImpl")
    private OrdersService commonOrdersServiceImpl;

    @Resource
    private GoodsSkuDetailService goodsSkuDetailService;

    /**
     * Holds per-merchant WeChat Pay settings (app id, merchant number, key, certificate), looked
     * up by merchantId before any refund call.
     */
    @Resource
    private WechatMchNewMapper wechatMchNewMapper;

    /**
     * Credits points and balance back to the user; the confirm path treats a result code other
     * than 0 as failure.
     */
    @Resource
    private QuatatecInterface quatatecInterface;

    @Resource
    private OrdersMapper ordersMapper;

    @Resource
    private GoodsMapper goodsMapper;

    /**
     * Serves both as the source and the publisher of RefundEvent.
     */
    @Autowired
    private ApplicationContext applicationContext;

    @Resource
    private GoodsSkuDetailMapper goodsSkuDetailMapper;

    @Resource(name = "commonConfigService")
    private ConfigService configService;

    @Autowired
    private E3OrderService e3OrderService;

    @Autowired
    private BaisonOrderUtil baisonOrderUtil;
    @Autowired
    private SendOrderMsgRecordService sendOrderMsgRecordService;
    /**
     * Gives the presale payment records (deposit and final payment) whose numbers and amounts the
     * presale refunds use.
     */
    @Autowired
    private OrderPresellExpandService orderPresellExpandService;

    @Override
    public List<RefundOrder> findByCondition(RefundOrder refundOrder) {
        // Returns the full, unpaged result of the mapper's findList query for the given refund
        // criteria.
        return refundOrderMapper.findList(refundOrder);
    }

    @Override
    public PageInfo<RefundOrder> findByConditionSX(RefundOrder refundOrder) {
        log.info("findByConditionSX :{}", JSON.toJSON(refundOrder));
        // PageHelper pages only the next query run on this thread, so startPage must stay directly
        // before selectRefundOrderListSX; another query placed between them would be paged
        // instead.
        PageHelper.startPage(refundOrder.getPageNum(), refundOrder.getPageSize());
        List<RefundOrder> list = refundOrderMapper.selectRefundOrderListSX(refundOrder);
        // PageInfo wraps the paged list together with the totals and page numbers that PageHelper
        // attached to it.
        return new PageInfo(list);
    }

    /**
     * Applies an audit decision given by auditStatus. Status 1 checks the refund's amounts against
     * its order item and flags the item's gifts. Status 2 voids the refund and puts the item back
     * to RefundStatus.NONE. Only the non-null fields of the passed refund are written at the end,
     * together with the audit time.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int update(RefundOrder refundOrder) {
        // The audit time is set on the incoming object so the final selective update writes it.
        Date date = new Date();
        refundOrder.setAuditAt(date);
        // The stored row supplies the item, order and amounts to check; the incoming object only
        // carries the changes to write.
        RefundOrder refundOrderDetail = refundOrderMapper.selectByPrimaryKey(refundOrder.getId());
        if(refundOrder.getAuditStatus() == 1 ){
            Orders orders = ordersService.findById(refundOrderDetail.getOrderNo());
            // With status 1 the merchant id comes from the order and also reaches the message
            // record below; with other statuses the caller's value is used.
            refundOrder.setMerchantId(orders.getMerchantId());
            //更新赠品退款标记
            OrderGift orderGift = new OrderGift();
            Example example = new Example(OrderGift.class);
            example.createCriteria().andEqualTo("orderItemId", refundOrderDetail.getItemId());
            // hasRefund becomes true when the refund's isGift is null and false otherwise, and the
            // update touches every gift row of this order item.
            orderGift.setHasRefund(refundOrderDetail.getIsGift() == null);
            orderGiftMapper.updateByExampleSelective(orderGift, example);

            OrderItems orderItems = orderItemsMapper.selectByPrimaryKey(refundOrderDetail.getItemId());
            //退款金额不能超出商品支付金额
            if (refundOrderDetail.getRefundAmount().compareTo(orderItems.getWepayAmount()) == 1) {
                throw new CustomException("退款金额错误，应为：" + orderItems.getWepayAmount());
            }
            //审核人
            if(!StringUtils.isEmpty(refundOrder.getNickName())){
                refundOrder.setAuditor(refundOrder.getNickName());
            }
            //不能超出上限
            if (refundOrderDetail.getRefundIntegral() == null) {
                refundOrderDetail.setRefundIntegral(0);
            } else {
                if (orders.getPriceSystem().equals(0) && refundOrderDetail.getRefundIntegral() > orderItems.getDeductionIntegral()) {
                    throw new CustomException("退款积分错误，应为：" + orderItems.getDeductionIntegral());
                } else if (!orders.getPriceSystem().equals(0) && refundOrderDetail.getRefundIntegral() > orderItems.getPoints()) {
                    throw new CustomException("退款积分错误，应为：" + orderItems.getPoints());
                }
            }
            // Balance is only capped when priceSystem is 0; with other price systems any
            // refundBalance is accepted here.
            if (refundOrderDetail.getRefundBalance() == null) {
                refundOrderDetail.setRefundBalance(BigDecimal.ZERO);
            } else {
                if (orders.getPriceSystem().equals(0) && refundOrderDetail.getRefundBalance().compareTo(orderItems.getDeductionBalance()) == 1) {
                    throw new CustomException("退款余额错误，应为：" + orderItems.getDeductionBalance());
                }
            }
        }
        else if(refundOrder.getAuditStatus() == 2){
            log.info("作废退款单");
            // valid 0 marks the refund as voided; the reject and confirm paths throw when they
            // meet such a row.
            refundOrder.setValid(0);
            //需修改退款状态为NONE
            OrderItems o = orderItemsMapper.selectByPrimaryKey(refundOrderDetail.getItemId());
            // Putting the item back to NONE lets the item be refunded again later.
            o.setRefundStatus(RefundStatus.NONE);
            o.setGmtModified(new Date());
            orderItemsMapper.updateByPrimaryKeySelective(o);
        }
        // The refund is reloaded after the item change so the message record gets the stored row;
        // a failure to save the record is only logged, so the audit is still saved.
        RefundOrder vo = refundOrderMapper.selectRefundOrderById(refundOrder.getId());
        try{
            sendOrderMsgRecordService.addRefundOrderMsgRecord(refundOrder.getMerchantId(), vo.getRefundNo(),vo);
        }catch (Exception e){
            log.error("订单:{}保存t_send_order_msg_record表失败:{}", vo.getOrderNo(), e);
        }
        refundOrder.setGmtModified(new Date());
        // Returns the mapper's row count for the refund update.
        return refundOrderMapper.updateByPrimaryKeySelective(refundOrder);
    }


    @Override
    public RefundOrder findById(Integer id) {
        RefundOrder refundOrder = refundOrderMapper.selectRefundOrderDetailById(id);
        Example example =new Example(Orders.class);
        example.createCriteria().andEqualTo("orderNo",refundOrder.getOrderNo());
        Orders orders = ordersMapper.selectOneByExample(example);
        // If no order matches the order number, the refund comes back without the order-side
        // fields set below.
        if(null == orders) return refundOrder;
        refundOrder.setShippingFee(orders.getShippingFee());
        refundOrder.setShippingDeduction(orders.getShippingDeduction());
        refundOrder.setBuyerPhone(orders.getMobile());
        // payAmount and activeDeduction are stored on the refund as strings.
        refundOrder.setPayAmount(String.valueOf(orders.getPayAmount()));
        refundOrder.setActiveDeduction(String.valueOf(orders.getActiveDeduction()));
        
        log.info("refundOrder:{}",refundOrder);
        return refundOrder;
    }

    /**
     * Rejects a refund: resets its order item to NONE, publishes a RefundEvent when the price
     * system is 2, and stores the reject status, the reject reason and the auditor.
     */
    @Override
    @Transactional
    public ResponseData updateRefundStatusReject(SelfMentionRefundSecondRequestVO vo) {
        log.info("RefundOrderServiceImpl updateRefundStatusReject:{}",JSON.toJSON(vo));
        RefundOrder refundOrder = refundOrderMapper.selectByPrimaryKey(vo.getId());
        // An auditor already on the row takes precedence over the one in the request.
        if (StringUtils.isEmpty(refundOrder.getAuditor())) {
            refundOrder.setAuditor(vo.getAuditor());
        }
        // A missing auditor returns a failure message instead of throwing; nothing has been
        // written yet at this point.
        if (StringUtils.isEmpty(refundOrder.getAuditor())) {
            log.info("未传操作人");
            return ResponseUtil.getFailedMsg("未传操作人");
        }
        if (refundOrder.getValid().equals(0)) {
            throw new CustomException("此退款单已被作废");
        }
        if (refundOrder.getMerchantId() == null) {
            throw new CustomException("此订单商户id不存在");
        }
        OrderItems orderItems = orderItemsMapper.selectByPrimaryKey(refundOrder.getItemId());
        log.info("RefundOrderServiceImpl#updateRefundStatusReject orderItems:{}", orderItems);
        Orders orders = ordersService.findById(refundOrder.getOrderNo());
        log.info("RefundOrderServiceImpl#updateRefundStatusReject orders:{}", JSON.toJSONString(orders));
        // refundType 1 maps to the REFUND push flag and every other value to REFUND_GOODS;
        // updateRefundStatus uses the same rule.
        Integer pushFlag = refundOrder.getRefundType().equals(1) ? PushFlagEnum.REFUND.getPushFlag() : PushFlagEnum.REFUND_GOODS.getPushFlag();
        if (orders.getPriceSystem().equals(2)) {
            RefundEvent refundEvent = new RefundEvent(applicationContext, refundOrder, pushFlag);
            // Exceptions from publishing are logged and swallowed, so the reject goes on even if
            // the event fails.
            try {
                applicationContext.publishEvent(refundEvent);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
        // The item is written back selectively as it was loaded, with only its status changed.
        orderItems.setRefundStatus(RefundStatus.NONE);
        orderItemsMapper.updateByPrimaryKeySelective(orderItems);
        // With price system 0 the items of the order that are not in NONE are counted, and the
        // count is only logged.
        if (orders.getPriceSystem().equals(0)) {
            OrderItems odi = new OrderItems();
            odi.setOrderNo(orders.getOrderNo());
            List<OrderItems> select1 = orderItemsMapper.select(odi);
            if (!CollectionUtils.isEmpty(select1)) {

                long count = select1.stream().filter(e -> !e.getRefundStatus().equals(RefundStatus.NONE)).count();
                log.info("orderItems中还有:[{}]条记录不是success,为0才会修改订单状态为fail", count);
                if (count < 1) {
                    log.info("全部订单操作完成");
                }
            }
        }

        //退款单置为驳回
        RefundOrder newRefund = new RefundOrder();
        // A fresh object holds only the id and the reject fields, so the selective update leaves
        // all other columns as they are.
        newRefund.setId(refundOrder.getId());
        newRefund.setAuditStatus(AuditStatusEnum.REJECT.status());
        newRefund.setAuditReback(vo.getAuditReback());
        newRefund.setAuditor(refundOrder.getAuditor());
        log.info("updateRefundStatusReject#rejectPO:{}", JSON.toJSON(newRefund));
        refundOrderMapper.updateByPrimaryKeySelective(newRefund);
        return ResponseUtil.getSuccessData(null);
    }

    /**
     * Confirms a refund and carries it out in a fixed order: money back through WeChat Pay, then
     * points, then balance, then goods counters, item status, order closure and the auditor. Any
     * exception thrown here rolls back the database writes, but a WeChat Pay refund already
     * applied is outside that transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateRefundStatus(RefundOrder vo) {
        RefundOrder refundOrder = refundOrderMapper.selectByPrimaryKey(vo.getId());
        log.info("RefundOrderServiceImpl#updateRefundStatus refundOrder:{}", JSON.toJSONString(refundOrder));
        // updateAuditor collects only the audit fields and is written near the end, after every
        // refund step has succeeded.
        RefundOrder updateAuditor = new RefundOrder();
        updateAuditor.setId(refundOrder.getId());
        updateAuditor.setAuditor(vo.getAuditor());
        updateAuditor.setAuditorId(vo.getAuditorId());
        updateAuditor.setAuditAt(new Date());

        // Unlike the reject path, a missing auditor throws here.
        if (StringUtils.isEmpty(updateAuditor.getAuditor())) {
            log.info("未传操作人");
            throw new CustomException("未传操作人");
        }
        if (refundOrder.getValid().equals(0)) {
            throw new CustomException("此退款单已被作废");
        }
        Integer merchantId = refundOrder.getMerchantId();
        if (refundOrder.getMerchantId() == null) {
            throw new CustomException("此订单商户id不存在");
        }
        OrderItems orderItems = orderItemsMapper.selectByPrimaryKey(refundOrder.getItemId());
        log.info("RefundOrderServiceImpl#updateRefundStatus orderItems:{}", JSON.toJSONString(orderItems));
        Orders orders = ordersService.findById(refundOrder.getOrderNo());
        log.info("RefundOrderServiceImpl#updateRefundStatus orders:{}", JSON.toJSONString(orders));
        if (orders == null) {
            throw new CustomException("相关订单信息不存在");
        }
        // 退款金额
        BigDecimal refundAmount = refundOrder.getRefundAmount();
        //预售订单走定金预售退款逻辑
        Integer presellStatus = orders.getPresellStatus();
        // A presell status equal to NONE's code takes the ordinary refund path. Every other status
        // takes the presale path, which refunds the deposit and final-payment records instead of
        // refundAmount.
        if(OrderPreSellStatusEnum.NONE.getCode().equals(presellStatus)){
            refundProcessing(vo, refundOrder, merchantId, orders);
        }else {
            refundBookingProcessing(vo, refundOrder, merchantId, orders);
        }
        /**
         * 退积分不能超出上限
         */
        Integer redundIntegral = refundOrder.getRefundIntegral();

        // Points are capped, not rejected: with priceSystem 0 the cap is deductionIntegral,
        // otherwise points; e.g. 500 requested against a deduction of 300 credits 300. A null or
        // non-positive value skips the call.
        if (redundIntegral != null && redundIntegral > 0) {
            if (orders.getPriceSystem().equals(0) && redundIntegral > orderItems.getDeductionIntegral()) {
                redundIntegral = orderItems.getDeductionIntegral();
            } else if (!orders.getPriceSystem().equals(0) && redundIntegral > orderItems.getPoints()) {
                // The item's points value goes through its decimal string to become an Integer.
                redundIntegral = Integer.parseInt(orderItems.getPoints() + "");
            }
            // The refund number is passed as the operation's reference.
            RestResult restResultIntegral = quatatecInterface.operationIntegral(refundOrder.getUserNo(), redundIntegral, OperationTypeEnum.ADD.getCode(), refundOrder.getRefundNo());
            log.info("RefundOrderServiceImpl#updateRefundStatus restResultIntegral:{}", restResultIntegral);
            // A failed points call throws, so the review's writes roll back.
            if (restResultIntegral.getCode() != 0) {
                throw new CustomException("退还积分失败");
            }
        }
        /**
         * 退还余额
         */
        BigDecimal banlance = refundOrder.getRefundBalance();
        // Only a positive balance is returned, and it is capped at the item's deductionBalance
        // whatever the price system; e.g. 20.00 requested against 15.50 deducted credits 15.50.
        if (null != banlance && BigDecimal.ZERO.compareTo(banlance) < 0) {
            //如果现有余额小于返还余额，仅返现有余额到账户
            if (banlance.compareTo(orderItems.getDeductionBalance()) == 1) {
                banlance = orderItems.getDeductionBalance();
            }
            RestResult restResultBanlance = quatatecInterface.operationBalance(refundOrder.getUserNo(), banlance, OperationTypeEnum.ADD.getCode(), refundOrder.getRefundNo());
            log.info("RefundOrderServiceImpl#updateRefundStatus restResultBanlance:{}", restResultBanlance);
            // Same as the points call.
            if (restResultBanlance.getCode() != 0) {
                throw new CustomException("退还余额失败");
            }
        }

        /**
         * 活动类型为2的订单回退商品assembleNum
         */
        Goods goods = goodsMapper.selectByPrimaryKey(orderItems.getGoodsId());
        log.info("RefundOrderServiceImpl#updateRefundStatus goods:{}", goods);

        // Only orders whose activity type is the string "2" give back assembleNum, and only when
        // it would not drop below zero: 5 with a sale quantity of 2 becomes 3, while 1 with a
        // quantity of 2 stays 1.
        if (orders.getOrdersActivityType().equals("2")) {
            Integer num = goods.getAssembleNum();
            if (num >= orderItems.getSaleQuantity()) {
                goods.setAssembleNum(num - orderItems.getSaleQuantity());
                goodsMapper.updateByPrimaryKeySelective(goods);
            }
        }

        // goodsNo and specIds are copied onto the item so that the item carried by the RefundEvent
        // has them.
        orderItems.setGoodsNo(goods.getGoodsNo());

        GoodsSkuDetail goodsSkuDetail = new GoodsSkuDetail();
        goodsSkuDetail.setGoodsId(goods.getId());
        goodsSkuDetail.setSkuNo(orderItems.getGoodsSkuNo());
        // The SKU is looked up by goods id and SKU number; if several rows match, the first is
        // used.
        List<GoodsSkuDetail> select = goodsSkuDetailMapper.select(goodsSkuDetail);
        goodsSkuDetail = null;
        if (!CollectionUtils.isEmpty(select)) {
            goodsSkuDetail = select.get(0);
        }
        log.info("需要退款的goodsSkuDetail:{}", JSON.toJSONString(goodsSkuDetail));
        String specIds = null;
        //未取到sku明细时，按订单明细冗余的skuId查询规格
        if (goodsSkuDetail == null) {
            if (orderItems.getSkuId() == null) {
                throw new MallAdminException("这个订单明细sku不存在且是老订单，没有冗余skuId，联系管理员处理");
            }
            GoodsSkuDetailPO goodsSkuDetailPO = goodsSkuDetailPOMapper.selectByPrimaryKey(orderItems.getSkuId());
            specIds = goodsSkuDetailPO.getSpecIds();
        } else {
            specIds = goodsSkuDetail.getSpecIds();
        }

        orderItems.setSpecIds(specIds);
        List<OrderItems> list = new ArrayList<>();
        list.add(orderItems);
        // The refund now carries a one-item list and the goods name, which the event listeners
        // receive.
        refundOrder.setItems(list);
        refundOrder.setGoodsName(orderItems.getGoodsName());
        Integer pushFlag = refundOrder.getRefundType().equals(1) ? PushFlagEnum.REFUND.getPushFlag() : PushFlagEnum.REFUND_GOODS.getPushFlag();
        // With priceSystem 2 the whole order is closed as FAIL and the event is published on every
        // confirmed refund, regardless of the other items.
        if (orders.getPriceSystem().equals(2)) {
            orders.setOrderStatus(OrdersStatusEnum.FAIL);
            orders.setClosedAt(new Date());
            orders.setClosedReason("申请售后");
            ordersMapper.updateByPrimaryKeySelective(orders);
            RefundEvent refundEvent = new RefundEvent(applicationContext, refundOrder, pushFlag);
            try {
                applicationContext.publishEvent(refundEvent);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
        // The item is marked SUCCESS before the sibling query below, so within the same
        // transaction it already counts as refunded there.
        orderItems.setRefundStatus(RefundStatus.SUCCESS);
        int result = orderItemsMapper.updateByPrimaryKeySelective(orderItems);
        if (orders.getPriceSystem().equals(0)) {
            // With priceSystem 0, the event and the close check run only when refundAmount is
            // zero. The order closes once no item is left outside SUCCESS: with two items, the
            // other refunded earlier, the count is 0 and the order becomes FAIL.
            if (refundAmount.compareTo(BigDecimal.ZERO) == 0) {
                OrderItems odi = new OrderItems();
                odi.setOrderNo(orders.getOrderNo());
                List<OrderItems> select1 = orderItemsMapper.select(odi);
                RefundEvent refundEvent = new RefundEvent(applicationContext, refundOrder, pushFlag);
                try {
                    applicationContext.publishEvent(refundEvent);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
                if (!CollectionUtils.isEmpty(select1)) {

                    long count = select1.stream().filter(e -> !e.getRefundStatus().equals(RefundStatus.SUCCESS)).count();
                    log.info("orderItems中还有:[{}]条记录不是success,为0才会修改订单状态为fail", count);
                    if (count < 1) {
                        // A new Orders holding only the id and the close fields keeps the
                        // selective update from touching other columns.
                        Orders od = new Orders();
                        od.setId(orders.getId());
                        od.setOrderStatus(OrdersStatusEnum.FAIL);
                        od.setClosedAt(new Date());
                        od.setClosedReason("申请售后");
                        ordersMapper.updateByPrimaryKeySelective(od);
                    }
                }
            }
        }

        log.info("退单操作人：{}", updateAuditor.getAuditor());
        // The auditor, auditor id and audit time are written only now, after every earlier step
        // has passed.
        refundOrderMapper.updateByPrimaryKeySelective(updateAuditor);
        try {
            // A failure to update the message record is only logged and does not undo the refund.
            sendOrderMsgRecordService.updateRefundOrderBegin(refundOrder.getRefundNo());
        } catch (Exception e) {
            log.error("退单:{}更新确认退款状态失败", refundOrder.getRefundNo(), e);
        }
        // Returns the row count of the order item update.
        return result;
    }

    /**
     * Presale refunds: builds one Wepay client for the merchant, then refunds according to the
     * presell status. PART_PAY_ALL refunds the deposit and then the final payment, and
     * PART_PAY_PORTION the deposit only. Any other status sends nothing, though the merchant's
     * WeChat settings are still required.
     */
    private void refundBookingProcessing(RefundOrder vo, RefundOrder refundOrder, Integer merchantId, Orders orders) {
        log.info("定金预售退单退款逻辑");
        Integer presellStatus = orders.getPresellStatus();

        //查询退款货款的微信商户配置
        Example example = new Example(WechatMchNew.class);
        example.createCriteria().andEqualTo("merchantId", merchantId);
        // A missing settings row throws before any refund is sent.
        WechatMchNew wechatMchNew = wechatMchNewMapper.selectOneByExample(example);
        if (wechatMchNew == null) {
            throw new CustomException("品牌ID:" + merchantId + ",未操作微信支付配置");
        }
        // The app id and merchant credentials are copied into the library's WechatMp and WechatMch
        // models to obtain a Wepay client.
        WechatMp wepayMp = new WechatMp();
        wepayMp.setAppid(wechatMchNew.getAppId());
        WechatMch wepayMch = new WechatMch();
        wepayMch.setMchKey(wechatMchNew.getMchKey());
        wepayMch.setMchNo(wechatMchNew.getMchNo());
        wepayMch.setP12(wechatMchNew.getP12());
        Wepay wepay = wechatService.getWepay(wepayMp, wepayMch);
        log.info("RefundOrderServiceImpl#updateRefundStatus wepay mchNo:{}", wechatMchNew.getMchNo());
        if (OrderPreSellStatusEnum.PART_PAY_ALL.getCode().equals(presellStatus)) {
            //定金退款
            refund_part(vo, refundOrder, orders, wepay);
            //尾款退款
            refund_balance(vo, refundOrder, orders, wepay);
        }
        if (OrderPreSellStatusEnum.PART_PAY_PORTION.getCode().equals(presellStatus)) {
            //定金退款
            refund_part(vo, refundOrder, orders, wepay);
        }


    }

    /**
     * 尾款 退款
     */
    private void refund_balance(RefundOrder vo, RefundOrder refundOrder, Orders orders, Wepay wepay) {
        // Looks up the final-payment record of this order; its own payment number and refund
        // number identify the WeChat trade, not the order and refund numbers.
        OrderPresellExpandPO orderPresellExpandPO = orderPresellExpandService.queryByOrderNoWithType(orders.getOrderNo(), OrderPreSellPayTypeEnum.PART_PAY_ALL.getCode());
        log.info("订单号:{}退尾款退单号:{}", orders.getOrderNo(), orderPresellExpandPO.getRefundPresellNo());
        RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
        refundApplyRequest.setOutTradeNo(orderPresellExpandPO.getOrderPresellNo());
        refundApplyRequest.setOutRefundNo(orderPresellExpandPO.getRefundPresellNo());
        // Both refundFee and totalFee are the record's full payAmount in cents, so the whole final
        // payment is returned; e.g. 99.90 becomes 9990, and intValue drops any fraction below one
        // cent.
        refundApplyRequest.setRefundFee(orderPresellExpandPO.getPayAmount().multiply(new BigDecimal("100")).intValue());
        refundApplyRequest.setOpUserId(vo.getAuditor());
        refundApplyRequest.setRefundDesc(refundOrder.getRefundReason());
        refundApplyRequest.setNotifyUrl(wechatProperties.getUrls().get("refund-notify"));
        refundApplyRequest.setRefundAccount(RefundAccount.REFUND_SOURCE_UNSETTLED_FUNDS);
        refundApplyRequest.setTotalFee(orderPresellExpandPO.getPayAmount().multiply(new BigDecimal("100")).intValue());


        log.info("定金预售订单尾款 微信退款请求体===>{}", JSONObject.toJSONString(refundApplyRequest));

        // A WepayException is rethrown with its message only, while any other failure is logged
        // with its stack first; either way the CustomException rolls back the confirm transaction.
        try {
            RefundApplyResponse refundApplyResponse = wepay.refund().apply(refundApplyRequest);
            log.info("wexin pay refund result => {}", JSONObject.toJSONString(refundApplyResponse));
        } catch (WepayException e) {
            throw new CustomException(e.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new CustomException(e.getMessage());
        }
    }

    /**
     * 定金退款
     */
    private void refund_part(RefundOrder vo, RefundOrder refundOrder, Orders orders, Wepay wepay) {
        //定金退款
        OrderPresellExpandPO orderPresellExpandPO = orderPresellExpandService.queryByOrderNoWithType(orders.getOrderNo(), OrderPreSellPayTypeEnum.PART_PAY_PORTION.getCode());

        log.info("订单号:{}退定金退单号:{}", orders.getOrderNo(), orderPresellExpandPO.getRefundPresellNo());
        RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
        refundApplyRequest.setOutTradeNo(orderPresellExpandPO.getOrderPresellNo());
        refundApplyRequest.setOutRefundNo(orderPresellExpandPO.getRefundPresellNo());
        refundApplyRequest.setRefundFee(orderPresellExpandPO.getPayAmount().multiply(new BigDecimal("100")).intValue());
        refundApplyRequest.setOpUserId(vo.getAuditor());
        refundApplyRequest.setRefundDesc(refundOrder.getRefundReason());
        refundApplyRequest.setNotifyUrl(wechatProperties.getUrls().get("refund-notify"));
        refundApplyRequest.setRefundAccount(RefundAccount.REFUND_SOURCE_UNSETTLED_FUNDS);
        refundApplyRequest.setTotalFee(orderPresellExpandPO.getPayAmount().multiply(new BigDecimal("100")).intValue());

        log.info("定金预售订单定金 微信退款请求体===>{}", JSONObject.toJSONString(refundApplyRequest));

        try {
            RefundApplyResponse refundApplyResponse = wepay.refund().apply(refundApplyRequest);
            log.info("wexin pay refund result => {}", JSONObject.toJSONString(refundApplyResponse));
        } catch (WepayException e) {
            throw new CustomException(e.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new CustomException(e.getMessage());
        }
    }

    /**
     * Ordinary refund: sends refundAmount back through WeChat Pay on the original order, adding
     * the order's net shipping fee when this is the last unrefunded item of an unshipped order.
     */
    private void refundProcessing(RefundOrder vo, RefundOrder refundOrder, Integer merchantId, Orders orders) {
        //总退款金额
        BigDecimal refundAmount = refundOrder.getRefundAmount();
        //运费
        BigDecimal ordersShippingFee = orders.getShippingFee();
        //支付金额 = 总退款金额 + 运费
        BigDecimal payMoney = refundAmount.add(ordersShippingFee);
        //非积分价格体系且支付金额大于0时才执行微信退款
        if (!PriceSystem.INTEGRAL.getCode().equals(orders.getPriceSystem()) && payMoney.compareTo(BigDecimal.ZERO) > 0) {
            Example example = new Example(WechatMchNew.class);
            example.createCriteria().andEqualTo("merchantId", merchantId);
            WechatMchNew wechatMchNew = wechatMchNewMapper.selectOneByExample(example);
            if (wechatMchNew == null) {
                throw new CustomException("品牌ID:" + merchantId + ",未操作微信支付配置");
            }
            WechatMp wepayMp = new WechatMp();
            wepayMp.setAppid(wechatMchNew.getAppId());
            WechatMch wepayMch = new WechatMch();
            wepayMch.setMchKey(wechatMchNew.getMchKey());
            wepayMch.setMchNo(wechatMchNew.getMchNo());
            wepayMch.setP12(wechatMchNew.getP12());
            Wepay wepay = wechatService.getWepay(wepayMp, wepayMch);
            log.info("RefundOrderServiceImpl#updateRefundStatus wepay mchNo:{}", wechatMchNew.getMchNo());

            RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
            // The original order number and the refund number identify the trade and the refund to
            // WeChat Pay; totalFee is the order's full payAmount in cents, while refundFee is this
            // refund's amount.
            refundApplyRequest.setOutTradeNo(refundOrder.getOrderNo());
            refundApplyRequest.setOutRefundNo(refundOrder.getRefundNo());
            refundApplyRequest.setRefundFee(refundAmount.multiply(new BigDecimal("100")).intValue());
            refundApplyRequest.setOpUserId(vo.getAuditor());
            refundApplyRequest.setRefundDesc(refundOrder.getRefundReason());
            refundApplyRequest.setNotifyUrl(wechatProperties.getUrls().get("refund-notify"));
            refundApplyRequest.setRefundAccount(RefundAccount.REFUND_SOURCE_UNSETTLED_FUNDS);
            refundApplyRequest.setTotalFee(orders.getPayAmount().multiply(new BigDecimal("100")).intValue());
            //查询需要退款的商品个数（部分商品退款时 相应的运费需要退款）
            BigDecimal shippingFee = orders.getShippingFee().subtract(orders.getShippingDeduction());//退款金额（运费）
            // Net shipping is shippingFee minus shippingDeduction, e.g. 10.00 - 3.00 = 7.00.
            Example orderItemsExample = new Example(OrderItems.class);
            Example.Criteria criteria = orderItemsExample.createCriteria();
            criteria.andEqualTo("orderNo", refundOrder.getOrderNo());
            // The same criteria object is reused, so adding the refundStatus condition turns the
            // second count into the refunded items of this order. The current item is not yet
            // SUCCESS here, so it counts among the unrefunded ones.
            int orderItemsCount = orderItemsMapper.selectCountByExample(orderItemsExample);
            log.info("RefundOrderServiceImpl#updateRefundStatus orderItemsCount:{}", orderItemsCount);
            criteria.andEqualTo("refundStatus", RefundStatus.SUCCESS);
            int orderItemsAlreadyRefundCount = orderItemsMapper.selectCountByExample(orderItemsExample);
            log.info("RefundOrderServiceImpl#updateRefundStatus orderItemsAlreadyRefundCount:{}", orderItemsAlreadyRefundCount);
            //仅剩最后一件未退款商品且订单未发货时，退款金额加上运费
            if (orderItemsCount - orderItemsAlreadyRefundCount == 1 && LogisticsStatusEnum.UN_SEND.equals(orders.getLogisticsStatus())) {
                // Example: three items, two already SUCCESS, order unshipped: 3 - 2 = 1, so a
                // refund of 40.00 plus 7.00 shipping sends 4700 cents.
                BigDecimal lastRefundAmount = refundAmount.add(shippingFee);
                log.info("设置退款金额为支付金额,退款单号:{} , 退款单金额:{} , 邮费:{} , 最后一件退款金额:{}", refundOrder.getRefundNo(), refundAmount, shippingFee, lastRefundAmount);
                //给最后一笔退款加邮费
                refundApplyRequest.setRefundFee(lastRefundAmount.multiply(new BigDecimal("100")).intValue());
                //保存退款商品的运费
                RefundOrderPO refundOrderPO = new RefundOrderPO();
                // The shipping part is saved on the refund row, so the row records how much of
                // this refund was shipping.
                refundOrderPO.setId(refundOrder.getId());
                refundOrderPO.setRefundShippingFee(shippingFee);
                refundOrderPOMapper.updateByPrimaryKeySelective(refundOrderPO);
            }

            log.info("微信退款请求体===>{}", JSONObject.toJSONString(refundApplyRequest));

            try {
                // Errors are wrapped as in refund_balance and end the confirm before any points or
                // balance are credited.
                RefundApplyResponse refundApplyResponse = wepay.refund().apply(refundApplyRequest);
                log.info("wexin pay refund result => {}", JSONObject.toJSONString(refundApplyResponse));
            } catch (WepayException e) {
                throw new CustomException(e.getMessage());
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new CustomException(e.getMessage());
            }
        }
    }

    /**
     * Gives the refund an empty item list and the goods name of the order's first item; the order
     * must carry at least one item.
     */
    private RefundOrder buildForOffLine(RefundOrder refundOrder, Orders orders) {
        List<OrderItems> temp = new ArrayList<OrderItems>();
        refundOrder.setItems(temp);
        refundOrder.setGoodsName(orders.getItems().get(0).getGoodsName());

        return refundOrder;
    }

}
