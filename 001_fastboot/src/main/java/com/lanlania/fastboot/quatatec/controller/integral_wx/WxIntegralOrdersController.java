/*
 * Handles the member-facing points-mall order endpoints: creating an exchange order, calculating
 * freight, listing orders, showing order detail and starting payment. confirmGoods validates the
 * request and loads the goods. It checks shipping fields according to the SKU's distribution mode
 * and checks the member's store and level against the goods through checkMember. It then settles
 * the order type and hands creation to the orders service. After a successful creation it queues a
 * cancellation job on the shared thread pool. For points-priced goods it also queues a background
 * task that may push the order to the connector, depending on the merchant's config. The remaining
 * endpoints log their input and pass it straight to a service.
 */
package com.lanlania.fastboot.quatatec.controller.integral_wx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlania.fastboot.quatatec.dto.SysStoreVo;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.goods.IntegralGoodsTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderTypeEnum;
import com.lanlania.fastboot.quatatec.enums.skyworth.IntegralGoodsPriceTypeEnum;
import com.lanlania.fastboot.quatatec.idempotent.Idempotent;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralConfigPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralGoodsPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.IntegralGoodsService;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderJobService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralPayService;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ErpOrderApiService;
import com.lanlania.fastboot.quatatec.service.feign.IntegralApiService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralCouponPayVO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.IntegralOrderFeightVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.GetPushIntegralOrderToErpRequestVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.util.InputValidator;
import com.lanlania.fastboot.util.StringUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wx/orders")
public class WxIntegralOrdersController {

    private static final Logger log =  LoggerFactory.getLogger(WxIntegralOrdersController.class);

    @Autowired
    private IntegralGoodsService integralGoodsService;
    @Autowired
    private IntegralOrdersService integralOrdersService;
    @Resource
    private IntegralGoodsMapper integralGoodsMapper;
    @Resource
    private IntegralGoodsPOMapper integralGoodsPOMapper;
    @Autowired
    private QuatatecInterface quatatecInterface;
    @Resource
    private ThreadPoolExecutor scheduledThreadPoolExecutor;
    @Autowired
    private IntegralApiService integralApiService;
    @Autowired
    private IntegralPayService integralPayService;
    @Autowired
    private IntegralOrderJobService integralOrderJobService;
    @Autowired
    private ErpOrderApiService erpOrderApiService;
    @Autowired
    private IntegralConfigPOMapper integralConfigPOMapper;
    /**
     * 积分商城中确认兑换商品，创建积分订单
     *
     * @param integralOrders
     */
    @Idempotent(value = "/confirmGoods", expireMillis = 5000)
    @RequestMapping(value = "/confirmGoods", method = RequestMethod.POST)
    public Map<String, Object> confirmGoods(@RequestBody IntegralOrders integralOrders) {
        // The raw request is logged before any validation, so requests that are later rejected
        // still appear in the log.
        log.info("WxIntegralOrdersController#confirmGoods#integralOrders:{}", JSON.toJSONString(integralOrders));
        Map<String, Object> map = new HashMap<>();
        // Any exception from the required-field checks or from parsing the pick-up time is
        // rethrown as MallAdminException with the same message, so a non-numeric time string
        // reaches the caller as the number-parsing error text.
        try {
            Long sysCompanyId = integralOrders.getSysCompanyId();
            InputValidator.checkEmpty(integralOrders.getMerchantId(), "品牌id");
            InputValidator.checkEmpty(sysCompanyId, "企业id");
            InputValidator.checkEmpty(integralOrders.getMerchantId(), "品牌id");
            InputValidator.checkEmpty(integralOrders.getMemberCode(), "会员code");
            InputValidator.checkEmpty(integralOrders.getMemberCardNo(), "会员卡号");
            InputValidator.checkEmpty(integralOrders.getMemberPhone(), "会员电话");
            InputValidator.checkEmpty(integralOrders.getGoodId(), "商品id");
            InputValidator.checkEmpty(integralOrders.getSaleQuantity(), "购买数量");
            // The pick-up time arrives as a string of epoch milliseconds and is converted only for
            // RAISING orders with a non-empty string; for example "60000" becomes a Date one
            // minute after the epoch.
            if (!StringUtils.isEmpty(integralOrders.getSelfPickTimeStr()) && IntegralOrderTypeEnum.RAISING.getCode().equals(integralOrders.getOrderType())) {
                integralOrders.setSelfPickTime(new Date(Long.valueOf(integralOrders.getSelfPickTimeStr())));
            }
        } catch (Exception e) {
            throw new MallAdminException(e.getMessage());
        }
        log.info("查看integralOrders:{}", JSONObject.toJSONString(integralOrders));
        // The quantity is checked after the try block, so this error is thrown directly; zero or
        // any negative quantity is refused.
        if (integralOrders.getSaleQuantity() < 1) {
            throw new MallAdminException("购买数量不得小于1件。");
        }

        // The goods are loaded with the "wx" channel argument; a null result is reported as the
        // goods being off the shelf or deleted.
        IntegralGoods searchGoods = integralGoodsService.getGoodsById(integralOrders.getGoodId(), "wx");

        if(searchGoods==null){
            throw new MallAdminException("商品已下架或删除~");
        }
        // The loaded goods are attached to the request so the later confirm call receives them
        // together with the order data.
        integralOrders.setIntegralGoods(searchGoods);
        // 优惠券类商品，不需要校验收货地址信息
        if (!searchGoods.getGoodsType().equals(IntegralGoodsTypeEnum.COUPON.getCode())){
            // For non-coupon goods a SKU number is required, and the SKU's distribution mode
            // decides the shipping check. Mode "0" always requires full shipping details. Mode "2"
            // requires them only when the order type is "0", or when it is the literal string
            // "null" and an address was sent. Any other mode skips the check.
            InputValidator.checkEmpty(integralOrders.getGoodSkuNo(), "商品sku编号");
            String distributionMode = integralOrdersService.getDistributionModeBySkuNo(integralOrders.getGoodSkuNo(),integralOrders.getGoodId());
            if("0".equals(distributionMode)){
                checkEmptyByShipping(integralOrders);
            }else if("2".equals(distributionMode)){
                if("0".equals(integralOrders.getOrderType())
                        || ("null".equals(integralOrders.getOrderType()) && !StringUtils.isEmpty(integralOrders.getShippingAddress()))){
                    checkEmptyByShipping(integralOrders);
                }
            }
        }
        // 判断会员是否适用该商品的适用范围
        checkMember(integralOrders);
        // An order type of the literal string "null" is resolved here: a non-empty shipping
        // address gives "0", otherwise "1". This must come after the shipping checks, because
        // those checks test for the unresolved "null" value.
        if ("null".equals(integralOrders.getOrderType())) {
            if (!StringUtils.isEmpty(integralOrders.getShippingAddress())) {
                integralOrders.setOrderType("0");
            }else {
                integralOrders.setOrderType("1");
            }
        }
        // 兑换订单
        IntegralOrders orders = integralOrdersService.confirm(integralOrders);
        // The created order returned by the service, not the request object, is what the response
        // and both background tasks use.
        log.info("WxIntegralOrdersController#confirmGoods#orders:{}", JSON.toJSONString(orders));

        // A null result from confirm is answered with code -1 instead of an exception.
        if (orders != null) {
            map.put("code", 0);
            map.put("msg", "操作成功");
            map.put("data", orders);
            // The cancellation job is registered on the pool, so the response does not wait for
            // it; it is keyed by the created order's merchant id and order number.
            scheduledThreadPoolExecutor.execute(() -> {
                log.info("订单待支付进入job定时取消[" + orders.getOrderNo() + "]" + new Date());
                integralOrderJobService.addCustomizedIntegralOrderCancelJob(orders.getMerchantId(),orders.getOrderNo());
            });
            String priceType = searchGoods.getPriceType();
            // The goods' price type is compared, ignoring case, with the string form of the
            // INTEGRAL type code; other price types skip the push task.
            if (IntegralGoodsPriceTypeEnum.INTEGRAL.getType().toString().equalsIgnoreCase(priceType)) {
                //积分订单
                scheduledThreadPoolExecutor.execute(()->{
                    log.info("积分订单push使用线程池");
                    // Only valid config rows for this merchant are selected, and only the first of
                    // them is consulted.
                    IntegralConfigPOExample integralConfigPOExample = new IntegralConfigPOExample();
                    integralConfigPOExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(integralOrders.getMerchantId());
                    List<IntegralConfigPO> integralConfigPOS = integralConfigPOMapper.selectByExample(integralConfigPOExample);
                    // 待支付 (有运费) 的订单在支付成功时推送
                    if (!CollectionUtils.isEmpty(integralConfigPOS) && "0".equals(integralConfigPOS.get(0).getIsDeliverCheck()) &&
                            IntegralOrderTypeEnum.MAIL.getCode().equals(orders.getOrderType()) &&
                            !IntegralOrdersStatusEnum.PAY_AWAIT.getCode().equals(orders.getOrderStatus())) {
                        // The push happens only when that config's isDeliverCheck is "0", the
                        // order type is MAIL and the status is not PAY_AWAIT. Exceptions in this
                        // task are never seen by the caller, whose response is already built.
                        integralApiService.pushOrderToConnector(orders.getOrderNo());
                    }
                });
            }
        } else {
            // Failure is reported in the same map shape, with code -1 and no data entry.
            map.put("code", -1);
            map.put("msg", "操作失败");
        }
        return map;
    }

    /**
     * Builds an ERP push request that identifies the order by both id and order number, with the
     * fixed execute type "pushByIdOrOrderNo".
     */
    private GetPushIntegralOrderToErpRequestVO getParams(IntegralOrders orders) {
        GetPushIntegralOrderToErpRequestVO request = new GetPushIntegralOrderToErpRequestVO();
        request.setOrderId(orders.getId());
        request.setOrderNo(orders.getOrderNo());
        request.setExecuteType("pushByIdOrOrderNo");
        request.setMerchantId(orders.getMerchantId());
        return request;
    }

    /**
     * 运费计算
     * @param integralOrderFeightVO
     * @return
     */
    @PostMapping("/getFeight")
    public ResponseData getFeight(@RequestBody IntegralOrderFeightVO integralOrderFeightVO){
        log.info("积分商品运费计算参数：{}", JSON.toJSONString(integralOrderFeightVO));
        // The service's ResponseData is returned unchanged, after only the request has been
        // logged.
        ResponseData responseData = integralOrdersService.getFeight(integralOrderFeightVO);
        return responseData;
    }

    /**
     * @Description 下单时校验等级/店铺
     **/
    public void checkMember(IntegralOrders integralOrders) {
        // Restrictions apply only when the goods exist and memberScope is non-zero. A blank store
        // whitelist, or one that parses to an empty list, skips the store check. The whitelist is
        // a JSON array of SysStoreVo, and the order's storeId, as a string, must equal some
        // entry's sysStoreId. Level names are split on commas and compared exactly with levelName,
        // so "gold,silver" accepts "silver" but not " silver". storeId and levelName must be set
        // whenever their list applies.
        log.info("checkMember入参:[{}]", JSON.toJSON(integralOrders));
        IntegralGoods integralGoods = integralGoodsMapper.selectByPrimaryKey(integralOrders.getGoodId());
        log.info("WxIntegralOrdersController#checkMember integralGoods:{}", JSON.toJSONString(integralGoods));
        if (integralGoods != null && integralGoods.getMemberScope() != 0) {
            log.info("该商品需要校验是否适用等级和店铺");
            if(!StringUtils.isEmpty(integralGoods.getStoreWhiteList())){
                String storeWhiteList = integralGoods.getStoreWhiteList();
                Gson gson = new Gson();
                List<SysStoreVo> list = gson.fromJson(storeWhiteList, new TypeToken<List<SysStoreVo>>() {}.getType());
                if (!CollectionUtils.isEmpty(list)) {
                    if(list.stream().noneMatch(e->integralOrders.getStoreId().toString().equals(e.getSysStoreId()))){
                        throw new MallAdminException("您目前的开卡门店不属于商品可售门店范围");
                    }
                }
            }
            if (!StringUtils.isEmpty(integralGoods.getMemberLevelNames())) {
                if(Arrays.stream(integralGoods.getMemberLevelNames().split(",")).noneMatch(e-> integralOrders.getLevelName().equals(e))){
                    throw new MallAdminException("您目前的卡等级不属于商品可售等级范围");
                }
            }
        }
        // This line is also logged when no restriction applied at all.
        log.info("商品通过校验:_商品Id:[{}]",integralOrders.getGoodId());
    }

    /***
     * 订单列表
     * @param sysCompanyId
     * @param merchantId
     * @param orderStatus
     * @return
     */
    @RequestMapping(value = "/getOrderListByStatus/{sysCompanyId}/{merchantId}/{orderStatus}/{memberCode}/{pageNum}/{pageSize}", method = RequestMethod.GET)
    public JSONObject getOrderListByStatus(@PathVariable("sysCompanyId") Long sysCompanyId, @PathVariable("merchantId") Integer merchantId,
                                           @PathVariable(value = "orderStatus", required = false) String orderStatus, @PathVariable("memberCode") String memberCode,
                                           @PathVariable("pageNum") Integer pageNum, @PathVariable("pageSize") Integer pageSize) {
        log.info("查询订单列表...");
        log.info("merchantId/orderStatus/memberCode1:{}", sysCompanyId + "/" + merchantId + "/" + orderStatus + "/" + memberCode);

        // This paged variant wraps the PageInfo in a JSON object with code 0, unlike the unpaged
        // route below.
        PageInfo<IntegralOrders> orderListByStatus = integralOrdersService.getOrderListByStatus(sysCompanyId, merchantId, orderStatus, memberCode, pageNum, pageSize);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", 0);
        jsonObject.put("data", orderListByStatus);
        return jsonObject;
    }

    /**
     * Same path without the page segments; it returns the plain list with no code wrapper.
     */
    @RequestMapping(value = "/getOrderListByStatus/{sysCompanyId}/{merchantId}/{orderStatus}/{memberCode}", method = RequestMethod.GET)
    public List<IntegralOrders> getOrderListByStatus(@PathVariable("sysCompanyId") Long sysCompanyId, @PathVariable("merchantId") Integer merchantId,
                                                     @PathVariable("orderStatus") String orderStatus, @PathVariable("memberCode") String memberCode) {
        log.info("查询订单列表...");
        log.info("merchantId/orderStatus/memberCode2:{}", sysCompanyId + "/" + merchantId + "/" + orderStatus + "/" + memberCode);
        return integralOrdersService.getOrderListByStatus(sysCompanyId, merchantId, orderStatus, memberCode);
    }

    /***
     * 获取订单详情
     * @param orderId
     * @return
     */
    @RequestMapping(value = "/getOrderById/{orderId}", method = RequestMethod.GET)
    public IntegralOrders getOrderById(@PathVariable("orderId") Integer orderId) {
        log.info("获取订单详情...");
        // The order is looked up only by its numeric id, and the service result is returned
        // directly.
        return integralOrdersService.getOrderById(orderId);
    }


    /**
     * 检查收货信息
     * @param integralOrders
     */
    private void checkEmptyByShipping(IntegralOrders integralOrders) {
        // Each of the six shipping fields is refused when empty or when it holds the literal text
        // "undefined".
        if(StringUtils.isEmpty(integralOrders.getShippingName())
                || StringUtils.isEmpty(integralOrders.getShippingMobile())
                || StringUtils.isEmpty(integralOrders.getShippingProvince())
                || StringUtils.isEmpty(integralOrders.getShippingCity())
                || StringUtils.isEmpty(integralOrders.getShippingDistrict())
                || StringUtils.isEmpty(integralOrders.getShippingAddress())
                || "undefined".equals(integralOrders.getShippingName())
                || "undefined".equals(integralOrders.getShippingMobile())
                || "undefined".equals(integralOrders.getShippingProvince())
                || "undefined".equals(integralOrders.getShippingCity())
                || "undefined".equals(integralOrders.getShippingDistrict())
                || "undefined".equals(integralOrders.getShippingAddress())){
            throw new MallAdminException("请完善收货信息！");
        }
    }


    /**
     * 订单支付
     * @param ordersId
     * @return
     */
    @GetMapping(value = "payment")
    public ResponseData getJspayResponse(Integer ordersId) {
        // ordersId is bound from the query string; the whole response is logged as JSON after the
        // payment service returns.
        log.info("payment_request:{}",ordersId);
        ResponseData responseData = integralPayService.payment(ordersId);
        log.info("payment_response:{}", JSON.toJSONString(responseData));
        return responseData;
    }

    @PostMapping(value = "paymentWithCoupon")
    public ResponseData paymentWithCoupon(@RequestBody IntegralCouponPayVO integralCouponPayVO) {
        log.info("paymentWithCoupon_request:{}",JSON.toJSONString(integralCouponPayVO));
        // The coupon payment body is passed whole to the payment service, and both request and
        // response are logged as JSON.
        ResponseData responseData = integralPayService.paymentWithCoupon(integralCouponPayVO);
        log.info("paymentWithCoupon_response:{}", JSON.toJSONString(responseData));
        return responseData;
    }

}
