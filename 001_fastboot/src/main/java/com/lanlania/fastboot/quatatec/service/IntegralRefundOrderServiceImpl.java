/*
 * Handles returns and cash refunds for integral-store orders by recording refund rows, updating
 * order status and sending refunds to a payment channel. submitReturnGoods checks the merchant
 * config, the order, its detail line and any existing refund, then inserts the refund record. For
 * user cancellations it also asks the order service to roll back points and stock. The two
 * refundMoney overloads decide whether any cash was paid and, if so, hand off to refundProcessing,
 * which picks the pay-gateway union channel or WeChat Pay from the order's cashPayChannel.
 * submitRefundLogistics accepts shipping details only for refunds with audit status "1", and
 * findByRefundNo looks refunds up by number.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.base.common.bean.RefundResult;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.ChannelConfigDto;
import com.lanlania.fastboot.autoconfigure.wechat.WechatProperties;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralOrdersDetails;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewayChannelTypeEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersDetailsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralRefundOrderMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralRefundOrderPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayChannelService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayPayService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.quatatec.util.IntegralOrderNoUtil;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayRefundOrderVO;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.exception.CustomException;
import com.lanlania.fastboot.starter.wechat.service.WechatService;

import java.math.BigDecimal;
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
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

/**
 * 退货订单
 *
 */
@Service
public class IntegralRefundOrderServiceImpl
        implements IntegralRefundOrderService {

    private static final Logger log = LoggerFactory.getLogger(IntegralRefundOrderServiceImpl.class);

    /**
     * tk.mybatis mapper queried with Example criteria; it holds the refund rows that
     * submitReturnGoods, submitRefundLogistics and refundMoney(IntegralOrders) insert or update.
     */
    @Resource
    private IntegralRefundOrderMapper integralRefundOrderMapper;

    @Resource
    private IntegralOrdersMapper integralOrdersMapper;


    @Resource
    private IntegralOrdersDetailsMapper integralOrdersDetailsMapper;

    @Autowired
    private IntegralConfigServiceImpl integralConfigServiceImpl;

    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;

    @Autowired
    private WechatService wechatService;

    /**
     * Supplies the refund notify URL under the key "refund-integral-notify".
     */
    @Resource
    private WechatProperties wechatProperties;

    @Lazy
    @Autowired
    private IntegralOrdersService integralOrdersService;

    /**
     * Injected lazily for the same reason; used only to read the paid order total on the union
     * refund path.
     */
    @Lazy
    @Autowired
    private IntegralOrdersNewService integralOrdersNewService;

    /**
     * Used only in refundProcessing to load the order by primary key and read its pay channel,
     * trade number and openId.
     */
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;

    /**
     * A separate generated-example mapper over refund data, used only by findByRefundNo.
     */
    @Resource
    private IntegralRefundOrderPOMapper integralRefundOrderPOMapper;

    /**
     * This and the channel service below are used only on the union-pay refund path.
     */
    @Autowired
    private PayGatewayPayService payGatewayPayService;

    @Autowired
    private PayGatewayChannelService payGatewayChannelService;

    /**
     * Runs in one transaction that rolls back on any exception, so a failure in the points and
     * stock rollback or in the order update also undoes the inserted refund row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public IntegralRefundOrder submitReturnGoods(IntegralRefundOrder refundOrder) {
        log.info("提交退货订单。。。。。。。START................");

        log.info("校验商户是否关闭取消订单功能:{}",JSON.toJSONString(refundOrder));
        // A refund is rejected before anything is read or written unless the merchant config has
        // refundSingle enabled.
        IntegralConfig config = integralConfigServiceImpl.getConfig(refundOrder.getMerchantId());
        log.info("获取到的配置数据:{}",JSON.toJSONString(config));
        if (!config.isRefundSingle()) {
            throw new CustomException("该商品不允许退单");
        }

        log.info("校验是否存在原订单,订单号:{}",refundOrder.getOrderNo());
        Example orderExample = new Example(IntegralOrders.class);
        orderExample.createCriteria().andEqualTo("orderNo", refundOrder.getOrderNo())
                .andEqualTo("valid", Boolean.TRUE);
        // selectOneByExample expects at most one valid order with this number, and the order must
        // exist before any refund data is written.
        IntegralOrders orders = integralOrdersMapper.selectOneByExample(orderExample);
        if (orders == null) {
            throw new CustomException("不存在原购买订单,无法进行退货提交！");
        }
        log.info("获取的订单信息{}",JSONObject.toJSONString(orders));

        // The detail is fetched by the id in the request, then checked against the order number so
        // that a detail from another order cannot be attached to this refund.
        IntegralOrdersDetails ordersDetails = integralOrdersDetailsMapper.selectByPrimaryKey(refundOrder.getOrderDetailId());
        if(ordersDetails==null){
            throw new CustomException("不存在订单明细,无法进行退货提交！");
        }
        if (!orders.getOrderNo().equals(ordersDetails.getOrderNo())) {
            throw new CustomException("订单明细与订单不匹配,无法进行退货提交！");
        }
        log.info("获取订单详情信息{}",JSONObject.toJSONString(ordersDetails));

        log.info("校验是否存在退货订单,订单号:{}",refundOrder.getOrderNo());
        Example refundExample = new Example(IntegralRefundOrder.class);
        refundExample.createCriteria().andEqualTo("orderNo", refundOrder.getOrderNo())
                .andEqualTo("valid", Boolean.TRUE);
        // The duplicate check is per order number, not per detail, so an order can carry only one
        // valid refund record however many detail lines it has.
        IntegralRefundOrder oldRefundOrders = integralRefundOrderMapper.selectOneByExample(refundExample);
        if (oldRefundOrders != null) {
            throw new CustomException("已存在退货订单,无法进行退货提交！");
        }

        // Refund integral, quantity and cash are copied from the stored detail line, overwriting
        // whatever the request carried.
        refundOrder.setRefundNo(IntegralOrderNoUtil.getRefundOrderNo());
        refundOrder.setRefundIntegral(ordersDetails.getSaleIntegral());
        refundOrder.setRefundQuantity(ordersDetails.getSaleQuantity());
        refundOrder.setRefundCash(ordersDetails.getSalePrice());
        refundOrder.setGmtCreate(new Date());
        //退款类型 "0" 为用户取消订单, 直接审核通过
        String cancel = "0";
        // A cancellation is approved at once with audit status "1", the status
        // submitRefundLogistics requires; any other refund type waits for audit with status "0"
        // and no auditor.
        if (cancel.equals(refundOrder.getRefundType())) {
            refundOrder.setRefundTime(new Date());
            refundOrder.setAuditStatus("1");
            refundOrder.setAuditTime(new Date());
            refundOrder.setAuditReback("用户取消订单");
            refundOrder.setAuditStatus("1");
        } else {
            refundOrder.setAuditor(null);
            refundOrder.setAuditStatus("0");
        }
        integralRefundOrderMapper.insertSelective(refundOrder);

        //修改订单状态
        String orderStatus = orders.getOrderStatus();
        // orderStatus was read before the order is changed, so both this branch and the status
        // update below see the status the order had when the request arrived.
        if (cancel.equals(refundOrder.getRefundType())) {
            // The flag passed to refund has three values: null when the order is still awaiting
            // payment, FALSE when no cash was paid, and TRUE when cash plus freight is above zero.
            Boolean refundMoney = Boolean.FALSE;
            if (IntegralOrdersStatusEnum.PAY_AWAIT.getCode().equalsIgnoreCase(orderStatus)) {
                //未付款
                refundMoney = null;
            } else {

                //计算现金总金额
                BigDecimal cashPrice = ordersDetails.getCashPrice();
                //运费
                BigDecimal freigth = orders.getFreight();
                // Both cashPrice and freight must be non-null, since add is called on them
                // directly; for example, cash 0.00 with freight 6.00 gives 6.00 and sets the flag
                // to true, while 0.00 with 0.00 leaves it FALSE.
                BigDecimal orderCash = cashPrice.add(freigth);
                // BigDecimal.compareTo returns 1 only when the left value is larger, so this test
                // means strictly positive.
                if (orderCash.compareTo(BigDecimal.ZERO) == 1) {
                    refundMoney = true;
                }
            }

            //回退积分和库存
            integralOrdersService.refund(orders.getOrderNo(), orders.getMerchantId(), null, null, refundMoney);
        }
        // Every return marks the order RETURNED_GOODS, except an order still awaiting payment,
        // which is closed instead.
        orders.setOrderStatus(IntegralOrdersStatusEnum.RETURNED_GOODS.getCode());
        if (IntegralOrdersStatusEnum.PAY_AWAIT.getCode().equalsIgnoreCase(orderStatus)) {
            orders.setOrderStatus(IntegralOrdersStatusEnum.CLOSE.getCode());
        }
        orders.setGmtModified(new Date());
        integralOrdersMapper.updateByPrimaryKeySelective(orders);

        log.info("提交退货订单。。。。。。。END................");
        return refundOrder;
    }

    /**
     * 获取实际退款的金额,有运费退运费
     * @param ordersDetails
     * @param orders
     * @return
     */
    private BigDecimal getRefundCashWithFreight(IntegralOrdersDetails ordersDetails, IntegralOrders orders) {

        // Example: sale price 12.50, quantity 2 and freight 5.00 give 30.00; with freight null or
        // 0.00 the result is 25.00.
        log.info("IntegralRefundOrderServiceImpl#getRefundCashWithFreight:===>ordersDetails{},=====orders==>{}", JSON.toJSONString(ordersDetails), JSON.toJSONString(orders));

        try {
            BigDecimal freight = orders.getFreight();
            BigDecimal salePrice = ordersDetails.getSalePrice();
            BigDecimal refundCashWithFreight;
            // Freight is added only when it is present and positive, so a null freight does not
            // fail here.
            if (freight != null && freight.compareTo(BigDecimal.ZERO)==1) {
                refundCashWithFreight = salePrice.multiply(BigDecimal.valueOf(ordersDetails.getSaleQuantity())).add(freight);
            } else {
                refundCashWithFreight = salePrice.multiply(BigDecimal.valueOf(ordersDetails.getSaleQuantity()));
            }

            return refundCashWithFreight;

        } catch (Exception e) {
            // Any failure, such as a null sale price or quantity, is logged and rethrown as a
            // MallAdminException that carries the order number.
            log.warn("IntegralRefundOrderServiceImpl#getRefundCashWithFreight异常:[{}]_[{}]", e.getMessage(), e);

            //否则退款金额有错
            throw new MallAdminException(orders.getOrderNo() + "退单金额有误");
        }
    }


    /**
     * Records the return shipment for an existing refund and, in the same transaction, updates the
     * order's modified time.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public IntegralRefundOrder submitRefundLogistics(IntegralRefundOrder refundOrder) {
        log.info("提交退货物流信息。。。。。。。START................");
        Example example = new Example(IntegralRefundOrder.class);
        example.createCriteria().andEqualTo("refundNo", refundOrder.getRefundNo())
                .andEqualTo("valid", Boolean.TRUE);
        IntegralRefundOrder integralRefundOrder = integralRefundOrderMapper.selectOneByExample(example);
        if (integralRefundOrder == null) {
            throw new CustomException("此退货订单不存在！");
        }
        // Only refunds with audit status "1" may receive logistics; refunds still at "0" are
        // rejected.
        String unAudited = "1";
        if (!unAudited.equals(integralRefundOrder.getAuditStatus())) {
            throw new CustomException("此退货订单未审核通过！");
        }
        integralRefundOrder.setRefundCompanyCode(refundOrder.getRefundCompanyCode());
        integralRefundOrder.setRefundShippingCompany(refundOrder.getRefundShippingCompany());
        integralRefundOrder.setRefundShippingNo(refundOrder.getRefundShippingNo());
        integralRefundOrder.setGmtModified(new Date());
        // Refund status becomes "0" once logistics are submitted, the same value
        // refundMoney(IntegralOrders) gives to the refunds it creates.
        integralRefundOrder.setRefundStatus("0");
        integralRefundOrderMapper.updateByPrimaryKeySelective(integralRefundOrder);

        //更新订单修改时间
        Example orderExample = new Example(IntegralOrders.class);
        orderExample.createCriteria().andEqualTo("orderNo", integralRefundOrder.getOrderNo())
                .andEqualTo("valid", Boolean.TRUE);
        // A valid order with the refund's order number must exist, because the result is used
        // without a null check.
        IntegralOrders orders = integralOrdersMapper.selectOneByExample(orderExample);
        orders.setGmtModified(new Date());
        integralOrdersMapper.updateByPrimaryKeySelective(orders);

        return integralRefundOrder;
    }

	/**
	 * Returns the first valid refund with this number, or null when none matches.
	 */
	@Override
    public IntegralRefundOrderPO findByRefundNo(String refundNo){
        IntegralRefundOrderPOExample integralRefundOrderPOExample = new IntegralRefundOrderPOExample();
        integralRefundOrderPOExample.createCriteria().andRefundNoEqualTo(refundNo).andValidEqualTo(Boolean.TRUE);
        List<IntegralRefundOrderPO> integralRefundOrderPOS = integralRefundOrderPOMapper.selectByExample(integralRefundOrderPOExample);
        if(CollectionUtils.isEmpty(integralRefundOrderPOS)){
            return null;
        }else{
            return integralRefundOrderPOS.get(0);
        }
    }

	/**
	 * Cash is refunded only when the detail's sale price plus the order freight is positive; that
	 * sum only gates the call, and the amount actually sent is computed again in the
	 * channel-specific method.
	 */
	@Override
    public void refundMoney(IntegralRefundOrder integralRefundOrder){

        Integer orderDetailId = integralRefundOrder.getOrderDetailId();
        // The detail and the order must both exist, because their fields are read without null
        // checks.
        IntegralOrdersDetails integralOrdersDetails = integralOrdersDetailsMapper.selectByPrimaryKey(orderDetailId);
        BigDecimal salePrice = integralOrdersDetails.getSalePrice();
        IntegralOrdersPO byOrderNo = integralOrdersService.findByOrderNo(integralRefundOrder.getOrderNo());
        BigDecimal freight = byOrderNo.getFreight();
        BigDecimal refundMoneyCash = salePrice.add(freight);
        if(refundMoneyCash.compareTo(BigDecimal.ZERO)==1){
            //表示子订单有现金购买
            log.info("积分订单退现金:{},{}", JSON.toJSONString(integralOrdersDetails), JSON.toJSONString(integralRefundOrder));
            refundProcessing(integralOrdersDetails, integralRefundOrder);
        }
    }

    /**
     * Refunds a whole order through its first valid detail line, inserting a new refund record
     * before the payment call whenever cash was paid.
     */
    @Override
    public void refundMoney(IntegralOrders integralOrders) {
        integralOrders.getSaleQuantity();
        Example example = new Example(IntegralOrdersDetails.class);
        example.createCriteria().andEqualTo("orderNo", integralOrders.getOrderNo())
                .andEqualTo("valid", 1);
        List<IntegralOrdersDetails> integralOrdersDetailsList = this.integralOrdersDetailsMapper.selectByExample(example);
        // Only the first valid detail is used, and an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        IntegralOrdersDetails integralOrdersDetails = integralOrdersDetailsList.get(0);
        BigDecimal salePrice = integralOrdersDetails.getSalePrice();
        BigDecimal freight = integralOrders.getFreight();
        // Example: sale price 0.00 with freight 0.00 gives 0.00, so nothing is inserted or
        // refunded; 0.00 with freight 6.00 still triggers a refund.
        BigDecimal refundMoneyCash = salePrice.add(freight);
        if(refundMoneyCash.compareTo(BigDecimal.ZERO)==1){
            //表示子订单有现金购买
            log.info("积分订单退现金2:{}", JSON.toJSONString(integralOrders));
            IntegralRefundOrder integralRefundOrder = new IntegralRefundOrder();
            integralRefundOrder.setOrderNo(integralOrders.getOrderNo());
            integralRefundOrder.setRefundNo(IntegralOrderNoUtil.getRefundOrderNo());
            integralRefundOrder.setOrderDetailId(integralOrdersDetails.getId());
            integralRefundOrder.setMerchantId(integralOrders.getMerchantId());
            integralRefundOrder.setMemberCode(integralOrders.getMemberCode());
            integralRefundOrder.setRefundIntegral(integralOrdersDetails.getSaleIntegral());
            integralRefundOrder.setRefundQuantity(integralOrdersDetails.getSaleQuantity());
            integralRefundOrder.setRefundCash(integralOrdersDetails.getSalePrice());
            // The order's deliver auditor mark becomes the refund's auditor, which
            // refundProcessingWeChat sends as the operator id, falling back to "system" when it is
            // empty.
            integralRefundOrder.setAuditor(integralOrders.getDeliverAuditorMark());
            integralRefundOrder.setRefundReason("审核退款");
            integralRefundOrder.setRefundStatus("0");
            integralRefundOrder.setGmtCreate(new Date());
            // 支付渠道的退款回调按退款单号找这条退款单, 再退还积分和库存
            integralRefundOrderMapper.insertSelective(integralRefundOrder);
            refundProcessing(integralOrdersDetails, integralRefundOrder);
        }
    }

    /**
     * The order is loaded by the detail's orderId rather than by order number, and its cash pay
     * channel decides which refund path runs.
     */
    private void refundProcessing(IntegralOrdersDetails integralOrdersDetails, IntegralRefundOrder integralRefundOrder) {
        //根据订单的现金支付渠道选择退款方式
        Integer orderId = integralOrdersDetails.getOrderId();
        String orderNo = integralOrdersDetails.getOrderNo();
        IntegralOrdersPO ordersPO = integralOrdersPOMapper.selectByPrimaryKey(orderId);
        if(ordersPO==null){
            log.error("积分订单:{}不存在,退款失败",orderNo);
        }
        Integer cashPayChannel = ordersPO.getCashPayChannel();
        // equals is false for every other value, including null, so any channel other than the
        // union-pay code goes to WeChat.
        if(IntegralCashPayChannelEnum.UNION_PAY.getCode().equals(cashPayChannel)){
            //去银联退款
            refundProcessingUnion(integralOrdersDetails, integralRefundOrder, ordersPO);

        }else {
            //默认微信
            refundProcessingWeChat(integralOrdersDetails, integralRefundOrder);
        }
    }

    /**
     * Refunds the detail's goods amount, without freight, through the pay gateway, measured
     * against the full order total that was paid.
     */
    private void refundProcessingUnion(IntegralOrdersDetails integralOrdersDetails, IntegralRefundOrder integralRefundOrder, IntegralOrdersPO ordersPO) {
        //退款金额为售价乘以购买数量
        BigDecimal refundAmount = integralOrdersDetails.getSalePrice().multiply(BigDecimal.valueOf(integralOrdersDetails.getSaleQuantity()));
        Integer merchantId = integralOrdersDetails.getMerchantId();
        String orderNo = integralOrdersDetails.getOrderNo();
        String quatatecTradeNo = ordersPO.getQuatatecTradeNo();
        String openId = ordersPO.getOpenId();
        // The gateway merchant id comes from the merchant's union channel config and is used both
        // in the request and to build its crypt data.
        ChannelConfigDto remotePayGatewayChannelUnion = payGatewayChannelService.getRemotePayGatewayChannelUnion(merchantId);
        String quatatecMid = remotePayGatewayChannelUnion.getQuatatecMid();
        // String.replace removes every occurrence of "JFSC", so the gateway receives the order
        // number without that text.
        if(orderNo.contains("JFSC")){
            orderNo = orderNo.replace("JFSC", "");
        }
        IntegralPayGatewayRefundOrderVO integralPayGatewayRefundOrderVO = new IntegralPayGatewayRefundOrderVO();
        integralPayGatewayRefundOrderVO.setQuatatecMid(quatatecMid);
        integralPayGatewayRefundOrderVO.setOutTradeNo(orderNo);
        String cryptData = payGatewayPayService.cryptData(quatatecMid, PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        integralPayGatewayRefundOrderVO.setCryptData(cryptData);
        integralPayGatewayRefundOrderVO.setPayType(PayGatewayChannelTypeEnum.UNION_TYPE.getType());
        integralPayGatewayRefundOrderVO.setQuatatecTradeNo(quatatecTradeNo);
        // The "refund" text is removed from the refund number in the same way before sending.
        String refundNo = integralRefundOrder.getRefundNo().replace("refund", "");
        integralPayGatewayRefundOrderVO.setOutRefundNo(refundNo);
        //订单总金额为支付时的金额: 订单内全部商品金额加运费
        BigDecimal totalAmount = integralOrdersNewService.queryOrderWrapper(ordersPO.getId()).getTotalFee();
        // Amounts are sent in cents, and intValue drops any fraction, so 35.00 becomes 3500 and
        // 12.345 becomes 1234.
        integralPayGatewayRefundOrderVO.setTotalFee(totalAmount.multiply(new BigDecimal("100")).intValue());
        // Example: sale price 15.00 and quantity 2 give a refund fee of 3000 against a total of
        // 3500 when freight is 5.00.
        integralPayGatewayRefundOrderVO.setRefundFee(refundAmount.multiply(new BigDecimal("100")).intValue());
        integralPayGatewayRefundOrderVO.setBuyerUserId(openId);
        log.info("integralPayGatewayRefundOrderVO:{}",JSON.toJSONString(integralPayGatewayRefundOrderVO));
        ResultBean<RefundResult> refundOrder = payGatewayPayService.createRefundOrder(integralPayGatewayRefundOrderVO);
        log.info("payGatewayPayService.createRefundOrder:{}",JSON.toJSONString(refundOrder));
        // An unsuccessful gateway result is raised as a CustomException that holds the JSON of its
        // error info.
        if (!refundOrder.getSuccess()) {
            throw new CustomException(JSON.toJSONString(refundOrder.getErrorInfo()));
        }
    }

    /**
     * Refunds the detail's goods amount plus the whole order freight through WeChat Pay, using the
     * merchant credentials stored for this merchant.
     */
    private void refundProcessingWeChat(IntegralOrdersDetails integralOrdersDetails, IntegralRefundOrder integralRefundOrder) {
        BigDecimal refundCashWithFreightAmount = getRefundCashWithFreightAmount(integralOrdersDetails);
        Integer merchantId = integralOrdersDetails.getMerchantId();
        // The merchant record is looked up with the detail's merchantId as the brand id, and it
        // must exist.
        IntegralWechatMchPO wechatMchPO = integralWeChatMchService.findByBrandId(merchantId);
        log.info("wechatMchPO appId:{}, mchNo:{}", wechatMchPO.getAppId(), wechatMchPO.getMchNo());

        WechatMp wechatMp = new WechatMp();
        wechatMp.setAppid(wechatMchPO.getAppId());
        WechatMch wechatMch = new WechatMch();
        wechatMch.setMchKey(wechatMchPO.getMchKey());
        wechatMch.setMchNo(wechatMchPO.getMchNo());
        wechatMch.setP12(wechatMchPO.getP12());
        // A Wepay client is built on each call from the stored app id, merchant key, merchant
        // number and p12 certificate data.
        Wepay wepay = wechatService.getWepay(wechatMp,wechatMch);

        //获取操作人
        String auditor = integralRefundOrder.getAuditor();
        // A null or empty auditor is replaced with "system" as the operator id.
        if (StringUtils.isEmpty(auditor)) {
            auditor = "system";
        }

        log.info("RefundOrderServiceImpl#updateRefundStatus wepay mchNo:{}", wechatMchPO.getMchNo());

        RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
        // Unlike the union path, the order number and refund number are sent unchanged.
        refundApplyRequest.setOutTradeNo(integralRefundOrder.getOrderNo());
        refundApplyRequest.setOutRefundNo(integralRefundOrder.getRefundNo());
        //以分为单位转化
        refundApplyRequest.setRefundFee(refundCashWithFreightAmount.multiply(new BigDecimal("100")).intValue());
        refundApplyRequest.setOpUserId(auditor);
        refundApplyRequest.setRefundDesc(integralRefundOrder.getRefundReason());
        // The notify URL is read from the configured urls map under "refund-integral-notify".
        refundApplyRequest.setNotifyUrl(wechatProperties.getUrls().get("refund-integral-notify"));
        // The refund is drawn from unsettled funds, as chosen by the RefundAccount value.
        refundApplyRequest.setRefundAccount(RefundAccount.REFUND_SOURCE_UNSETTLED_FUNDS);
        // Total fee equals the refund fee, both in cents truncated by intValue, so 35.00 becomes
        // 3500 for each.
        refundApplyRequest.setTotalFee(refundCashWithFreightAmount.multiply(new BigDecimal("100")).intValue());
        log.info("微信退款请求体===>{}", JSONObject.toJSONString(refundApplyRequest));
        try {
            RefundApplyResponse refundApplyResponse = wepay.refund().apply(refundApplyRequest);
            log.info("wexin pay refund result => {}", JSONObject.toJSONString(refundApplyResponse));
        } catch (WepayException e) {
            // A WepayException is passed on as a CustomException with its message and is not
            // logged.
            throw new CustomException(e.getMessage());
        } catch (Exception e) {
            // Any other exception is logged with its stack trace before being wrapped the same
            // way.
            log.error(e.getMessage(), e);
            throw new CustomException(e.getMessage());
        }

    }

    /**
     * 计算请求微信退款的金额
     * @param integralOrdersDetails
     * @return BigDecimal
     */
    private BigDecimal getRefundCashWithFreightAmount(IntegralOrdersDetails integralOrdersDetails) {
        // Adds the full order freight to the detail's price times quantity, and freight must be
        // non-null here; for example, 15.00 × 2 + 5.00 = 35.00.
        log.info("计算请求微信退款的金额:{}",integralOrdersDetails.getOrderNo());
        BigDecimal refundAmount = integralOrdersDetails.getSalePrice().multiply(BigDecimal.valueOf(integralOrdersDetails.getSaleQuantity()));
        log.info("需要退款的商品金额:{}",refundAmount);

        // Freight is read from the order found by the detail's order number.
        IntegralOrdersPO byOrderNo = integralOrdersService.findByOrderNo(integralOrdersDetails.getOrderNo());
        BigDecimal freight = byOrderNo.getFreight();
        log.info("需要退款的运费金额:{}",freight);

        BigDecimal allCount = refundAmount.add(freight);
        log.info("请求微信退款的金额最后的金额:{}", allCount);
        return allCount;
    }
}
