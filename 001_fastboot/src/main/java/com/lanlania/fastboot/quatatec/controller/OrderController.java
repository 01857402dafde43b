/*
 * Serves the merchant back-office REST endpoints under "orders": listing, updating and reading
 * orders, statistics queries, spreadsheet exports, shipping-info edits, batch shipping and deposit
 * pre-sale approval. Most endpoints take the merchant from the "merchantId" request header and
 * write it into the query or request object before calling the order services. Three exports need
 * a short-lived key, first obtained from export-key, which is stored in Redis and checked by
 * isValidDownloadKey. The order-list export flattens each order into one spreadsheet row per item,
 * using the private helpers to fill status, activity type and amount text. Follow-up work such as
 * WeChat notices, logistics records and pre-sell closing runs on the shared thread pool after the
 * main call succeeds.
 */
package com.lanlania.fastboot.quatatec.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.quatatec.dto.StatisticalDTO;
import com.lanlania.fastboot.quatatec.entity.OrderItems;
import com.lanlania.fastboot.quatatec.entity.Orders;
import com.lanlania.fastboot.quatatec.enums.LogisticsStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrderActivityTypeEnum;
import com.lanlania.fastboot.quatatec.enums.OrderPreSellStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PayStatusEnum;
import com.lanlania.fastboot.quatatec.enums.PushFlagEnum;
import com.lanlania.fastboot.quatatec.enums.RefundStatus;
import com.lanlania.fastboot.quatatec.enums.ShippingModeEnum;
import com.lanlania.fastboot.quatatec.enums.WXMsgTemplate.WXMsgTemplateTypeEnum;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.MarketActivityService;
import com.lanlania.fastboot.quatatec.service.OrdersService;
import com.lanlania.fastboot.quatatec.service.OrdersServiceImpl;
import com.lanlania.fastboot.quatatec.service.logistics.LogisticsService;
import com.lanlania.fastboot.quatatec.service.order.OrderNewService;
import com.lanlania.fastboot.quatatec.service.wxmsgnotice.WXMsgNoticeService;
import com.lanlania.fastboot.quatatec.utils.DateUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.OrdersExcelRes;
import com.lanlania.fastboot.quatatec.vo.PayOrderDetailVo;
import com.lanlania.fastboot.quatatec.vo.admin.ImportVO;
import com.lanlania.fastboot.quatatec.vo.admin.ShippingInfoRequestVO;
import com.lanlania.fastboot.quatatec.vo.order.PreSellOrderApprovalVO;
import com.lanlania.fastboot.quatatec.vo.wx_msg_template.WXMsgTemplateNoticeVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.excel.ExcelHelper;
import com.lanlania.fastboot.util.InputValidator;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单controller
 */
@RestController
@RequestMapping("orders")
public class OrderController {
    private static final Logger log = LoggerFactory.getLogger(OrderController.class);
    @Resource
    private OrdersService ordersService;
    /**
     * Runs the fire-and-forget follow-up tasks of update and preSellOrderApproval; the HTTP
     * response is returned without waiting for them, so a failure inside a task is not reflected
     * in the response.
     */
    @Autowired
    private ThreadPoolExecutor scheduledThreadPoolExecutor;
    /**
     * Holds the export download keys, each stored as "download_key:" plus a UUID with a 30-second
     * expiry.
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Second OrdersService bean, chosen by bean name; only getOrderById reads through it, while
     * the other endpoints use ordersService.
     */
    @Resource(name = "commonOrdersServiceImpl")
    private OrdersService commonOrdersService;

    @Autowired
    private WXMsgNoticeService wxMsgNoticeService;

    @Resource
    private OrdersServiceImpl ordersServiceImpl;

    @Autowired
    private MarketActivityService marketActivityService;

    @Autowired
    private OrderNewService orderNewService;

    @Autowired
    private QuatatecInterface quatatecInterface;

    @Autowired
    private LogisticsService logisticsService;

    /**
     * Binds the query parameters into an Orders filter, forces the header merchant onto it, and
     * returns the service's PageInfo; orderListExport calls the same service method with FALSE
     * instead of TRUE.
     */
    @GetMapping
    public PageInfo list(@RequestHeader("merchantId") Integer merchantId, Orders orders) {
        log.info("微商城pc中台订单list接口 param:{}", JSON.toJSON(orders));
        orders.setMerchantId(merchantId);
        return ordersService.findByConditionPage(orders, Boolean.TRUE);
    }

    /**
     * Applies the body as an update to the order with the path id and header merchant, then, only
     * if at least one row changed and the body's logistics status is SEND, schedules the WeChat
     * shipping notice and the logistics record asynchronously.
     */
    @PutMapping("{id}")
    public RestResult update(@RequestHeader("merchantId") Integer merchantId, @RequestBody Orders orders,
                             @PathVariable Integer id) {
        log.info("微商城pc中台订单update接口 merchantID:{},order:{},id:{}", merchantId
                , JSON.toJSON(orders), id);
        orders.setId(id);
        orders.setMerchantId(merchantId);
        int i = 0;
        // Any service exception is logged and rethrown as MallAdminException with the same
        // message, so no async task is scheduled for a failed update.
        try {
            i = ordersService.update(orders);
        } catch (Exception e) {
            log.warn("更新订单信息失败:msg:[{}]_[{}]", e.getMessage(), e);
            throw new MallAdminException(e.getMessage());
        }
        // The body's logistics status, not the stored one, decides the branch, so an update that
        // leaves logisticsStatus null never triggers the notice or the logistics record.
        if (i > 0 && orders.getLogisticsStatus() != null
                && LogisticsStatusEnum.SEND.equals(orders.getLogisticsStatus())) {
            log.info("开始推送微信消息");
            // The lambda captures merchantId and the request's Orders object; orders.getId() is
            // the path id set above, so the task does not depend on anything the service wrote
            // back.
            scheduledThreadPoolExecutor.execute(() -> {
                WXMsgTemplateNoticeVO wxMsgTemplateNoticeVO = new WXMsgTemplateNoticeVO();
                wxMsgTemplateNoticeVO.setMerchantId(merchantId);
                wxMsgTemplateNoticeVO.setOrderId(orders.getId());
                wxMsgTemplateNoticeVO.setTemplateType(WXMsgTemplateTypeEnum.SENDGOOD_NOTICE);
                wxMsgNoticeService.sendGoodsNoticePre(wxMsgTemplateNoticeVO);
            });

            //物流信息保存
            if (i > 0) {
                // Records logistics for the same order with a null second argument; this runs
                // independently of the notice task, so either can finish first.
                scheduledThreadPoolExecutor.execute(() ->
                        logisticsService.insertLogisticsRecord(merchantId, null, orders.getId())
                );
            }
        }
        // An update count of 0 (no matching order for this id and merchant) yields fail; any
        // positive count yields success.
        return i < 1 ? RestResult.fail() : RestResult.success();
    }

    @GetMapping("/judgeSend")
    public Map judgeSend(@RequestParam("id") Integer id) {
        log.info("微商城pc中台订单judgeSend接口 id:{}", id);
        return ordersServiceImpl.judgeSend(id);
    }

    /**
     * Loads the order through commonOrdersService and returns whatever checkRefund produces from
     * it, passing a fresh empty Orders as the second argument.
     */
    @GetMapping("{id}")
    public Orders getOrderById(@PathVariable("id") Integer id) {
        log.info("微商城pc中台订单getOrderById接口 id:{}", id);
        Orders byId = commonOrdersService.findById(id);
        return ordersServiceImpl.checkRefund(byId, new Orders());
    }

    /**
     * Fills in a default date range before querying commission statistics for the header merchant.
     */
    @GetMapping("commissionStatisticalList")
    public PageInfo commissionStatisticalList(@RequestHeader("merchantId") Integer merchantId, Orders orders) {
        log.info("微商城pc中台订单commissionStatisticalList接口 mechantID:{},order:{}", merchantId, JSON.toJSON(orders));
        orders.setMerchantId(merchantId);
        DateUtil dateUtil = new DateUtil();
        String currentTime = dateUtil.getCurrentTime();
        String strDateByDay = DateUtil.getStrDateByDay("30");
        // A missing begin date comes from DateUtil.getStrDateByDay("30") parsed as yyyy-MM-dd, and
        // a missing end date is today's date parsed the same way, which drops the time of day.
        if (orders.getBeginDate() == null) {
            orders.setBeginDate(DateUtil.stringToDate(strDateByDay, "yyyy-MM-dd"));
        }
        if (orders.getEndDate() == null) {
            orders.setEndDate(DateUtil.stringToDate(currentTime, "yyyy-MM-dd"));
        }
        // When both dates are the same day, the end is moved 24 hours later so the range covers
        // that whole day; for example a begin and end of 2 March both at midnight become 2 March
        // to 3 March. The Calendar is lenient, so the hour overflow rolls into the next day.
        if (orders.getBeginDate().equals(orders.getEndDate())) {
            Calendar c = Calendar.getInstance();
            c.setTime(orders.getEndDate());
            c.set(Calendar.HOUR, c.get(Calendar.HOUR) + 24);
            orders.setEndDate(c.getTime());
        }
        return ordersService.commissionStatisticalList(orders, Boolean.TRUE);
    }

    @GetMapping("orderStatisticalList")
    public PageInfo orderStatisticalList(@RequestHeader("merchantId") Integer merchantId, Orders orders) {
        log.info("微商城pc中台订单orderStatisticalList接口 merchantID:{},order:{}", merchantId, JSON.toJSON(orders));
        orders.setMerchantId(merchantId);
        return ordersService.orderStatisticalList(orders, Boolean.TRUE);
    }

    /**
     * Forces the header merchant onto the body and wraps the service's page in a success
     * ResponseData.
     */
    @PostMapping("payOrderDetail")
    public ResponseData payOrderDetail(@RequestHeader("merchantId") Integer merchantId, @RequestBody PayOrderDetailVo payOrderDetailVo) {
        payOrderDetailVo.setMerchantId(merchantId);
        PageInfo pageInfo = ordersService.payOrderDetailList(payOrderDetailVo);
        return ResponseUtil.getSuccessData(pageInfo);
    }

    /**
     * Issues a random download key valid for 30 seconds; the key is not removed on use, so it
     * passes isValidDownloadKey for any number of exports until it expires.
     */
    @GetMapping("export-key")
    public String export() {
        log.info("微商城pc中台订单export接口 ");
        String key = UUID.randomUUID().toString();
        stringRedisTemplate.opsForValue().set("download_key:" + key, "all", 30L, TimeUnit.SECONDS);
        return key;
    }

    /**
     * 下单订单详情导出
     */
    @GetMapping("payOrderDetailExport")
    public void payOrderDetailExport(PayOrderDetailVo payOrderDetailVo, HttpServletResponse res) {
        log.info("OrdedrController_payOrderDetailExport:{}", JSON.toJSONString(payOrderDetailVo));
        List<PayOrderDetailVo> payOrderDetailVoList = ordersService.payOrderDetailListExport(payOrderDetailVo);
        // A status equal to the PAID_ORDERS push flag selects the paid-order columns; every other
        // status, including null, selects the refund columns.
        if (PushFlagEnum.PAID_ORDERS.getPushFlag().equals(payOrderDetailVo.getStatus())) {
            // heads and fields are paired by position: the n-th header labels the column read from
            // the n-th field name of PayOrderDetailVo, so both arrays must keep the same length
            // and order.
            String[] heads = new String[]{"订单号", "订单金额", "运费", "会员优惠", "优惠券优惠", "活动优惠", "积分抵扣", "运费抵扣", "实付金额", "下单时间"};
            String[] fields = new String[]{"orderNo", "orderAmount", "shippingFee", "userDeduction", "couponDeduction", "activeDeduction", "pointDeduction", "shippingDeduction", "payAmount", "gmtCreate"};
            try {
                HSSFWorkbook hssfWorkbook = ExcelHelper.exportFromList(payOrderDetailVoList, heads, fields, PayOrderDetailVo.class);
                // The file name is URL-encoded as UTF-8 so the Chinese name survives in the
                // header.
                res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("下单详情.xls", "UTF-8"));
                hssfWorkbook.write(res.getOutputStream());
                res.getOutputStream().close();
            } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
                log.error("导出订单失败！", e);
                // Reflection or I/O failures are logged and turned into a 500 status; that status
                // only takes effect if the response has not yet been committed by the write.
                res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }

        } else {
            // Refund columns use the same VO class, reading refundNo, refundAmount and
            // refundIntegral instead of the deduction fields.
            String[] heads = new String[]{"下单订单号", "退款订单号", "实付金额", "退款金额", "退回积分", "退款时间"};
            String[] fields = new String[]{"orderNo", "refundNo", "payAmount", "refundAmount", "refundIntegral", "gmtCreate"};
            try {
                HSSFWorkbook hssfWorkbook = ExcelHelper.exportFromList(payOrderDetailVoList, heads, fields, PayOrderDetailVo.class);
                res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("退款订单详情.xls", "UTF-8"));
                hssfWorkbook.write(res.getOutputStream());
                res.getOutputStream().close();
            } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
                log.error("导出退款订单失败！", e);
                res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }

    }

    /**
     * Exports daily order statistics; here the merchant comes from the bound query parameters, not
     * a header.
     */
    @GetMapping("orderStatisticalExport")
    public void orderStatisticalExport(String key, Orders orders, HttpServletResponse res) {
        log.info("微商城pc中台订单orderStatisticalExport接口 key:{},order:{},res:{}", JSON.toJSON(key), JSON.toJSON(orders), res);
        // Without a live download key the request gets 403 and nothing is queried.
        if (!isValidDownloadKey(key)) {
            res.setStatus(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        orders.setMerchantId(orders.getMerchantId());
        // Calls the same service method as orderStatisticalList but with FALSE, and writes only
        // the returned page's list.
        List<StatisticalDTO> list = ordersService.orderStatisticalList(orders, Boolean.FALSE).getList();
        // Thirteen headers map by position to thirteen StatisticalDTO fields; adding a column
        // needs an entry in both arrays at the same index.
        String[] heads = new String[]{"日期", "下单件数", "下单订单数", "下单金额", "支付件数", "支付订单数", "支付金额", "退款件数", "退款单数", "退款金额", "收藏量", "客单量", "平均成交件数"};
        String[] fields = new String[]{"createTime", "quantity", "countOrder", "price", "payQuantity", "countPayOrder", "payAmount", "refundQuantity", "countRefundOrder", "refundPrice", "countCollect", "avgPrice", "avgQuantityBigDecimal"};
        try {
            HSSFWorkbook hssfWorkbook = ExcelHelper.exportFromList(list, heads, fields, StatisticalDTO.class);
            res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("订单统计.xls", "UTF-8"));
            hssfWorkbook.write(res.getOutputStream());
            res.getOutputStream().close();
        } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
            log.error(e.getMessage(), e);
            res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Exports commission statistics from the query parameters as given, without the date
     * defaulting that commissionStatisticalList applies.
     */
    @GetMapping("commissionStatisticalExport")
    public void commissionStatisticalExport(String key, Orders orders, HttpServletResponse res) {
        log.info("微商城pc中台订单commissionStatisticalExport接口 key:{},orders:{},res:{}", JSON.toJSON(key), JSON.toJSON(orders), res);
        if (!isValidDownloadKey(key)) {
            res.setStatus(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        orders.setMerchantId(orders.getMerchantId());
        List<StatisticalDTO> list = ordersService.commissionStatisticalList(orders, Boolean.FALSE).getList();
        String[] heads = new String[]{"日期", "成交件数", "成交订单数", "成交金额", "退款件数", "退款单数", "退款金额", "佣金金额"};
        String[] fields = new String[]{"createTime", "quantity", "countOrder", "price", "refundQuantity", "countRefundOrder", "refundPrice", "commission"};
        try {
            HSSFWorkbook hssfWorkbook = ExcelHelper.exportFromList(list, heads, fields, StatisticalDTO.class);
            res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("分销统计.xls", "UTF-8"));
            hssfWorkbook.write(res.getOutputStream());
            res.getOutputStream().close();
        } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
            log.error(e.getMessage(), e);
            res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Exports the filtered order list as one spreadsheet row per order item, after a valid
     * download key is shown.
     */
    @GetMapping("orderListExport")
    public void orderListExport(String key, Orders orders, HttpServletResponse res) {
        log.info("微商城pc中台订单orderListExport接口 orders:{},res:{}", JSON.toJSON(orders), res);
        if (!isValidDownloadKey(key)) {
            res.setStatus(HttpServletResponse.SC_FORBIDDEN);
            return;
        }
        orders.setMerchantId(orders.getMerchantId());
        List<Orders> list = ordersService.findByConditionPage(orders, Boolean.FALSE).getList();
        // Flattening expands each order into its items and converts status, activity type and
        // amount into display text.
        List<OrdersExcelRes> result = flatExcelData(list);

        // The 33 headers map by position to the 33 OrdersExcelRes fields below.
        String[] heads = new String[]{
                "序号", "会员卡号", "会员姓名", "会员等级", "会员手机号", "会员所属门店", "会员所属导购", "订单时间", "订单编号", "订单类型", "商品编号", "商品条码", "商品名称", "规格", "售价", "吊牌价", "商品数量", "商品总额", "订单总价", "订单状态", "支付方式", "收货人姓名", "收货人手机号", "收货人省份", "收货人城市", "收货人区域", "收货人详细地址", "配送方式", "快递公司", "快递单号", "门店编号", "备注", "所属子商城"
        };
        String[] fields = new String[]{
                "serialNo", "offlineCardNo", "vipName", "memberLevel", "mobile", "erpStoreName", "erpGuideName", "gmtCreate", "orderNo", "ordersActivityType", "goodsNo", "skuNo", "goodsName", "goodsSkuName", "salePrice", "marketPrice", "saleQuantity", "goosAmount", "orderAmount", "outStatus", "payType", "shippingName", "shippingMobile", "shippingProvince", "shippingCity", "shippingDistrict", "shippingAddress", "shippingMode", "shippingVendor", "shippingNo", "pickStoreCode", "userComments", "kidMallName"
        };
        try {
            HSSFWorkbook hssfWorkbook = ExcelHelper.exportFromList(result, heads, fields, OrdersExcelRes.class);
            res.setHeader("content-disposition", "attachment;filename=" + URLEncoder.encode("订单报表.xls", "UTF-8"));
            hssfWorkbook.write(res.getOutputStream());
            res.getOutputStream().close();
        } catch (NoSuchFieldException | InstantiationException | IOException | IllegalAccessException e) {
            log.error(e.getMessage(), e);
            res.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * A null key is rejected without touching Redis; Boolean.TRUE.equals also treats a null hasKey
     * result as invalid.
     */
    private boolean isValidDownloadKey(String key) {
        return key != null && Boolean.TRUE.equals(stringRedisTemplate.hasKey("download_key:" + key));
    }

    /**
     * Sets the display status from order, pay, logistics and pre-sell status; the checks run in
     * sequence and a later match overwrites an earlier one, and an order matching none keeps its
     * previous outStatus.
     */
    private void findOrderStatus(Orders o) {
        if (o.getOrderStatus().equals(OrdersStatusEnum.FAIL)) {
            o.setOutStatus("已关闭");
        }
        // Short-circuit evaluation means logisticsStatus is only read for TRADE orders that are
        // paid; orderStatus and payStatus must be non-null for every order, or a
        // NullPointerException is thrown.
        if (o.getPayStatus().equals(PayStatusEnum.UN_PAY) && o.getOrderStatus().equals(OrdersStatusEnum.TRADE)) {
            o.setOutStatus("待支付");
        }
        if (o.getOrderStatus().equals(OrdersStatusEnum.TRADE)
                && o.getPayStatus().equals(PayStatusEnum.SUCCESS)
                && o.getLogisticsStatus().equals(LogisticsStatusEnum.UN_SEND)) {
            o.setOutStatus("待发货");
        }
        if (o.getOrderStatus().equals(OrdersStatusEnum.TRADE)
                && o.getPayStatus().equals(PayStatusEnum.SUCCESS)
                && o.getLogisticsStatus().equals(LogisticsStatusEnum.SEND)) {
            o.setOutStatus("已发货");
        }
        if (o.getOrderStatus().equals(OrdersStatusEnum.TRADE)
                && o.getPayStatus().equals(PayStatusEnum.SUCCESS)
                && o.getLogisticsStatus().equals(LogisticsStatusEnum.RECEIVED)) {
            o.setOutStatus("已收货");
        }
        if (o.getOrderStatus().equals(OrdersStatusEnum.SUCCESS)) {
            // isComment is unboxed, so it must be non-null for SUCCESS orders; true gives "交易成功"
            // and false appends "(待评价)".
            o.setOutStatus("交易成功" + (o.getIsComment() ? "" : "(待评价)"));
        }
        // Pre-sell checks come last, so for a YS order in TRADE they replace the earlier status;
        // for example an unpaid YS order first gets "待支付" and then "待付定金" when its pre-sell status
        // is PART_DEFAULT.
        if (OrderActivityTypeEnum.YS.getCode().toString().equals(o.getOrdersActivityType())) {
            if (o.getOrderStatus().equals(OrdersStatusEnum.TRADE)
                    && OrderPreSellStatusEnum.PART_DEFAULT.getCode().equals(o.getPresellStatus())) {
                o.setOutStatus("待付定金");
            }
            if (o.getOrderStatus().equals(OrdersStatusEnum.TRADE)
                    && OrderPreSellStatusEnum.PART_PAY_PORTION.getCode().equals(o.getPresellStatus())) {
                o.setOutStatus("待付尾款");
            }
        }
    }

    /**
     * Replaces the activity-type code string with its description: KJ, PIT, ZB and MS map to their
     * own descriptions, and every other code, YS included, becomes the PT description. It must run
     * after findOrderStatus, which still compares the raw YS code. A null type throws
     * NullPointerException.
     */
    private void findOrderActivityType(Orders o) {
        if (o.getOrdersActivityType().equals(OrderActivityTypeEnum.KJ.getCode().toString())) {
            o.setOrdersActivityType(OrderActivityTypeEnum.KJ.getDesc());
        }else if (o.getOrdersActivityType().equals(OrderActivityTypeEnum.PIT.getCode().toString())){
            o.setOrdersActivityType(OrderActivityTypeEnum.PIT.getDesc());
        }else if (o.getOrdersActivityType().equals(OrderActivityTypeEnum.ZB.getCode().toString())){
            o.setOrdersActivityType(OrderActivityTypeEnum.ZB.getDesc());
        }else if (o.getOrdersActivityType().equals(OrderActivityTypeEnum.MS.getCode().toString())){
            o.setOrdersActivityType(OrderActivityTypeEnum.MS.getDesc());
        }else {
            o.setOrdersActivityType(OrderActivityTypeEnum.PT.getDesc());
        }
    }

    /**
     * Builds one OrdersExcelRes per item of each order; order-level values are copied onto every
     * row of that order.
     */
    private List<OrdersExcelRes> flatExcelData(List<Orders> list) {
        log.info("平铺数据处理入参:[{}]", JSON.toJSON(list));
        List<OrdersExcelRes> res = new ArrayList<>();
        // The serial number counts item rows across the whole export, not orders: an order with
        // three items fills rows 1 to 3 and the next order starts at 4.
        int flag = 1;

        for (Orders orders : list) {
            findOrderStatus(orders);

            findOrderActivityType(orders);

            // The order timestamp is formatted once per order and reused for each of its items.
            String date = DateFormatUtils.format(orders.getGmtCreate(), "yyyy-MM-dd HH:mm:ss");
            for (OrderItems item : orders.getItems()) {
                OrdersExcelRes oer = new OrdersExcelRes();
                oer.setKidMallName(orders.getKidMallName());
                oer.setSerialNo(flag);
                RefundStatus refundStatus = item.getRefundStatus();
                BeanUtils.copyProperties(orders, oer);
                // A refund state on the item overrides the order's display status for that row
                // only; any other state shows the order status. A null refund status throws
                // NullPointerException in the switch.
                switch (refundStatus) {
                    case SUCCESS:
                        oer.setOutStatus("退款成功");
                        break;
                    case FAIL:
                        oer.setOutStatus("退款失败");
                        break;
                    case REFUND:
                        oer.setOutStatus("退款中");
                        break;
                    default:
                        oer.setOutStatus(orders.getOutStatus());
                        break;
                }

                oer.setGoodsNo(item.getGoodsNo());
                oer.setGoodsSkuName(item.getGoodsSkuName());
                oer.setSkuNo(item.getGoodsSkuNo());
                oer.setGoodsName(item.getGoodsName());
                oer.setMarketPrice(item.getMarketPrice());
                oer.setSalePrice(item.getSalePrice());
                oer.setMemberLevel(orders.getMemberLevelName());
                // For store pickup, the address column shows the pickup store name and the
                // recipient column shows the user name, and the store code is filled.
                if (Integer.valueOf(ShippingModeEnum.SELF_MENTION.getCode()).equals(orders.getShippingMode())) {
                    oer.setShippingAddress(orders.getPickStoreName());
                    oer.setShippingName(orders.getUserName());
                    oer.setPickStoreCode(orders.getPickStoreCode());
                }
                // Shipping mode 0 is shown as home delivery and any other value as store pickup; a
                // null mode throws NullPointerException.
                oer.setShippingMode(orders.getShippingMode().equals(0) ? "送货上门" : "门店自提");
                //处理总额问题
                oer.setGoosAmount(goodsAmountHandler(orders, item));
                oer.setGmtCreate(date);
                oer.setPayType("微信支付");
                oer.setMobile(orders.getMobile());
                // The counter advances once per item, so an order with no items adds no row and
                // uses no number.
                oer.setSaleQuantity(item.getSaleQuantity());
                flag++;
                res.add(oer);
            }
        }
        log.info("平铺数据处理完成:[{}]", JSON.toJSON(res));
        return res;
    }

    /**
     * Formats an item's total by the order's price system: 0 gives the WeChat-pay amount, 1 gives
     * points and amount joined by "+ " (100 points and 9.90 give "100+ 9.90"), and 2 gives points
     * only. Any other value throws MallAdminException, which aborts the whole export; a null price
     * system throws NullPointerException.
     */
    private String goodsAmountHandler(Orders orders, OrderItems item) {
        log.info("处理商品总额进入");
        switch (orders.getPriceSystem()) {
            case 0:
                return item.getWepayAmount() + "";
            case 1:
                return item.getPoints() + "+ " + item.getWepayAmount();
            case 2:
                return item.getPoints() + "";
            default:
                throw new MallAdminException("参数错误，价格体系不存在其他情况");
        }
    }

    /**
     * Sets the header merchant before validating, so the merchant check tests the header value;
     * each checkEmpty names the field in its error.
     */
    @PutMapping("putOrderShipping")
    public ResponseData modifyOrderShippingInfo(@RequestHeader("merchantId") Integer merchantId, @RequestBody ShippingInfoRequestVO shippingInfoRequestVO) {
        log.info("OrderController # modifyOrderShippingInfo 入参:[{}]_[{}]", merchantId, JSON.toJSONString(shippingInfoRequestVO));
        shippingInfoRequestVO.setMerchantId(merchantId);
        try {
            InputValidator.checkEmpty(shippingInfoRequestVO.getOrderNo(), "订单编号");
            InputValidator.checkEmpty(shippingInfoRequestVO.getMerchantId(), "商户ID");
            InputValidator.checkEmpty(shippingInfoRequestVO.getShippingName(), "收货人姓名");
            InputValidator.checkEmpty(shippingInfoRequestVO.getShippingMobile(), "收货人电话");
            InputValidator.checkEmpty(shippingInfoRequestVO.getShippingProvince(), "收货人所在省");
            InputValidator.checkEmpty(shippingInfoRequestVO.getShippingCity(), "收货人所在市");
            InputValidator.checkEmpty(shippingInfoRequestVO.getShippingDistrict(), "收货人所在区");
            InputValidator.checkEmpty(shippingInfoRequestVO.getShippingAddress(), "收货人所在详细地址");

            orderNewService.modifyOrderShippingInfo(shippingInfoRequestVO);
        } catch (Exception e) {
            log.warn("修改订单发货信息异常:[{}]_[{}]", e.getMessage(), e);
            return new ResponseData(100, e.getMessage());
        }
        return ResponseUtil.getResponseData();
    }

    /**
     * Delegates batch shipping with the raw request to the service and converts any exception into
     * a failed ResponseData with its message.
     */
    @ApiOperation(value = "订单批量发货")
    @PostMapping("/orderBatchSend")
    @ResponseBody
    public ResponseData orderBatchSend(@RequestHeader("merchantId") Integer merchantId, @RequestBody ImportVO importVO, HttpServletRequest request) {
        log.info("OrderController_orderBatchSend:[{}]_[{}]", merchantId, importVO);
        ResponseData responseData = null;
        try {
            responseData = orderNewService.orderBatchSend(merchantId, importVO, request);
        } catch (Exception e) {
            log.warn("订单批量发货异常:[{}]_[{}]", e.getMessage(), e);
            responseData = ResponseUtil.getFailedMsg(e.getMessage());
        }
        return responseData;
    }

    /**
     * Runs the deposit pre-sale approval; only when the resulting code equals the SUCCESS code is
     * the close-order notification for that order scheduled asynchronously.
     */
    @ApiOperation(value = "定金预售订单审批")
    @PostMapping("/preSellOrderApproval")
    @ResponseBody
    public ResponseData preSellOrderApproval(@RequestHeader("merchantId") Integer merchantId, @RequestBody PreSellOrderApprovalVO preSellOrderApprovalVO) {
        log.info("OrderController_preSellOrderApproval:[{}]_[{}]", merchantId, JSON.toJSONString(preSellOrderApprovalVO));
        ResponseData responseData = null;
        try {
            responseData = orderNewService.preSellOrderApproval(merchantId, preSellOrderApprovalVO);
        } catch (Exception e) {
            log.warn("定金预售订单退定金审批:[{}]_[{}]", e.getMessage(), e);
            responseData = ResponseUtil.getFailedMsg(e.getMessage());
        }
        if (SysResponseEnum.SUCCESS.getCode() == responseData.getCode()) {
            scheduledThreadPoolExecutor.execute(() -> {
                log.info("异步进行定金预售订单退款操作");
                quatatecInterface.notifyForCloseOrderById(preSellOrderApprovalVO.getOrderId());
            });
        }
        return responseData;
    }
}
