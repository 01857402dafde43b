/*
 * Serves the admin side of mall orders: paged order search with after-sale marking, shipping and
 * pickup confirmation, sales and commission statistics, and timed clean-up jobs. Queries go
 * through the tk.mybatis mappers and the generated PO mappers, with PageHelper paging only the
 * query that directly follows startPage. Shipping ends by scheduling a confirm on the shared
 * executor and publishing an OrderEvent with the reloaded order. Expired group-buy orders are
 * refunded through WeChat Pay, which then returns group count and stock and writes a refund
 * record. Cancelled bargain orders hand back one unit of frozen stock in Redis, guarded by a
 * per-order key.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.lanlania.fastboot.autoconfigure.wechat.WechatProperties;
import com.lanlania.fastboot.quatatec.dto.StatisticalDTO;
import com.lanlania.fastboot.quatatec.entity.Config;
import com.lanlania.fastboot.quatatec.entity.Goods;
import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;
import com.lanlania.fastboot.quatatec.entity.MallLogs;
import com.lanlania.fastboot.quatatec.entity.OrderDeliveryDetail;
import com.lanlania.fastboot.quatatec.entity.OrderItems;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.entity.RefundOrder;
import com.lanlania.fastboot.quatatec.enums.LogisticsStatusEnum;
import com.lanlania.fastboot.quatatec.enums.MarketOrderStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrderActivityTypeEnum;
import com.lanlania.fastboot.quatatec.enums.OrderPreSellStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrderQueryStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PushFlagEnum;
import com.lanlania.fastboot.quatatec.enums.PushToWhereEnum;
import com.lanlania.fastboot.quatatec.enums.RefundStatus;
import com.lanlania.fastboot.quatatec.enums.ShippingModeEnum;
import com.lanlania.fastboot.quatatec.event.OrderEvent;
import com.lanlania.fastboot.quatatec.mapper.GoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.GoodsSkuDetailMapper;
import com.lanlania.fastboot.quatatec.mapper.MarketActivityOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.OrderDeliveryDetailMapper;
import com.lanlania.fastboot.quatatec.mapper.OrderItemsMapper;
import com.lanlania.fastboot.quatatec.mapper.OrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.RefundOrderMapper;
import com.lanlania.fastboot.quatatec.newmapper.ActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.CustomizationDetailPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.MarketActivityOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.MarketActivityPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrderItemsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrdersCommissionPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.OrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.RefundOrderPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.WechatMchPOMapper;
import com.lanlania.fastboot.quatatec.po.ActivityPO;
import com.lanlania.fastboot.quatatec.po.CompanyBrandRelationPO;
import com.lanlania.fastboot.quatatec.po.ConfigPO;
import com.lanlania.fastboot.quatatec.po.CustomizationDetailPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPO;
import com.lanlania.fastboot.quatatec.po.MarketActivityOrdersPOExample;
import com.lanlania.fastboot.quatatec.po.MarketActivityPO;
import com.lanlania.fastboot.quatatec.po.OrderItemsPO;
import com.lanlania.fastboot.quatatec.po.OrderItemsPOExample;
import com.lanlania.fastboot.quatatec.po.OrderPresellExpandPO;
import com.lanlania.fastboot.quatatec.po.OrdersPO;
import com.lanlania.fastboot.quatatec.po.OrdersPOExample;
import com.lanlania.fastboot.quatatec.po.WechatMchPO;
import com.lanlania.fastboot.quatatec.po.WechatMchPOExample;
import com.lanlania.fastboot.quatatec.utils.ConvertDateUtils;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.LoginUtil;
import com.lanlania.fastboot.quatatec.vo.PayOrderDetailVo;
import com.lanlania.fastboot.quatatec.vo.admin.AutoConfirmOrderVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.starter.wechat.service.WechatService;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.RandomCodeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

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
import org.springframework.context.annotation.Primary;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
@Primary
public class OrdersServiceImpl implements OrdersService {
    private static final Logger log = LoggerFactory.getLogger(OrdersServiceImpl.class);

    /**
     * Gives the group's merchant list, used both as the set of merchant ids to filter on and as
     * the lookup table for each order's shop name.
     */
    @Autowired
    private CompanyBrandRelationService companyBrandRelationService;

    @Resource
    private OrdersMapper ordersMapper;

    @Resource
    private OrderItemsMapper orderItemsMapper;
    @Resource
    private RefundOrderMapper refundOrderMapper;

    @Autowired
    private OrdersPOMapper ordersPOMapper;

    @Autowired
    private OrderItemsPOMapper orderItemsPOMapper;

    @Autowired
    private WechatMchPOMapper wechatMchPOMapper;

    @Autowired
    private WechatService wechatService;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Autowired
    private WechatProperties wechatProperties;

    /**
     * Per-merchant config; its awaitOrderConfirm value is the number of days before a shipped
     * order is confirmed automatically.
     */
    @Resource(name = "commonConfigService")
    private ConfigService configService;

    /**
     * Only its confirm method is used here, from the task scheduled after shipping.
     */
    @Resource(name = "commonOrdersServiceImpl")
    private OrdersService commonOrdersService;

    /**
     * Pushes a paid order to the offline system; the literal "success" as a return value counts as
     * a successful push.
     */
    @Resource
    private QuatatecInterface quatatecInterface;

    @Resource
    private MarketActivityOrdersPOMapper marketActivityOrdersPOMapper;

    @Resource
    private MarketActivityPOMapper marketActivityPOMapper;

    /**
     * First place searched for an activity name in the paid-order detail list; the marketing
     * activity mapper is the fallback.
     */
    @Resource
    private ActivityPOMapper activityPOMapper;

    /**
     * 用于进行自动确认收货
     */
    private static final ScheduledThreadPoolExecutor SCHEDULE = new ScheduledThreadPoolExecutor(5, new ThreadFactoryBuilder().setNameFormat("wechat-loreal-global-pool-%d").build());

    /**
     * Used both as the event source and as the publisher of the shipping OrderEvent.
     */
    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private GoodsSkuDetailMapper goodsSkuDetailMapper;

    @Autowired
    private GoodsMapper goodsMapper;

    /**
     * Its records keep the order as JSON in logContent, which pushToOffline reads back to re-push
     * the order.
     */
    @Autowired
    private MallLogsService mallLogsService;

    /**
     * Stores the courier name and phone for store-delivered orders that have no express number.
     */
    @Autowired
    private OrderDeliveryDetailMapper orderDeliveryDetailMapper;

    /**
     * Writes commission rows for orders confirmed by the batch in autoConfirmOrder, selected by
     * merchant and shipping-date window.
     */
    @Autowired
    private OrdersCommissionPOMapper ordersCommissionPOMapper;

    @Autowired
    private MarketActivityOrdersMapper marketActivityOrdersMapper;
    /**
     * Spring injects a proxy that resolves to the current request, so this only works inside a
     * request thread; update reads the logged-in user from it.
     */
    @Autowired
    private HttpServletRequest request;

    @Autowired
    private LoginUtil loginUtil;

    /**
     * Loads the presale expansion rows attached to presale orders in checkRefund.
     */
    @Autowired
    private OrderPresellExpandService orderPresellExpandService;

    @Resource
    private RefundOrderPOMapper refundOrderPOMapper;

    /**
     * Looks up the customization style image for order items that carry a customization detail id.
     */
    @Resource
    private CustomizationDetailPOMapper customizationDetailPOMapper;
    /**
     * Prefix of the Redis counter of frozen bargain stock; the full key is prefix + goodsId + "-"
     * + skuNo, e.g. goodsId 15 and sku A1 give wx_reducePrice_freeze_stock_15-A1.
     */
    public static String REDIS_FREEZE_STOCK_KEY = "wx_reducePrice_freeze_stock_";

    /**
     * Format for the Redis key that marks a marketing order as already closed; %s is filled with
     * the activity order number, so each order is closed at most once while the key lives.
     */
    private static final String ORDER_CLOSE_KEY = "market_orders:%s:close_handler";

    /**
     * 条件组合查询订单
     *
     * @return
     */
    @Override
    public List<Orders> findByCondition(Orders orders) {
        // Plain pass-through to the mapper; unlike the paged search it does not mark after-sale
        // orders or fill shop names.
        return ordersMapper.selectOrderList(orders);
    }

    /**
     * 分页查询
     *
     * @param orders
     * @return
     */
    @Override
    public PageInfo findByConditionPage(Orders order, Boolean pageJudge) {
        // When allKidsJudge is set, widens the merchant filter to every merchant in the group,
        // runs the list query paged or not, then marks after-sale orders and fills each order's
        // shop name.
        log.info("OrdersServiceImpl#findByConditionPage param:{}", order);
        List<Orders> orders = null;
        PageInfo<Orders> pageInfo = new PageInfo<>();
        //获取集团下所有的商家
        List<CompanyBrandRelationPO> allKidMallByMerchangId = companyBrandRelationService.allKidMallByMerchangId(order.getMerchantId());
        //判断是否查询商家及所有子商家标志
        if (order.getAllKidsJudge() && !allKidMallByMerchangId.isEmpty()) {
            // Collects the group's merchant ids so the mapper can filter with an IN list.
            ArrayList<Integer> allKidMerchantIds = new ArrayList<>();
            for (CompanyBrandRelationPO po : allKidMallByMerchangId) {
                allKidMerchantIds.add(po.getMerchantId());
            }
            log.info("OrdersServiceImpl#findByConditionPage#166#allKidMerchantIds:{}", JSON.toJSONString(allKidMerchantIds));
            // merchantId is cleared after merchantIds is set so the mapper filters on the list
            // only and not also on the single group merchant.
            order.setMerchantIds(allKidMerchantIds);
            order.setMerchantId(null);
        }

        //判断是否分页查询
        if (pageJudge) {
            // PageHelper applies only to the next query on this thread, so startPage must stay
            // right before selectOrderList.
            PageHelper.startPage(order.getPageIndex(), order.getPageSize());
            orders = ordersMapper.selectOrderList(order);
            log.info("findByConditionPage Orders:{}", JSON.toJSON(orders));
            // Built from the PageHelper result, so this PageInfo carries total count and page
            // numbers; the unpaged branch leaves those at their defaults.
            pageInfo = new PageInfo<Orders>(orders);
        } else {
            orders = ordersMapper.selectOrderList(order);
            log.info("findByConditionPage Orders:{}", JSON.toJSON(orders));
            pageInfo.setList(orders);
        }
        if (CollectionUtils.isEmpty(orders)) {
            return pageInfo;
        }
        List<Byte> auditStatus = new ArrayList<>();
        auditStatus.add((byte) 0);
        auditStatus.add((byte) 1);
        //遍历每个订单
        for (Orders check : orders) {
            // checkRefund changes the same object in place, so the orders already held in
            // pageInfo's list get the changes.
            check = checkRefund(check, order);
            //商户名称添加
            for (CompanyBrandRelationPO po : allKidMallByMerchangId) {
                // Matches by merchant id against the group list; when allKidsJudge is off the list
                // is still searched, so orders of merchants outside the group get no name here.
                if (check.getMerchantId().equals(po.getMerchantId())) {
                    check.setKidMallName(po.getMerchantName());
                    break;
                }
            }
            // A placeholder name is set when no group merchant matched the order.
            if (StringUtils.isEmpty(check.getKidMallName())) {
                //商城名称未找到
                check.setKidMallName("有效商城未找到");
            }
        }
        return pageInfo;
    }

    /**
     * 退货退款检测
     *
     * @param check
     * @return
     */
    public Orders checkRefund(Orders check, Orders vo) {
        // Fills customization image paths, sets the status to REFUND when the order counts as
        // after-sale, and loads presale details for presale orders. An order counts as after-sale
        // when no item has refund status NONE and the status is not FAIL; a non-null query status
        // then overrides this, forcing true for ORDER_REFUND and false for any other code.
        List<OrderItems> orderItemsPOS = check.getItems();
        log.info("findByConditionPage:{}", JSON.toJSON(orderItemsPOS));
        if (!CollectionUtils.isEmpty(orderItemsPOS)) {
            //判断订单标志
            Boolean refundJudge = true;
            //遍历订单商品
            for (OrderItems items : orderItemsPOS) {
                //定制服务详情实体查询
                if(items.getCustomizationDetailId()!=null){
                    // Runs one primary-key query per item that has a customization detail id; a
                    // missing row leaves the image path unset.
                    CustomizationDetailPO customizationDetailPO =customizationDetailPOMapper.selectByPrimaryKey(items.getCustomizationDetailId());
                    log.info("定制服务样式查询结果:{}",JSON.toJSONString(customizationDetailPO));
                    if(customizationDetailPO != null){
                        items.setCustomizationDetailImgPath(customizationDetailPO.getCustomizationDetailImgPath());
                    }
                }
                // The loop stops at the first item with refund status NONE, so items after it get
                // no customization image lookup.
                if (RefundStatus.NONE.equals(items.getRefundStatus())) {
                    log.info("订单:{}有非售后物品：{}", check.getOrderNo(), items.getGoodsName());
                    //订单不全为售后商品
                    refundJudge = false;
                    break;
                }
            }
            //订单为退款单
            if (OrdersStatusEnum.FAIL.equals(check.getOrderStatus())) {
                // An order already in FAIL status is not relabelled as a refund order.
                refundJudge = false;
            }

            //查询条件为退货退款订单则不变
            if (OrderQueryStatusEnum.ORDER_REFUND.getCode().equals(vo.getQueryStatus())) {
                // With the refund query filter every returned order is shown as REFUND, even one
                // that has items still at NONE.
                refundJudge = true;
            } else if (vo.getQueryStatus() != null && !OrderQueryStatusEnum.ORDER_REFUND.getCode().equals(vo.getQueryStatus())) {
                // Any other query filter keeps the stored status, so REFUND is set only for a null
                // or refund query status.
                refundJudge = false;
            }
            //判断是否添加退款单标志
            if (refundJudge) {
                check.setOrderStatus(OrdersStatusEnum.REFUND);
            }
        }
        // An empty activity type is read as 0, e.g. "" gives 0 and "2" gives 2, before being
        // compared with the presale enum code.
        Integer orderActivityType = Integer.valueOf(("".equals(check.getOrdersActivityType()) ? "0" : check.getOrdersActivityType()));
        // Presale details are loaded only for presale orders whose presale status is not NONE.
        if (OrderActivityTypeEnum.YS.getCode().equals(orderActivityType) && !OrderPreSellStatusEnum.NONE.getCode().equals(check.getPresellStatus())) {
            List<OrderPresellExpandPO> orderPresellExpandPOS = orderPresellExpandService.queryByOrderNo(check.getOrderNo());
            check.setOrderPresellExpandPOList(orderPresellExpandPOS);
        }
        return check;
    }

    /**
     * 修改订单信息
     *
     * @param orders
     * @return
     */
    @Override
    public int update(Orders orders) {
        // Shipping path: when logistics status is SEND, a self-pickup order becomes received and
        // successful at once, while a delivered order is stamped as shipped and gets a confirm
        // scheduled after the merchant's waiting days. Either way the order is reloaded and an
        // OrderEvent is published. Any other change is a plain selective update. Group-buy orders
        // are refused until the group has formed.
        log.info("更新订单信息入参:[{}]", JSON.toJSON(orders));
        Date date = new Date();
        orders.setGmtModified(date);
        Orders param = new Orders();
        param.setOrderNo(orders.getOrderNo());
        param.setId(orders.getId());
        // Reads the stored order so the activity type comes from the database and not from the
        // caller's object.
        Orders od = ordersMapper.selectOrdersDetailById(orders);
        log.info("order_checkFullTeam：{}", JSON.toJSONString(od));
        String ordersActivityType = od.getOrdersActivityType();
        // Integer.valueOf below needs a non-empty type, so an empty one is refused here.
        if (com.lanlania.fastboot.util.StringUtils.isEmpty(ordersActivityType)) {
            throw new MallAdminException("该订单类型无法识别，请联系管理员！");
        }
        // For group-buy orders a valid marketing order must exist, and the first one found must
        // not still be GOING.
        if (OrderActivityTypeEnum.PIT.getCode().equals(Integer.valueOf(ordersActivityType))) {
            MarketActivityOrdersPOExample marketActivityOrdersPOExample = new MarketActivityOrdersPOExample();
            marketActivityOrdersPOExample.createCriteria().andOrdersNoEqualTo(od.getOrderNo()).andValidEqualTo(1);
            List<MarketActivityOrdersPO> marketActivityOrdersPOS = marketActivityOrdersPOMapper.selectByExample(marketActivityOrdersPOExample);
            log.info("marketActivityOrdersPOS_checkFullTeam:{}", JSON.toJSONString(marketActivityOrdersPOS));
            if (CollectionUtils.isEmpty(marketActivityOrdersPOS)) {
                throw new MallAdminException("拼团订单没有活动订单信息");
            }
            if (marketActivityOrdersPOS.get(0).getOrdersStatus().equals(MarketOrderStatusEnum.GOING.getCode())) {
                throw new MallAdminException("拼团待成团");
            }
        }

        // Only a request that moves the order to SEND takes the shipping path; every other update
        // falls through to the selective update at the end.
        if (orders.getLogisticsStatus() != null && orders.getLogisticsStatus().equals(LogisticsStatusEnum.SEND)) {
            //如果是到店自提，直接设置为已收货
            int result;
            // Self-pickup skips shipping entirely: ship time and receipt time are both set to now
            // and the order becomes SUCCESS in one update.
            if (Integer.valueOf(ShippingModeEnum.SELF_MENTION.getCode()).equals(orders.getShippingMode())) {
                //当前时间
                orders.setShippingAt(date);
                orders.setLogisticsStatus(LogisticsStatusEnum.RECEIVED);
                orders.setOrderStatus(OrdersStatusEnum.SUCCESS);
                orders.setReceiptAt(date);
                orders.setGmtModified(date);
                // The pickup operator is recorded as "Mall-" plus the logged-in user's nickname,
                // which needs a live request.
                orders.setPickErpGuideName("Mall-" + loginUtil.getLoginUser(request).getNickName());
                log.info("确认收货日志:{}", JSON.toJSON(orders));
                result = ordersMapper.updateByPrimaryKeySelective(orders);
            } else {
                // An empty express number means store delivery, which requires both courier name
                // and phone and stores them in the delivery detail table.
                if (com.lanlania.fastboot.util.StringUtils.isEmpty(orders.getShippingNo())) {
                    // 无快递单号时为门店配送，需校验配送员信息
                    if (com.lanlania.fastboot.util.StringUtils.isEmpty(orders.getDeliverPersonName()) || com.lanlania.fastboot.util.StringUtils.isEmpty(orders.getDeliverPhone())) {
                        throw new MallAdminException("门店配送需要提供配送员信息");
                    }
                    // 门店配送物流公司代码暂定
                    orders.setShippingVendor("ZYPS");
                    // 新增配送员信息
                    OrderDeliveryDetail odd = new OrderDeliveryDetail();
                    odd.setOrderId(orders.getId());
                    odd.setDeliverName(orders.getDeliverPersonName());
                    odd.setDeliverPhone(orders.getDeliverPhone());
                    // The delivery detail row is inserted before the order update, and is not
                    // undone if that update later fails.
                    orderDeliveryDetailMapper.insertSelective(odd);
                } else {
                    //校验参数范围
                    InputValidator.checkLengthRange(orders.getShippingNo(), 0, 20, "快递单号");
                    //规则
                    if (!Pattern.matches("^[a-zA-Z0-9\\-]+$", orders.getShippingNo())) {
                        // Reached when the express number contains anything other than ASCII
                        // letters, digits and hyphens, e.g. "SF 123" with a space; the length
                        // check above allows at most 20 characters.
                        throw new MallAdminException("快递单号参数异常");
                    }
                }
                //非自提订单，需要填写快递信息，默认值为已发货
                orders.setShippingAt(date);
                // Only the shipping time is added here; the logistics status SEND comes from the
                // caller's object.
                result = ordersMapper.updateByPrimaryKeySelective(orders);
                if (result > 0) {
                    // The confirm delay is read from the merchant's config, e.g. awaitOrderConfirm
                    // 7 runs the confirm seven days after shipping.
                    Config sysConfig = configService.findSysConfig(orders.getMerchantId());
                    //自动确认收货
                    Orders queryOrders = ordersMapper.selectByPrimaryKey(orders.getId());
                    // userId and id are copied from the stored row onto the caller's object
                    // because that same object is captured by the scheduled confirm task.
                    orders.setUserId(queryOrders.getUserId());
                    orders.setId(queryOrders.getId());
                    // The confirm task sits in this in-process executor of five threads shared by
                    // all instances; autoConfirmOrder covers the same confirmation by a
                    // shipping-date batch.
                    SCHEDULE.schedule(() -> {
                        commonOrdersService.confirm(orders);
                    }, sysConfig.getAwaitOrderConfirm(), TimeUnit.DAYS);
                }
            }
            // Covers both branches: zero updated rows turn into an error, so no event is published
            // for an order that did not change.
            if (result < 1) {
                throw new MallAdminException("发货失败");
            }
            //发货完成,再次查询订单,进行发货推送
            param = new Orders();
            // The order is reloaded after the update so the pushed event carries the stored
            // shipping data and items, not the partial request object.
            param.setOrderNo(orders.getOrderNo());
            param.setId(orders.getId());
            od = ordersMapper.selectOrdersDetailById(param);

            // Each item gets its SKU spec ids and goods number for the push; items whose SKU row
            // is not found keep those fields empty.
            od.getItems().forEach(e -> {
                GoodsSkuDetail goodsSkuDetail = new GoodsSkuDetail();
                goodsSkuDetail.setGoodsId(e.getGoodsId());
                goodsSkuDetail.setSkuNo(e.getGoodsSkuNo());

                goodsSkuDetail = goodsSkuDetailMapper.selectOne(goodsSkuDetail);
                if (goodsSkuDetail != null) {
                    e.setSpecIds(goodsSkuDetail.getSpecIds());
                    Goods goods = goodsMapper.selectByPrimaryKey(goodsSkuDetail.getGoodsId());
                    e.setGoodsNo(goods.getGoodsNo());
                }
            });

            // A failure while publishing the event is only logged, so the shipment stays saved and
            // the caller still gets the update count.
            try {
                OrderEvent orderDeliveryEvent = new OrderEvent(applicationContext, od, PushFlagEnum.SEND_ORDER.getPushFlag(), PushToWhereEnum.TO_All.getPushToWhere(), null);
                applicationContext.publishEvent(orderDeliveryEvent);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
            return result;
        }
        log.info("最终修改订单信息:{}", JSON.toJSON(orders));
        // Non-shipping updates skip the group-buy result flow and go straight to a selective
        // update with the new modified time.
        return ordersMapper.updateByPrimaryKeySelective(orders);
    }

    /**
     * 根据订单号查询
     *
     * @param orderNo
     * @return
     */
    @Override
    public Orders findById(String orderNo) {
        // Looks the order up by order number, not by id, and runs checkRefund with an empty filter
        // so no query status overrides the after-sale marking.
        log.info("OrdersServiceImpl#findById:{}", orderNo);
        Example example = new Example(Orders.class);
        example.createCriteria()
                .andEqualTo("orderNo", orderNo);
        // selectOneByExample expects at most one order per number; null is returned when none
        // exists.
        Orders orders = ordersMapper.selectOneByExample(example);
        if (orders != null) {
            //获得订单信息
            orders = checkRefund(orders, new Orders());
            return orders;
        }
        return null;
    }

    @Override
    public PageInfo<StatisticalDTO> commissionStatisticalList(Orders orders, Boolean pageJudge) {
        // Returns per-row commission statistics with a total row placed first; with paging the
        // totals cover only the rows on the current page.
        PageInfo<StatisticalDTO> pageInfo = new PageInfo<>();
        List<StatisticalDTO> statisticalDTOS = new ArrayList<>();
        //判断分页标志
        if (Boolean.TRUE.equals(pageJudge)) {
            // startPage must stay directly before the statistics query it pages.
            PageHelper.startPage(orders.getPageIndex(), orders.getPageSize());
            statisticalDTOS = ordersMapper.commissionStatisticalList(orders);
            pageInfo = new PageInfo<>(statisticalDTOS);
        } else {
            statisticalDTOS = ordersMapper.commissionStatisticalList(orders);
            pageInfo.setList(statisticalDTOS);
        }

        // The total row is added only when there are rows; a null field in any row counts as zero.
        if (pageInfo.getList().size() > 0) {
            StatisticalDTO statisticalDTO = new StatisticalDTO();
            statisticalDTO.setPrice(new BigDecimal("0"));
            statisticalDTO.setRefundPrice(new BigDecimal("0"));
            statisticalDTO.setCommission(new BigDecimal("0"));
            statisticalDTO.setCountOrder(0);
            statisticalDTO.setCountRefundOrder(0);
            statisticalDTO.setQuantity(0);
            statisticalDTO.setRefundQuantity(0);
            statisticalDTO.setCreateTime("总计");
            for (StatisticalDTO s : pageInfo.getList()) {
                // 总计售出金额
                statisticalDTO.setPrice(statisticalDTO.getPrice().add(s.getPrice() == null ? new BigDecimal("0") : s.getPrice()));
                // 总退款金额
                statisticalDTO.setRefundPrice(statisticalDTO.getRefundPrice().add(s.getRefundPrice() == null ? new BigDecimal("0") : s.getRefundPrice()));
                // 总计佣金
                statisticalDTO.setCommission(statisticalDTO.getCommission().add(s.getCommission() == null ? new BigDecimal("0") : s.getCommission()));
                // 总计订单笔数
                statisticalDTO.setCountOrder(statisticalDTO.getCountOrder() + (s.getCountOrder() == null ? 0 : s.getCountOrder()));
                // 退款订单笔数
                statisticalDTO.setCountRefundOrder(statisticalDTO.getCountRefundOrder() + (s.getCountRefundOrder() == null ? 0 : s.getCountRefundOrder()));
                // 销售数量
                statisticalDTO.setQuantity(statisticalDTO.getQuantity() + (s.getQuantity() == null ? 0 : s.getQuantity()));
                // 退款数量
                statisticalDTO.setRefundQuantity(statisticalDTO.getRefundQuantity() + (s.getRefundQuantity() == null ? 0 : s.getRefundQuantity()));
            }
            // The total row goes in at index 0 of the same list, so a page of 10 rows comes back
            // with 11 entries.
            pageInfo.getList().add(0, statisticalDTO);
        }

        return pageInfo;
    }

    /**
     * 订单统计数据
     *
     * @param orders
     * @param pageJudge
     * @return
     */
    @Override
    public PageInfo<StatisticalDTO> orderStatisticalList(Orders orders, Boolean pageJudge) {
        // Like the commission statistics, but each row's average price and average quantity are
        // recomputed from pay amount, pay quantity and paid order count, and a total row with
        // overall averages is placed first.
        PageInfo<StatisticalDTO> pageInfo = new PageInfo<>();
        List<StatisticalDTO> statisticalDTOS = new ArrayList<>();
        //判断分页标志
        if (Boolean.TRUE.equals(pageJudge)) {
            PageHelper.startPage(orders.getPageIndex(), orders.getPageSize());
            statisticalDTOS = ordersMapper.orderStatisticalList(orders);
            pageInfo = new PageInfo<>(statisticalDTOS);
        } else {
            statisticalDTOS = ordersMapper.orderStatisticalList(orders);
            pageInfo.setList(statisticalDTOS);
        }

        if (pageInfo.getList().size() > 0) {
            StatisticalDTO statisticalDTO = new StatisticalDTO();
            statisticalDTO.setAvgPrice(new BigDecimal("0"));
            statisticalDTO.setAvgQuantity(0);
            statisticalDTO.setCountCollect(0);
            statisticalDTO.setCountOrder(0);
            statisticalDTO.setCountRefundOrder(0);
            statisticalDTO.setCountPayOrder(0);
            statisticalDTO.setPayAmount(new BigDecimal("0"));
            statisticalDTO.setPayQuantity(0);
            statisticalDTO.setPrice(new BigDecimal("0"));
            statisticalDTO.setQuantity(0);
            statisticalDTO.setRefundPrice(new BigDecimal("0"));
            statisticalDTO.setRefundQuantity(0);
            statisticalDTO.setCreateTime("总计");
            BigDecimal zero = new BigDecimal(0);
            // The summed avgPrice collected in this loop is replaced after the loop by pay amount
            // divided by paid orders.
            for (StatisticalDTO s : pageInfo.getList()) {
                // Per-row divisor and dividends, with null read as zero, e.g. a row with no paid
                // orders gets averages of zero instead of a division by zero.
                BigDecimal countPayOrder = new BigDecimal(s.getCountPayOrder() == null ? 0 : s.getCountPayOrder());
                BigDecimal avgDayPrice = s.getPayAmount() == null ? new BigDecimal("0") : s.getPayAmount();
                BigDecimal avgDayPayCount = new BigDecimal(s.getPayQuantity() == null ? 0 : s.getPayQuantity());
                // 单均价求和
                statisticalDTO.setAvgPrice(statisticalDTO.getAvgPrice().add(s.getAvgPrice() == null ? new BigDecimal("0") : s.getAvgPrice()));
                // 支付金额求和
                statisticalDTO.setPayAmount(statisticalDTO.getPayAmount().add(s.getPayAmount() == null ? new BigDecimal("0") : s.getPayAmount()));
                // 总计销售金额
                statisticalDTO.setPrice(statisticalDTO.getPrice().add(s.getPrice() == null ? new BigDecimal("0") : s.getPrice()));
                // 总退款金额
                statisticalDTO.setRefundPrice(statisticalDTO.getRefundPrice().add(s.getRefundPrice() == null ? new BigDecimal("0") : s.getRefundPrice()));
                // 单均件求和
                statisticalDTO.setAvgQuantity(statisticalDTO.getAvgQuantity() + (s.getAvgQuantity() == null ? 0 : s.getAvgQuantity()));
                // 收藏次数
                statisticalDTO.setCountCollect(statisticalDTO.getCountCollect() + (s.getCountCollect() == null ? 0 : s.getCountCollect()));
                // 支付订单数
                statisticalDTO.setCountPayOrder(statisticalDTO.getCountPayOrder() + (s.getCountPayOrder() == null ? 0 : s.getCountPayOrder()));
                // 订单创建数
                statisticalDTO.setCountOrder(statisticalDTO.getCountOrder() + (s.getCountOrder() == null ? 0 : s.getCountOrder()));
                // 退款订单数
                statisticalDTO.setCountRefundOrder(statisticalDTO.getCountRefundOrder() + (s.getCountRefundOrder() == null ? 0 : s.getCountRefundOrder()));
                // 支付件数求和
                statisticalDTO.setPayQuantity(statisticalDTO.getPayQuantity() + (s.getPayQuantity() == null ? 0 : s.getPayQuantity()));
                // 销售件数求和
                statisticalDTO.setQuantity(statisticalDTO.getQuantity() + (s.getQuantity() == null ? 0 : s.getQuantity()));
                // 退款件数求和
                statisticalDTO.setRefundQuantity(statisticalDTO.getRefundQuantity() + (s.getRefundQuantity() == null ? 0 : s.getRefundQuantity()));
                if (zero.equals(countPayOrder)) {
                    s.setAvgQuantityBigDecimal(zero);
                    s.setAvgPrice(zero);
                } else {
                    // Row averages use HALF_DOWN, e.g. pay amount 100.00 over 3 paid orders gives
                    // 33.33 and pay quantity 7 over 3 gives 2.3.
                    s.setAvgQuantityBigDecimal(avgDayPayCount.divide(countPayOrder, 1, RoundingMode.HALF_DOWN));
                    s.setAvgPrice(avgDayPrice.divide(countPayOrder, 2, RoundingMode.HALF_DOWN));
                }
            }
            // The overall averages divide the summed pay amount and pay quantity by the summed
            // paid order count, not by the number of rows.
            BigDecimal dtoLength = new BigDecimal(statisticalDTO.getCountPayOrder());
            if (zero.equals(dtoLength)) {
                statisticalDTO.setAvgPrice(zero);
                statisticalDTO.setAvgQuantityBigDecimal(zero);
            } else {
                // 单均价
                statisticalDTO.setAvgPrice(statisticalDTO.getPayAmount().divide(dtoLength, 4, RoundingMode.HALF_DOWN));
                // 单均件
                BigDecimal sumQuantity = BigDecimal.valueOf(statisticalDTO.getPayQuantity());
                // The overall average price keeps 4 decimals and quantity 1, e.g. 100.00 over 3
                // gives 33.3333 and 7 over 3 gives 2.3.
                statisticalDTO.setAvgQuantityBigDecimal(sumQuantity.divide(dtoLength, 1, RoundingMode.HALF_DOWN));
            }
            // As with the commission list, the total row is put at the front of the returned list.
            pageInfo.getList().add(0, statisticalDTO);
        }
        return pageInfo;
    }

    /**
     * 新版获取订单
     *
     * @param orders
     * @return
     */
    public List<Orders> findByConditionNew(Orders orders) {
        // Calls the newer list query directly, with no paging, after-sale marking or shop names.
        return ordersMapper.selectOrderListNew(orders);
    }

    /**
     * 转化日期格式
     *
     * @return
     */
    private void timeConvert(Orders orders) {
        // Widens the date range to whole days: the begin date is moved to 00:00:00 and the end
        // date to 23:59:59, and each keeps its old value when the conversion gives null.
        Date beginDate = orders.getBeginDate();
        Date convertDate = ConvertDateUtils.getConvertDate(beginDate, " 00:00:00");
        if (convertDate != null) {
            orders.setBeginDate(convertDate);
        }

        Date endDate = orders.getEndDate();
        Date end = ConvertDateUtils.getConvertDate(endDate, " 23:59:59");
        if (end != null) {
            orders.setEndDate(end);
        }
    }

    /**
     * 判断订单内是否有售后物品
     *
     * @param id
     * @return
     */
    public Map judgeSend(Integer id) {
        // Checks whether an order can ship, returning code -1 when it is missing or every item is
        // in after-sale, 1 with a message naming the blocked items when only some are, and 0 when
        // none are.
        Map map = new HashMap();
        Orders orders = ordersMapper.selectByPrimaryKey(id);
        String ordersNo = null;
        //订单不能为空
        if (orders == null) {
            map.put("code", -1);
            map.put("msg", "订单不存在");
            return map;
        } else {
            ordersNo = orders.getOrderNo();
        }
        //订单项查询
        Example example = new Example(OrderItems.class);
        example.createCriteria().andEqualTo("orderNo", ordersNo);
        List<OrderItems> itemsList = orderItemsMapper.selectByExample(example);
        //订单售后查询
        Example reExample = new Example(RefundOrder.class);
        // Only valid after-sale records whose audit status is not 2 block shipping.
        reExample.createCriteria().andEqualTo("orderNo", ordersNo).andEqualTo("valid", 1)
                .andNotEqualTo("auditStatus", 2);
        List<RefundOrder> refundOrders = refundOrderMapper.selectByExample(reExample);

        //订单信息判断
        if (refundOrders.size() > 0) {
            //售后订单为所有订单，订单不能发货
            if (refundOrders.size() == itemsList.size()) {
                // Decided by count, e.g. 3 items and 3 such refund records mean the whole order is
                // blocked.
                map.put("code", -1);
                map.put("msg", "您订单下商品都处于退货流程中，无法发货。");
                // Counts items whose refund has succeeded; when all items have, the order is also
                // marked FAIL.
                int i = 0;
                for (OrderItems orderItems : itemsList) {
                    if (RefundStatus.SUCCESS.equals(orderItems.getRefundStatus())) {
                        i = i + 1;
                    }
                }
                if (i == itemsList.size()) {
                    orders.setOrderStatus(OrdersStatusEnum.FAIL);
                    ordersMapper.updateByPrimaryKeySelective(orders);
                }
            } else {
                //订单中部分商品为售后订单，返回订单中需要售后的商品
                StringBuffer sb = new StringBuffer();
                // Builds one message entry per item that has a matching refund record, joined with
                // no separator.
                for (OrderItems items : itemsList) {
                    for (RefundOrder refundOrder : refundOrders) {
                        if (refundOrder.getItemId().equals(items.getId())) {
                            sb.append("商品名称：[" + items.getGoodsName() + "]无法发货");
                        }
                    }
                }
                // Code 1 means the order can still ship while listing the items that cannot.
                map.put("code", 1);
                map.put("msg", sb.toString());
            }
        } else if (refundOrders.size() == 0) {
            // Code 0 carries no message and means nothing blocks shipping.
            map.put("code", 0);
        }
        log.info("OrderSendJudgeSend:{}", JSON.toJSON(map));
        return map;
    }

    /**
     * 重推线下订单
     *
     * @param orderNo 订单号
     */
    public void pushToOffline(String orderNo) {
        //判断能否手动推送
        MallLogs mallLogs = new MallLogs();
        // Re-pushes an order to the offline system from its first stored log record, skipping
        // orders that are gone or already synced with state 1, and marks the order synced only
        // when the push returns "success".
        mallLogs.setOrderNo(orderNo);
        List<MallLogs> select = mallLogsService.select(mallLogs);
        if (!CollectionUtils.isEmpty(select)) {
            log.info("手动推送线下的size:[{}]", select.size());
            // Only the first record found for the order number is used, and its logContent must be
            // the order as JSON.
            MallLogs record = select.get(0);
            log.info("手动推送线下订单表记录:[{}]", record.getLogContent());
            Orders orders = JSONObject.parseObject(record.getLogContent(), Orders.class);
            Orders temp = ordersMapper.selectByPrimaryKey(orders.getId());
            // Sync state 1 means the order was already pushed, so a repeat push is skipped.
            if (temp == null || temp.getSynOfflineState() == 1) {
                log.info("手动_重推订单数据未找到，或者订单同步状态为成功");
                return;
            }
            String s = null;
            Orders od = new Orders();
            MallLogs param = new MallLogs();
            param.setId(record.getId());
            // The raised retry count and update time are saved only on a failure path, together
            // with a failure reason.
            param.setRecordNumber(record.getRecordNumber() + 1);
            param.setUpdateTime(new Date());
            try {
                // An exception leaves s null, so the order's sync state is left as it was.
                s = quatatecInterface.notifyPaidOrderInfoOffLine(orders);
            } catch (Exception e) {
                log.error("手动_新增订单重推线下失败:msg:[{}]_[{}]", e.getMessage(), e);
                param.setReason(e.getMessage());
                mallLogsService.updateByPrimaryKeySelective(param);
            }
            //添加到线下
            od.setId(orders.getId());
            if (!com.lanlania.fastboot.util.StringUtils.isEmpty(s)) {
                //根据推送结果设置同步状态
                Integer result = "success".equals(s) ? 1 : 2;
                // Any non-empty answer other than "success" becomes state 2 and stores a failure
                // reason on the log record.
                od.setSynOfflineState(result);
                if (od.getSynOfflineState() != null && od.getSynOfflineState().equals(2)) {
                    //推送接口调用失败
                    param.setReason("调用连接器接口失败");
                    mallLogsService.updateByPrimaryKeySelective(param);
                }
            }
            // Only state 1 is written to the order; a failed push leaves the order's stored state
            // unchanged.
            if (od.getSynOfflineState() != null && od.getSynOfflineState() == 1) {
                //推送成功,更改订单同步状态为成功
                ordersMapper.updateByPrimaryKeySelective(od);
                log.info("手动_新增订单重推线下成功");
            } else {
                log.info("手动_重推数据失败");
            }
        }
    }


    /**
     * 自动确认收货
     *
     * @param configPO
     * @param interval 一次处理多少天
     */
    @Override
    @Async
    public void autoConfirmOrder(ConfigPO configPO, int interval) {
        // Confirms in one bulk update every valid shipped order of the merchant whose shipping
        // time falls in the window, then writes their commissions for the same window; @Async runs
        // it on a Spring executor thread.
        log.info("OrdersServiceImpl#autoConfirmOrder config:{}", JSON.toJSONString(configPO));
        // The window runs from (wait days + interval) ago to wait days ago, e.g. wait 7 and
        // interval 3 cover orders shipped 10 to 7 days ago.
        Date startDate = DateUtil.addDay(new Date(), -(configPO.getAwaitOrderConfirm() + interval));
        Date endDate = DateUtil.addDay(new Date(), -configPO.getAwaitOrderConfirm());
        OrdersPOExample ordersPOExample = new OrdersPOExample();
        ordersPOExample.createCriteria()
                .andValidEqualTo(Boolean.TRUE)
                .andMerchantIdEqualTo(configPO.getMerchantId())
                .andShippingAtBetween(startDate, endDate)
                .andLogisticsStatusEqualTo(LogisticsStatusEnum.SEND.name())
        ;
        OrdersPO ordersPO = new OrdersPO();
        ordersPO.setLogisticsStatus(LogisticsStatusEnum.RECEIVED.name());
        ordersPO.setOrderStatus(OrdersStatusEnum.SUCCESS.name());
        ordersPO.setReceiptAt(new Date());
        ordersPO.setGmtModified(new Date());
        // A selective update by example: only logistics status, order status, receipt time and
        // modified time are written to the matching rows.
        ordersPOMapper.updateByExampleSelective(ordersPO, ordersPOExample);
        AutoConfirmOrderVO autoConfirmOrderVO = new AutoConfirmOrderVO();
        autoConfirmOrderVO.setMerchantId(configPO.getMerchantId());
        autoConfirmOrderVO.setStartDate(DateUtil.format(startDate, DateUtil.ymdhms));
        autoConfirmOrderVO.setEndDate(DateUtil.format(endDate, DateUtil.ymdhms));
        // The commission insert receives the same window as formatted strings, so both steps cover
        // the same shipping dates.
        ordersCommissionPOMapper.insertAutoConfirmOrderCommission(autoConfirmOrderVO);
    }

    /**
     * 自动取消拼团订单
     *
     * @param marketActivityOrdersPO
     */
    @Override
    @Async
    public void autoCancelAssembleOrder(MarketActivityOrdersPO marketActivityOrdersPO) {
        // Refunds each valid item of an expired group-buy order through the merchant's WeChat Pay
        // account, then returns the group count and stock and records the refund. Runs
        // asynchronously, so exceptions do not reach the caller.
        OrderItemsPOExample orderItemsPOExample = new OrderItemsPOExample();
        orderItemsPOExample.createCriteria().andValidEqualTo(Boolean.TRUE)
                .andOrderNoEqualTo(marketActivityOrdersPO.getOrdersNo());
        List<OrderItemsPO> orderItemsList = orderItemsPOMapper.selectByExample(orderItemsPOExample);
        log.info("OrdersServiceImpl#autoCancelAssembleOrder orderItemsList:{}", JSONObject.toJSONString(orderItemsList));
        orderItemsList.forEach(orderItems -> {
            WechatMchPOExample wechatMchPOExample = new WechatMchPOExample();
            wechatMchPOExample.createCriteria()
                    .andValidEqualTo(Boolean.TRUE)
                    .andMerchantIdEqualTo(orderItems.getMerchantId());
            // The first valid pay configuration of the item's merchant is used; having none
            // throws, which ends the loop for the remaining items.
            List<WechatMchPO> wechatMchPOS = wechatMchPOMapper.selectByExampleWithBLOBs(wechatMchPOExample);
            log.info("OrdersServiceImpl#autoCancelAssembleOrder wechatMchPOS size:{}", wechatMchPOS == null ? 0 : wechatMchPOS.size());
            if (CollectionUtils.isEmpty(wechatMchPOS)) {
                throw new MallAdminException("品牌ID:" + orderItems.getMerchantId() + ",未操作微信支付配置");
            }
            WechatMchPO mchNew = wechatMchPOS.get(0);
            WechatMp wechatMp = new WechatMp();
            wechatMp.setAppid(mchNew.getAppId());
            //创建商户号
            WechatMch wechatMch = new WechatMch();
            //商户密匙
            wechatMch.setMchKey(mchNew.getMchKey());
            //商户号
            wechatMch.setMchNo(mchNew.getMchNo());
            //设置p12证书信息
            wechatMch.setP12(mchNew.getP12());
            // The client is built from the merchant's app id, key, merchant number and P12
            // certificate, which the refund call needs.
            Wepay wepay = wechatService.getWepay(wechatMp, wechatMch);
            log.info("OrdersServiceImpl#autoCancelAssembleOrder wepay created for merchantId:{}", orderItems.getMerchantId());
            RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
            refundApplyRequest.setOutTradeNo(orderItems.getOrderNo());
            // The marketing order id joined with the item id is the out-refund number, so each item
            // refunded in this loop carries its own refund number.
            refundApplyRequest.setOutRefundNo(marketActivityOrdersPO.getId() + "_" + orderItems.getId());
            // Amounts go to WeChat Pay in cents and intValue drops any fraction, e.g. 12.34 gives
            // 1234 and 12.345 also gives 1234.
            refundApplyRequest.setRefundFee(orderItems.getItemsPayAmount().multiply(new BigDecimal("100")).intValue());
            refundApplyRequest.setOpUserId("admin");
            refundApplyRequest.setRefundDesc("拼团有效期过期,申请退款");
            refundApplyRequest.setNotifyUrl(wechatProperties.getUrls().get("activity-refund-notify"));
            refundApplyRequest.setRefundAccount(RefundAccount.REFUND_SOURCE_UNSETTLED_FUNDS);
            //获取订单总额
            OrdersPO orders = ordersPOMapper.selectByPrimaryKey(orderItems.getOrderId());
            // The total fee is the whole order's pay amount in cents, while the refund fee above
            // is only this item's share.
            refundApplyRequest.setTotalFee(orders.getPayAmount().multiply(new BigDecimal("100")).intValue());
            try {
                log.info("OrdersServiceImpl#autoCancelAssembleOrder refundApplyRequest:{}", JSONObject.toJSONString(refundApplyRequest));
                // The refund records in updateActivityRefund are written only after the apply call
                // returns without an exception.
                RefundApplyResponse refundApplyResponse = wepay.refund().apply(refundApplyRequest);
                // Runs once per refunded item, each time for the whole order number.
                updateActivityRefund(marketActivityOrdersPO, marketActivityOrdersPO.getOrdersNo());
                log.info("OrdersServiceImpl#autoCancelAssembleOrder refundApplyResponse:{}", JSONObject.toJSONString(refundApplyResponse));
            } catch (WepayException e) {
                log.warn(e.getMessage(), e);
                // A payment error is rethrown, which stops the forEach so later items are not
                // refunded; other exceptions are only logged and the loop goes on.
                throw new MallAdminException(e.getMessage());
            } catch (Exception e) {
                log.warn(e.getMessage(), e);
            }
        });
    }

    /**
     * 自动取消砍价订单
     *
     * @param marketActivityOrdersPO
     */
    @Override
    @Async
    public void autoCancelReduceOrder(MarketActivityOrdersPO marketActivityOrdersPO) {
        //砍价未成交，取消订单
        log.info("OrdersServiceImpl#autoCancelReduceOrder mao:{}", JSON.toJSONString(marketActivityOrdersPO));
        // Marks the bargain marketing order closed, then once per activity order number gives back
        // one unit of frozen stock in Redis.
        MarketActivityOrdersPO mao = new MarketActivityOrdersPO();
        mao.setId(marketActivityOrdersPO.getId());
        mao.setTradeStatus("0");
        mao.setOrdersStatus("2");
        mao.setGmtModified(new Date());
        // This status update happens before the duplicate check, so it is written on every call,
        // including repeated ones.
        marketActivityOrdersPOMapper.updateByPrimaryKeySelective(mao);
        log.info("砍价取消营销订单接口进入。。。。。。。。。。。。。");
        // setIfAbsent acts as a once-only guard: the first call for an activity order number
        // creates the key and later calls return early.
        String key = String.format(ORDER_CLOSE_KEY, marketActivityOrdersPO.getActivityOrdersNo());
        ValueOperations<String, String> ops = stringRedisTemplate.opsForValue();
        if (!ops.setIfAbsent(key, "")) {
            log.warn("取消营销订单{},重复的请求", marketActivityOrdersPO.getActivityOrdersNo());
            return;
        }
        //标记7天 过期删除
        stringRedisTemplate.expire(key, 7, TimeUnit.DAYS);
        // Key of the frozen stock counter for this goods and SKU, as described at the field.
        String freezeStock = REDIS_FREEZE_STOCK_KEY + marketActivityOrdersPO.getGoodsId() + "-" + marketActivityOrdersPO.getGoodsSkuNo();
        if (stringRedisTemplate.opsForValue().getOperations().hasKey(freezeStock)) {
            String s = stringRedisTemplate.opsForValue().get(freezeStock);
            // A counter at zero or below is refused instead of going negative; when the key is
            // missing nothing is returned.
            if (Integer.parseInt(s) <= 0) {
                throw new MallAdminException("冻结库存不足:goodsId" + marketActivityOrdersPO.getGoodsId() + ",goodsSkuNo:" + marketActivityOrdersPO.getGoodsSkuNo());
            }
            //归还冻结库存
            ops.increment(freezeStock, -1L);
        }
    }

    /**
     * 计算到店自提订单数量
     *
     * @param orders
     * @return 到店自提订单数量
     */
    @Override
    public Long countByConditionSelfPick(Orders orders) {
        // Counts self-pickup orders matching the filter and returns the total that PageHelper
        // computes.
        log.info("OrdersServiceImpl findByConditionSelfPick :{}", JSON.toJSON(orders));
        // This overwrites the caller's shipping mode, so the passed object stays set to
        // self-pickup afterwards.
        orders.setShippingMode(Integer.valueOf(ShippingModeEnum.SELF_MENTION.getCode()));

        // A page of size 1 makes PageHelper run its count query while fetching at most one row;
        // the total comes from that count.
        PageHelper.startPage(1, 1);
        List<Orders> ordersSearch = ordersMapper.selectOrderList(orders);
        PageInfo<Orders> ordersPageInfo = new PageInfo<>(ordersSearch);
        log.info("ordersPageInfo:{}", ordersPageInfo);
        // getTotal is the count across all pages, not the size of the one-row list.
        return ordersPageInfo.getTotal();
    }

    @Override
    public PageInfo payOrderDetailList(PayOrderDetailVo payOrderDetailVo) {
        // Each branch starts the page right before its own detail list query. The per-row
        // activity lookups that follow are not paged.

        List<PayOrderDetailVo> payOrderDetailVoList = new ArrayList<>();
        // Status PAID_ORDERS lists paid order details with activity names, status REFUND lists
        // refund details, and any other status gives an empty list.
        if (PushFlagEnum.PAID_ORDERS.getPushFlag().equals(payOrderDetailVo.getStatus())) {
            PageHelper.startPage(payOrderDetailVo.getPageIndex(), payOrderDetailVo.getPageSize());
            payOrderDetailVoList = ordersPOMapper.getPayOrderDetailList(payOrderDetailVo);

            if (!CollectionUtils.isEmpty(payOrderDetailVoList)) {
                // One or two primary-key lookups run per row that has an activity id.
                payOrderDetailVoList.stream().forEach(e -> {
                    if (e.getActivityId() != null) {
                        ActivityPO activityPO = activityPOMapper.selectByPrimaryKey(e.getActivityId());
                        if (Objects.nonNull(activityPO)) {
                            e.setActivityName(activityPO.getName());
                        } else {
                            //查询营销系统
                            MarketActivityPO marketActivityPO = marketActivityPOMapper.selectByPrimaryKey(e.getActivityId());
                            // Spring's isEmpty on an object is true for null, so this skips rows
                            // whose activity is found in neither table.
                            if (!StringUtils.isEmpty(marketActivityPO)) {
                                e.setActivityName(marketActivityPO.getActivityName());
                            }
                        }
                    }
                });
            }
        }
        if (PushFlagEnum.REFUND.getPushFlag().equals(payOrderDetailVo.getStatus())) {
            PageHelper.startPage(payOrderDetailVo.getPageIndex(), payOrderDetailVo.getPageSize());
            payOrderDetailVoList = refundOrderPOMapper.getRefundOrderDetailList(payOrderDetailVo);
        }
        // For the empty-list case this PageInfo has total 0; otherwise it takes the paging data
        // from the PageHelper result.
        PageInfo<PayOrderDetailVo> payOrderDetailVoPageInfo = new PageInfo<>(payOrderDetailVoList);
        log.info("ordersPageInfo:{}", payOrderDetailVoPageInfo);
        return payOrderDetailVoPageInfo;
    }

    @Override
    public List<PayOrderDetailVo> payOrderDetailListExport(PayOrderDetailVo payOrderDetailVo) {
        // Same selection by status as the paged detail list, but unpaged for export and without
        // the activity name lookup.
        List<PayOrderDetailVo> payOrderDetailVoList = new ArrayList<>();
        if (PushFlagEnum.PAID_ORDERS.getPushFlag().equals(payOrderDetailVo.getStatus())) {
            payOrderDetailVoList = ordersPOMapper.getPayOrderDetailList(payOrderDetailVo);
        }
        if (PushFlagEnum.REFUND.getPushFlag().equals(payOrderDetailVo.getStatus())) {
            payOrderDetailVoList = refundOrderPOMapper.getRefundOrderDetailList(payOrderDetailVo);
        }
        return payOrderDetailVoList;
    }

    /**
     * 拼团自动退款后，返还已拼数量和库存，并在没有售后记录时生成售后数据
     *
     * @param marketActivityOrdersPO 营销订单
     * @param ordersNo               订单号
     */
    private void updateActivityRefund(MarketActivityOrdersPO marketActivityOrdersPO, String ordersNo) {
        // Handles only the first item of a group-buy order with type "2": takes its quantity off
        // the goods' group count when the count is large enough, adds it back to SKU stock, marks
        // it REFUND, and creates a refund record when the order has none. The marketing order is
        // set to status "2" in every case.
        Example ordersExample = new Example(Orders.class);
        ordersExample.createCriteria().andEqualTo("orderNo", ordersNo);
        Orders orders = ordersMapper.selectOneByExample(ordersExample);
        // Orders of any other activity type skip the stock and refund steps and only get the
        // marketing status change.
        if (orders.getOrdersActivityType().equals("2")) {
            Example orderItemCondif = new Example(OrderItems.class);
            orderItemCondif.createCriteria().andEqualTo("orderNo", ordersNo);
            List<OrderItems> orderItemsList = orderItemsMapper.selectByExample(orderItemCondif);
            if (orderItemsList.size() > 0) {
                // Only the first item is returned to stock and marked, whatever the number of
                // items.
                OrderItems orderItems = orderItemsList.get(0);
                Goods goods = goodsMapper.selectByPrimaryKey(orderItems.getGoodsId());
                Integer num = goods.getAssembleNum();
                log.info("返还前的已拼数量{}", num);
                // The group count is lowered only when it does not go below zero, e.g. count 5 and
                // quantity 2 give 3, while count 1 and quantity 2 are left at 1.
                if (num >= orderItems.getSaleQuantity()) {
                    goods.setAssembleNum(num - orderItems.getSaleQuantity());
                    goodsMapper.updateByPrimaryKeySelective(goods);
                }
                Example example = new Example(GoodsSkuDetail.class);
                example.createCriteria().andEqualTo("skuNo", orderItems.getGoodsSkuNo())
                        .andEqualTo("goodsId", orderItems.getGoodsId());
                GoodsSkuDetail skuDetail = goodsSkuDetailMapper.selectOneByExample(example);
                if (skuDetail != null) {
                    // Stock goes back up by the item's sale quantity, e.g. stock 8 and quantity 2
                    // give 10.
                    Integer stock = skuDetail.getStock() + orderItems.getSaleQuantity();
                    log.info("返还后的库存为{}", stock);
                    skuDetail.setStock(stock);
                    goodsSkuDetailMapper.updateByPrimaryKeySelective(skuDetail);
                }
                orderItems.setRefundStatus(RefundStatus.REFUND);
                orderItems.setGmtModified(new Date());
                orderItemsMapper.updateByPrimaryKeySelective(orderItems);
                //generate refundOrder
                RefundOrder refundOrder = new RefundOrder();
                refundOrder.setOrderNo(orders.getOrderNo());
                // The check is by order number, so once any refund record exists for the order no
                // new one is created.
                List<RefundOrder> refundList = refundOrderMapper.select(refundOrder);
                if (CollectionUtils.isEmpty(refundList)) {
                    generateRefundOrder(orders, orderItems);
                }
            }
        }
        // The marketing order status is written even when no order items were found.
        marketActivityOrdersPO.setOrdersStatus("2");
        marketActivityOrdersPO.setGmtModified(new Date());
        marketActivityOrdersPOMapper.updateByPrimaryKeySelective(marketActivityOrdersPO);
    }

    /**
     * Writes an approved refund record for the item, then marks the item and the order as REFUND.
     */
    private void generateRefundOrder(Orders orders, OrderItems orderItems) {
        RefundOrder refundOrder = new RefundOrder();
        Date date = new Date();
        refundOrder.setOrderNo(orders.getOrderNo());
        refundOrder.setMerchantId(orders.getMerchantId());
        refundOrder.setUserId(orders.getUserId());
        refundOrder.setUserName(orders.getUserName());
        refundOrder.setUserNo(orders.getUserNo());
        refundOrder.setItemId(orderItems.getId());
        refundOrder.setRefundAt(date);
        refundOrder.setGmtCreate(date);
        refundOrder.setGmtModified(date);
        // Audit status 1 with an automatic auditor name makes the record approved at creation.
        refundOrder.setAuditStatus(new Byte("1"));
        refundOrder.setAuditAt(new Date());
        refundOrder.setAuditor("拼团系统自动审核");
        refundOrder.setRefundQuantity(orderItems.getSaleQuantity());
        // The refund number is the current time as yyyyMMddHHmmss followed by 10 random
        // characters.
        refundOrder.setRefundNo(com.lanlania.fastboot.util.DateUtil.format(LocalDateTime.now(), "yyyyMMddHHmmss") + RandomCodeUtil.randCode(10));
        refundOrder.setItemAmout(orderItems.getItemsPayAmount());
        refundOrder.setRefundIntegral(0);
        refundOrder.setRefundBalance(BigDecimal.ZERO);
        log.info("订单退款的金额：{}", orderItems.getWepayAmount());
        // The refund amount is the item's WeChat-paid part, with balance and points set to zero.
        refundOrder.setRefundAmount(orderItems.getWepayAmount());
        refundOrderMapper.insertSelective(refundOrder);
        // The item is set to REFUND again here, even though updateActivityRefund has already saved
        // that status.
        orderItems.setRefundStatus(RefundStatus.REFUND);
        orderItemsMapper.updateByPrimaryKeySelective(orderItems);
        //更新订单状态为退款
        Orders param = new Orders();
        // Only the status is written to the order, through a selective update by id.
        param.setId(orders.getId());
        param.setOrderStatus(OrdersStatusEnum.REFUND);
        ordersMapper.updateByPrimaryKeySelective(param);
    }
}
