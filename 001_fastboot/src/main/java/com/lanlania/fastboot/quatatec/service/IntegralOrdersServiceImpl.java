/*
 * Runs the points-mall order lifecycle over the orders, order-detail and return-order tables.
 * Placement (confirm) takes stock, prices points, cash and freight, inserts the order and one
 * detail, and deducts points last, all inside one transaction. Payment callbacks then move
 * PAY_AWAIT orders to AUDITING or UN_SHIPPED. The order-changing admin actions load a valid order
 * with getValidOrder, gate each change on its status with checkStatus, and then do a selective
 * update. Refunds either hand cash to IntegralRefundOrderService or return points and stock
 * directly, and mail orders are pushed to the connector when an audit passes or a payment lands on
 * an order that needs no audit.
 */
package com.lanlania.fastboot.quatatec.service;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.quatatec.dto.integral.CityInfoDTO;
import com.lanlania.fastboot.quatatec.dto.integral.ProvinceInfoDTO;
import com.lanlania.fastboot.quatatec.entity.City;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralOrdersDetails;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.entity.IntegralSpec;
import com.lanlania.fastboot.quatatec.entity.Province;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersAuditEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.IntegralStore.goods.IntegralGoodsTypeEnum;
import com.lanlania.fastboot.quatatec.enums.OperationTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralCashPayChannelEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderAuditStatusEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.PayOrderStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.CityMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsSkuMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersDetailsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralRefundOrderMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralSpecMapper;
import com.lanlania.fastboot.quatatec.mapper.ProvinceMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralCouponPayRecordPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralExpressTemplateAreaPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralExpressTemplatePOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivitySkuMapper;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.po.IntegralCouponPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplateAreaPO;
import com.lanlania.fastboot.quatatec.po.IntegralExpressTemplatePO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.service.feign.IntegralApiService;
import com.lanlania.fastboot.quatatec.util.IntegralOrderNoUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.vo.Integralstore.order.IntegralOrderFeightVO;
import com.lanlania.fastboot.util.InputValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class IntegralOrdersServiceImpl implements IntegralOrdersService {

    private static final Logger log = LoggerFactory.getLogger(IntegralOrdersServiceImpl.class);

    /** 退货审批: 通过 */
    private static final String AUDIT_PASS = "1";

    /** 退货审批: 驳回 */
    private static final String AUDIT_REJECT = "2";

    /** 退货订单审批状态: 待审批 */
    private static final String AUDIT_WAIT = "0";

    /** 退货订单退还状态: 已退还 */
    private static final String REFUNDED = "1";

    /**
     * Main order mapper, used with tk Example queries and selective updates; the same table is
     * also reached through integralOrdersPOMapper.
     */
    @Resource
    private IntegralOrdersMapper integralOrdersMapper;

    /**
     * Generated-example mapper for the same orders, used by findByOrderNo and by the
     * status-guarded update in paySuccess.
     */
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;

    @Resource
    private IntegralOrdersDetailsMapper integralOrdersDetailsMapper;

    @Resource
    private IntegralRefundOrderMapper integralRefundOrderMapper;

    @Resource
    private ProvinceMapper provinceMapper;

    @Resource
    private CityMapper cityMapper;

    @Resource
    private IntegralGoodsMapper integralGoodsMapper;

    @Resource
    private IntegralGoodsSkuMapper integralGoodsSkuMapper;

    /**
     * Used only by returnStock, to add quantity back to a seckill activity SKU.
     */
    @Resource
    private SeckillActivitySkuMapper seckillActivitySkuMapper;

    @Resource
    private IntegralSpecMapper integralSpecMapper;

    @Resource
    private IntegralExpressTemplatePOMapper integralExpressTemplatePOMapper;

    @Resource
    private IntegralExpressTemplateAreaPOMapper integralExpressTemplateAreaPOMapper;

    @Resource
    private IntegralCouponPayRecordPOMapper integralCouponPayRecordPOMapper;

    /**
     * Points gateway: operationIntegral is called with REDUCE in confirm and with ADD in
     * returnIntegral.
     */
    @Autowired
    private QuatatecInterface quatatecInterface;

    /**
     * Pushes an order number to the connector once a mail order passes audit or is paid without
     * needing audit.
     */
    @Autowired
    private IntegralApiService integralApiService;

    @Autowired
    @Lazy
    private IntegralOrdersNewService integralOrdersNewService;

    /**
     * Carries out the channel cash refunds started from refund; it is also injected as a lazy
     * proxy.
     */
    @Autowired
    @Lazy
    private IntegralRefundOrderService integralRefundOrderService;

    /**
     * When page is true, the list is one page and PageInfo holds the totals. When false, every
     * matching order is returned and each one gets its valid details, which costs one extra query
     * per order.
     */
    @Override
    public PageInfo<IntegralOrders> getOrdersList(IntegralOrders integralOrders, boolean page) {
        if (page) {
            // startPage binds to the next query on this thread, so it must stay directly before
            // getOrders. Null paging fields default to page 1 of size 10; for example, pageIndex
            // null and pageSize 20 gives the first 20 rows.
            PageHelper.startPage(integralOrders.getPageIndex() == null ? 1 : integralOrders.getPageIndex(),
                    integralOrders.getPageSize() == null ? 10 : integralOrders.getPageSize());
        }
        List<IntegralOrders> list = integralOrdersMapper.getOrders(integralOrders);
        if (!page) {
            list.forEach(order -> order.setOrdersDetails(getDetails(order.getOrderNo())));
        }
        return new PageInfo<>(list);
    }

    /**
     * Builds the province tree from two full table reads instead of one query per province. Cities
     * are grouped by province code in code order, then each province, also in code order, takes
     * its group.
     */
    @Override
    public List<ProvinceInfoDTO> getCity() {
        Example cityExample = new Example(City.class);
        cityExample.orderBy("code");
        // groupingBy puts the groups in a HashMap, but toList keeps encounter order, so each
        // province's cities stay sorted by code.
        Map<String, List<CityInfoDTO>> cities = cityMapper.selectByExample(cityExample).stream()
                .collect(Collectors.groupingBy(City::getProvinceCode, Collectors.mapping(city -> {
                    CityInfoDTO dto = new CityInfoDTO();
                    dto.setCode(city.getCode());
                    dto.setName(city.getName());
                    return dto;
                }, Collectors.toList())));
        Example provinceExample = new Example(Province.class);
        provinceExample.orderBy("code");
        List<ProvinceInfoDTO> provinces = new ArrayList<>();
        for (Province province : provinceMapper.selectByExample(provinceExample)) {
            ProvinceInfoDTO dto = new ProvinceInfoDTO();
            dto.setCode(province.getCode());
            dto.setName(province.getName());
            // A province with no cities gets an empty list rather than null.
            dto.setCityList(cities.getOrDefault(province.getCode(), new ArrayList<>()));
            provinces.add(dto);
        }
        return provinces;
    }

    /**
     * Only valid rows match, and if several share the order number the first one returned is used.
     * No match gives null, which paySuccess and ImportExcelServiceImpl treat as a missing order.
     */
    @Override
    public IntegralOrdersPO findByOrderNo(String orderNo) {
        IntegralOrdersPOExample example = new IntegralOrdersPOExample();
        example.createCriteria().andOrderNoEqualTo(orderNo).andValidEqualTo(Boolean.TRUE);
        List<IntegralOrdersPO> list = integralOrdersPOMapper.selectByExample(example);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    /**
     * Accepts UN_SHIPPED or SHIPPED, so the courier details of a shipped order can be replaced,
     * and each call resets the send time to now. The update is selective, so null courier fields
     * in the request leave the stored values unchanged.
     */
    @Override
    public void setCourier(IntegralOrders integralOrders) {
        log.info("IntegralOrdersServiceImpl#setCourier:{}", JSON.toJSONString(integralOrders));
        IntegralOrders order = getValidOrder(integralOrders.getId());
        checkStatus(order, "不能设置物流信息", IntegralOrdersStatusEnum.UN_SHIPPED, IntegralOrdersStatusEnum.SHIPPED);
        IntegralOrders update = new IntegralOrders();
        update.setId(order.getId());
        update.setCourierCompanyName(integralOrders.getCourierCompanyName());
        update.setCourierCompanyCode(integralOrders.getCourierCompanyCode());
        update.setCourierNo(integralOrders.getCourierNo());
        update.setSendGoodTime(new Date());
        update.setOrderStatus(IntegralOrdersStatusEnum.SHIPPED.getCode());
        update.setGmtModified(new Date());
        integralOrdersMapper.updateByPrimaryKeySelective(update);
    }

    /**
     * Decides an order waiting in AUDITING. Both outcomes set the audit flag to UNNECESSARY_AUDIT
     * and record the caller's auditor mark. A result code that is neither pass nor not-pass throws
     * before anything is written.
     */
    @Override
    public void auditIntegralOrders(IntegralOrders integralOrders) {
        log.info("IntegralOrdersServiceImpl#auditIntegralOrders:{}", JSON.toJSONString(integralOrders));
        IntegralOrders order = getValidOrder(integralOrders.getId());
        checkStatus(order, "不能审核", IntegralOrdersStatusEnum.AUDITING);
        // 品牌配置了发货审核人时, 只有该审核人可以审核
        IntegralConfigPO config = integralOrdersNewService.queryIntegralConfigByMerchantId(order.getMerchantId());
        // Only the BLOBs subtype carries the auditor mark. A missing config, the plain type, or a
        // blank mark lets any caller audit; with a mark set, the request's deliverAuditorMark must
        // equal it exactly.
        String auditorMark = config instanceof IntegralConfigPOWithBLOBs ? ((IntegralConfigPOWithBLOBs) config).getDeliverAuditorMark() : null;
        if (StringUtils.hasText(auditorMark) && !auditorMark.equals(integralOrders.getDeliverAuditorMark())) {
            throw new MallAdminException("您没有审核权限！");
        }
        IntegralOrders update = new IntegralOrders();
        update.setId(order.getId());
        update.setIsDeliverCheck(IntegralOrderAuditStatusEnum.UNNECESSARY_AUDIT.getCode());
        update.setDeliverAuditorMark(integralOrders.getDeliverAuditorMark());
        update.setGmtModified(new Date());
        if (IntegralOrdersAuditEnum.AUDIT_SEND_PASS.getCode().equals(integralOrders.getIsAuditPass())) {
            update.setOrderStatus(IntegralOrdersStatusEnum.UN_SHIPPED.getCode());
            // The status update is written before the connector push, and the push happens only
            // for mail orders.
            integralOrdersMapper.updateByPrimaryKeySelective(update);
            // 邮寄订单审核通过后推送连接器
            if (IntegralOrderTypeEnum.MAIL.getCode().equals(order.getOrderType())) {
                integralApiService.pushOrderToConnector(order.getOrderNo());
            }
        } else if (IntegralOrdersAuditEnum.AUDIT_SEND_NOT_PASS.getCode().equals(integralOrders.getIsAuditPass())) {
            // The refund runs before the status change, so if it throws, the order stays in
            // AUDITING and no update is written.
            refundByAudit(order);
            update.setOrderStatus(IntegralOrdersStatusEnum.RETURNED_GOODS.getCode());
            integralOrdersMapper.updateByPrimaryKeySelective(update);
        } else {
            throw new MallAdminException("审核结果有误");
        }
    }

    /**
     * Passes refundMoney TRUE and no staff or store, so an order with cash or freight goes through
     * the channel cash refund. A null from refund means there is no valid order for that number
     * and merchant, and it becomes an exception.
     */
    @Override
    public void refundByAudit(IntegralOrders integralOrders) {
        log.info("审核不通过, 退还订单:{}", integralOrders.getOrderNo());
        IntegralOrders order = refund(integralOrders.getOrderNo(), integralOrders.getMerchantId(), null, null, Boolean.TRUE);
        if (order == null) {
            throw new MallAdminException("订单[" + integralOrders.getOrderNo() + "]不存在");
        }
    }

    /**
     * Allowed until the order ships: PAY_AWAIT, AUDITING or UN_SHIPPED. Because the update is
     * selective, a null field in the request keeps the stored value, so a field cannot be cleared
     * this way.
     */
    @Override
    public void updateCourierAddress(IntegralOrders integralOrders) {
        log.info("IntegralOrdersServiceImpl#updateCourierAddress:{}", JSON.toJSONString(integralOrders));
        IntegralOrders order = getValidOrder(integralOrders.getId());
        checkStatus(order, "不能修改收货信息", IntegralOrdersStatusEnum.PAY_AWAIT, IntegralOrdersStatusEnum.AUDITING, IntegralOrdersStatusEnum.UN_SHIPPED);
        IntegralOrders update = new IntegralOrders();
        update.setId(order.getId());
        update.setShippingName(integralOrders.getShippingName());
        update.setShippingMobile(integralOrders.getShippingMobile());
        update.setShippingProvince(integralOrders.getShippingProvince());
        update.setShippingCity(integralOrders.getShippingCity());
        update.setShippingDistrict(integralOrders.getShippingDistrict());
        update.setShippingAddress(integralOrders.getShippingAddress());
        update.setGmtModified(new Date());
        integralOrdersMapper.updateByPrimaryKeySelective(update);
    }

    /**
     * Completes a self-pickup order: it must be of type RAISING and in UN_SHIPPED, and it moves
     * straight to SIGN with the verifying staff name recorded.
     */
    @Override
    public void verifyIntegralOrders(IntegralOrders integralOrders) {
        log.info("IntegralOrdersServiceImpl#verifyIntegralOrders:{}", JSON.toJSONString(integralOrders));
        InputValidator.checkEmpty(integralOrders.getId(), "订单id");
        IntegralOrders order = getValidOrder(integralOrders.getId());
        // The type check runs before the status check, so a non-pickup order gets the
        // not-self-pickup message whatever its status.
        if (!IntegralOrderTypeEnum.RAISING.getCode().equals(order.getOrderType())) {
            throw new MallAdminException("订单[" + order.getOrderNo() + "]不是自提订单");
        }
        checkStatus(order, "不能核销", IntegralOrdersStatusEnum.UN_SHIPPED);
        IntegralOrders update = new IntegralOrders();
        update.setId(order.getId());
        update.setOrderStatus(IntegralOrdersStatusEnum.SIGN.getCode());
        update.setStaffName(integralOrders.getStaffName());
        update.setGmtModified(new Date());
        integralOrdersMapper.updateByPrimaryKeySelective(update);
    }

    /**
     * Records a decision on a pending return. Only the return row is written here; order status,
     * points, stock and cash are left alone.
     */
    @Override
    public void auditor(IntegralRefundOrder integralRefundOrder) {
        log.info("IntegralOrdersServiceImpl#auditor:{}", JSON.toJSONString(integralRefundOrder));
        IntegralRefundOrder refundOrder = integralRefundOrderMapper.selectByPrimaryKey(integralRefundOrder.getId());
        // The stored row must be valid and must match both the order number and the merchant id
        // sent with the request; otherwise it is reported as not existing.
        if (refundOrder == null || !Boolean.TRUE.equals(refundOrder.getValid())
                || !refundOrder.getOrderNo().equals(integralRefundOrder.getOrderNo())
                || !refundOrder.getMerchantId().equals(integralRefundOrder.getMerchantId())) {
            throw new MallAdminException("退货订单不存在");
        }
        // Only rows still in AUDIT_WAIT may be decided, so a second decision on the same return is
        // refused.
        if (!AUDIT_WAIT.equals(refundOrder.getAuditStatus())) {
            throw new MallAdminException("退货订单已审批");
        }
        if (!AUDIT_PASS.equals(integralRefundOrder.getAuditType()) && !AUDIT_REJECT.equals(integralRefundOrder.getAuditType())) {
            throw new MallAdminException("审批类型有误");
        }
        IntegralRefundOrder update = new IntegralRefundOrder();
        update.setId(refundOrder.getId());
        // auditStatus becomes "1" or "2", leaving AUDIT_WAIT, which is the value the pending check
        // above relies on.
        update.setAuditStatus(integralRefundOrder.getAuditType());
        update.setAuditor(integralRefundOrder.getAuditor());
        update.setAuditReback(integralRefundOrder.getAuditReback());
        update.setAuditTime(new Date());
        update.setGmtModified(new Date());
        integralRefundOrderMapper.updateByPrimaryKeySelective(update);
    }

    /**
     * Filtering and ordering are left entirely to the mapper query.
     */
    @Override
    public List<IntegralRefundOrder> getRefundOrders(IntegralRefundOrder integralRefundOrder) {
        return integralRefundOrderMapper.getRefundOrders(integralRefundOrder);
    }

    /**
     * Runs in one transaction that rolls back on any exception. It loads the valid order for the
     * number and merchant (returning null if there is none), then takes the first valid return row
     * for the order number. It then picks one of three paths: a channel cash refund, nothing for
     * an already refunded return, or a direct return of points and stock. On every path, staff and
     * store names are written last when either is non-blank; the returned object is the order as
     * first loaded, without those names.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public IntegralOrders refund(String orderNo, Integer merchantId, String staffName, String storeName, Boolean refundMoney) {
        log.info("退还订单:{}, 品牌:{}, 退现金:{}", orderNo, merchantId, refundMoney);
        Example example = new Example(IntegralOrders.class);
        example.createCriteria().andEqualTo("orderNo", orderNo).andEqualTo("merchantId", merchantId).andEqualTo("valid", Boolean.TRUE);
        IntegralOrders order = integralOrdersMapper.selectOneByExample(example);
        if (order == null) {
            log.warn("退还订单:{}不存在", orderNo);
            return null;
        }
        Example refundExample = new Example(IntegralRefundOrder.class);
        refundExample.createCriteria().andEqualTo("orderNo", orderNo).andEqualTo("valid", Boolean.TRUE);
        List<IntegralRefundOrder> refundOrders = integralRefundOrderMapper.selectByExample(refundExample);
        // The return row is matched by order number only; if several valid rows exist, the first
        // one returned decides the path.
        IntegralRefundOrder refundOrder = refundOrders.isEmpty() ? null : refundOrders.get(0);

        // 已退款 (支付渠道的退款回调已到) 的订单不再退现金
        boolean cash = Boolean.TRUE.equals(refundMoney) && !IntegralOrdersStatusEnum.REFUND.getCode().equals(order.getOrderStatus())
                && cashOf(order).compareTo(BigDecimal.ZERO) > 0;
        // Cash goes out only when refundMoney is TRUE, the order is not already REFUND, and cash
        // plus freight is positive. For example, cashPrice 10.00 and freight 5.00 give 15.00, so
        // the channel refund runs and no points or stock are returned here. refundMoney FALSE or
        // null, or an order with no cash and no freight, takes the points path instead.
        if (cash) {
            // 现金按订单的支付渠道原路退回, 积分在渠道的退款回调里退还
            log.info("订单:{}按支付渠道:{}退现金:{}", orderNo, order.getCashPayChannel(), cashOf(order));
            // The return row is passed when one exists; otherwise the order itself is passed.
            if (refundOrder != null) {
                integralRefundOrderService.refundMoney(refundOrder);
            } else {
                integralRefundOrderService.refundMoney(order);
            }
        } else if (refundOrder != null && REFUNDED.equals(refundOrder.getRefundStatus())) {
            // 渠道重发的退款回调: 积分和库存已退还过
            log.info("订单:{}已退款, 不再退还积分和库存", orderNo);
        } else {
            // Points are returned before stock and before the return row is marked, so a failing
            // points call throws before either of those is touched.
            List<IntegralOrdersDetails> details = getDetails(order.getOrderNo());
            returnIntegral(order, details);
            returnStock(details);
            // Without a return row nothing is marked, so the REFUNDED check above only guards
            // orders that have one.
            if (refundOrder != null) {
                IntegralRefundOrder update = new IntegralRefundOrder();
                update.setId(refundOrder.getId());
                update.setRefundStatus(REFUNDED);
                update.setRefundTime(new Date());
                update.setGmtModified(new Date());
                integralRefundOrderMapper.updateByPrimaryKeySelective(update);
            }
        }
        // Names are written only when at least one is non-blank. A null for the other one keeps
        // its stored value through the selective update.
        if (StringUtils.hasText(staffName) || StringUtils.hasText(storeName)) {
            IntegralOrders update = new IntegralOrders();
            update.setId(order.getId());
            update.setStaffName(staffName);
            update.setStoreName(storeName);
            update.setGmtModified(new Date());
            integralOrdersMapper.updateByPrimaryKeySelective(update);
        }
        return order;
    }

    /**
     * Places a single-SKU order inside one transaction that rolls back on any exception. The
     * IntegralGoods must arrive on the request already loaded; it is not reread here. The steps
     * run in this order: per-member limit, SKU choice, stock reduction, freight, pricing, the
     * order and detail inserts, and then the points deduction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public IntegralOrders confirm(IntegralOrders integralOrders) {
        log.info("IntegralOrdersServiceImpl#confirm:{}", JSON.toJSONString(integralOrders));
        IntegralGoods goods = integralOrders.getIntegralGoods();
        int quantity = integralOrders.getSaleQuantity();
        boolean coupon = IntegralGoodsTypeEnum.COUPON.getCode().equals(goods.getGoodsType());
        // 每人限兑
        if (Integer.valueOf(1).equals(goods.getExchangeStatus()) && goods.getExchangeCount() != null) {
            // The limit applies only when exchangeStatus is 1 and a count is set. For example,
            // with a limit of 3 and 2 already exchanged, a quantity of 1 passes but 2 is rejected,
            // since 2 + 2 > 3.
            int exchanged = exchangedQuantity(integralOrders.getMemberCode(), goods.getId());
            if (exchanged + quantity > goods.getExchangeCount()) {
                throw new MallAdminException("该商品每人限兑" + goods.getExchangeCount() + "件, 您已兑换" + exchanged + "件");
            }
        }
        // 券类商品取一张未过期的券, 实物商品取所选的sku
        IntegralGoodsSku sku = coupon ? availableCoupon(goods.getId()) : findSku(integralOrders.getGoodSkuNo(), goods.getId());
        // For coupon goods the SKU number in the request is ignored, and the lowest-id unexpired
        // coupon that has stock is used.
        if (sku == null) {
            throw new MallAdminException(coupon ? "券已兑完~" : "商品sku不存在~");
        }
        // A zero row count from reduceStock is read as short stock. Because this runs inside the
        // transaction, any later exception, including a failed points deduction, undoes the
        // reduction.
        if (integralGoodsSkuMapper.reduceStock(sku.getId(), quantity) == 0) {
            throw new MallAdminException("商品库存不足~");
        }
        BigDecimal freight = BigDecimal.ZERO;
        // Coupon goods and non-mail orders pay no freight. For mail orders, a null freight means
        // the province is outside every delivery area of the template.
        if (!coupon && IntegralOrderTypeEnum.MAIL.getCode().equals(integralOrders.getOrderType())) {
            freight = freight(goods, integralOrders.getShippingProvince(), quantity);
            if (freight == null) {
                throw new MallAdminException("收货地址不在配送范围内");
            }
        }
        // Points and cash are the per-unit SKU prices times the quantity. For example, price 500
        // and cashPrice 9.90 with quantity 2 give 1000 points and 19.80 cash, with freight kept
        // separate.
        int integral = nullToZero(sku.getPrice()) * quantity;
        BigDecimal unitCash = sku.getCashPrice() == null ? BigDecimal.ZERO : sku.getCashPrice();
        BigDecimal cash = unitCash.multiply(BigDecimal.valueOf(quantity));
        IntegralConfigPO config = integralOrdersNewService.queryIntegralConfigByMerchantId(goods.getMerchantId());
        // The audit requirement is fixed on the order now from the brand config; paySuccess later
        // reads it from the order, not from the config.
        boolean audit = config != null && IntegralOrderAuditStatusEnum.NECESSARY_AUDIT.getCode().equals(config.getIsDeliverCheck());
        Date now = new Date();

        IntegralOrders order = new IntegralOrders();
        order.setOrderNo(IntegralOrderNoUtil.getOrderNo());
        order.setMerchantId(goods.getMerchantId());
        order.setSysCompanyId(integralOrders.getSysCompanyId());
        order.setMemberCode(integralOrders.getMemberCode());
        order.setMemberName(integralOrders.getMemberName());
        order.setMemberPhone(integralOrders.getMemberPhone());
        order.setMemberCardNo(integralOrders.getMemberCardNo());
        order.setLevelName(integralOrders.getLevelName());
        order.setOpenId(integralOrders.getOpenId());
        order.setGoodId(goods.getId());
        order.setGoodNo(goods.getGoodsNo());
        order.setGoodsName(goods.getGoodsName());
        order.setGoodSkuNo(sku.getSkuNo());
        order.setGoodsSkuSpecNames(specNames(sku.getSpecIds()));
        order.setGoodsType(goods.getGoodsType());
        order.setOrderType(integralOrders.getOrderType());
        order.setIsDeliverCheck(audit ? IntegralOrderAuditStatusEnum.NECESSARY_AUDIT.getCode() : IntegralOrderAuditStatusEnum.UNNECESSARY_AUDIT.getCode());
        // 有现金或运费要付时待支付, 否则按发货审核配置进入待审核或待发货
        if (cash.add(freight).compareTo(BigDecimal.ZERO) > 0) {
            // For example, zero cash with freight 8.00 still lands in PAY_AWAIT; only a combined
            // total of zero skips payment.
            order.setOrderStatus(IntegralOrdersStatusEnum.PAY_AWAIT.getCode());
        } else {
            order.setOrderStatus(audit ? IntegralOrdersStatusEnum.AUDITING.getCode() : IntegralOrdersStatusEnum.UN_SHIPPED.getCode());
        }
        // price and saleIntegral both hold the unit points, salePrice holds the unit cash, and
        // cashPrice holds the total cash without freight; cashOf adds the freight back when
        // refunding.
        order.setPrice(sku.getPrice());
        order.setSaleIntegral(sku.getPrice());
        order.setSalePrice(unitCash);
        order.setCashPrice(cash);
        order.setSaleQuantity(quantity);
        order.setFreight(freight);
        order.setShippingName(integralOrders.getShippingName());
        order.setShippingMobile(integralOrders.getShippingMobile());
        order.setShippingProvince(integralOrders.getShippingProvince());
        order.setShippingCity(integralOrders.getShippingCity());
        order.setShippingDistrict(integralOrders.getShippingDistrict());
        order.setShippingAddress(integralOrders.getShippingAddress());
        order.setStoreId(integralOrders.getStoreId());
        order.setStoreCode(integralOrders.getStoreCode());
        order.setStoreName(integralOrders.getStoreName());
        order.setOrderStoreName(integralOrders.getOrderStoreName());
        order.setSelfPickTime(integralOrders.getSelfPickTime());
        order.setUserComments(integralOrders.getUserComments());
        order.setOrderTime(now);
        order.setValid(Boolean.TRUE);
        order.setGmtCreate(now);
        // order.getId() is read after this insert for the detail row, so the detail depends on the
        // insert writing the generated key back into order.
        integralOrdersMapper.insertSelective(order);

        IntegralOrdersDetails detail = new IntegralOrdersDetails();
        detail.setOrderId(order.getId());
        detail.setOrderNo(order.getOrderNo());
        detail.setMerchantId(order.getMerchantId());
        detail.setSysCompanyId(order.getSysCompanyId());
        detail.setGoodId(goods.getId());
        detail.setGoodsName(goods.getGoodsName());
        detail.setGoodsSkuNo(sku.getSkuNo());
        detail.setGoodsSkuSpecNames(order.getGoodsSkuSpecNames());
        detail.setCoverImg(goods.getCoverImg());
        detail.setSaleIntegral(sku.getPrice());
        detail.setSalePrice(unitCash);
        detail.setCashPrice(cash);
        detail.setSaleQuantity(quantity);
        detail.setPurchasePrice(sku.getPurchasePrice());
        detail.setValid(Boolean.TRUE);
        detail.setGmtCreate(now);
        // There is one detail per order, copying the unit and total prices. It carries no seckill
        // SKU id, so returnStock sends its quantity back to the goods SKU.
        integralOrdersDetailsMapper.insertSelective(detail);

        // 最后扣积分: 扣减失败时订单和库存随事务回滚
        if (integral > 0) {
            // The order number is the reference for the deduction; returnIntegral uses the same
            // number with a REFUND_ prefix.
            RestResult result = quatatecInterface.operationIntegral(order.getMemberCode(), integral, OperationTypeEnum.REDUCE.getCode(), order.getOrderNo());
            if (result == null || result.getCode() != RestResult.SUCCESS) {
                throw new MallAdminException("积分扣减失败:" + (result == null ? "" : result.getMessage()));
            }
        }
        log.info("会员:{}兑换订单:{}, 积分:{}, 现金:{}, 运费:{}", order.getMemberCode(), order.getOrderNo(), integral, cash, freight);
        // The returned order holds its one detail in memory.
        order.setOrdersDetails(Collections.singletonList(detail));
        return order;
    }

    /**
     * Quotes freight with the same rules confirm uses. Bad input, missing or invalid goods, and an
     * uncovered province each give a failed ResponseData rather than an exception.
     */
    @Override
    public ResponseData getFeight(IntegralOrderFeightVO integralOrderFeightVO) {
        // Requires a goods id, a quantity of at least 1, and a non-blank province.
        if (integralOrderFeightVO == null || integralOrderFeightVO.getGoodId() == null || integralOrderFeightVO.getSaleQuantity() == null
                || integralOrderFeightVO.getSaleQuantity() < 1 || !StringUtils.hasText(integralOrderFeightVO.getShippingProvince())) {
            return ResponseUtil.getFailedMsg("请输入正确参数!");
        }
        IntegralGoods goods = integralGoodsMapper.selectByPrimaryKey(integralOrderFeightVO.getGoodId());
        if (goods == null || !Boolean.TRUE.equals(goods.getValid())) {
            return ResponseUtil.getFailedMsg("商品不存在");
        }
        BigDecimal freight = freight(goods, integralOrderFeightVO.getShippingProvince(), integralOrderFeightVO.getSaleQuantity());
        if (freight == null) {
            return ResponseUtil.getFailedMsg("收货地址不在配送范围内");
        }
        return ResponseUtil.getSuccessData(freight);
    }

    /**
     * Returns null when the SKU is missing, invalid or disabled, since findSku filters on all
     * three.
     */
    @Override
    public String getDistributionModeBySkuNo(String skuNo, Integer goodId) {
        IntegralGoodsSku sku = findSku(skuNo, goodId);
        return sku == null ? null : sku.getDistributionMode();
    }

    /**
     * Reads by primary key alone, without the valid filter used elsewhere; details are attached
     * only when the order exists.
     */
    @Override
    public IntegralOrders getOrderById(Integer orderId) {
        IntegralOrders order = integralOrdersMapper.selectByPrimaryKey(orderId);
        if (order != null) {
            order.setOrdersDetails(getDetails(order.getOrderNo()));
        }
        return order;
    }

    /**
     * startPage is called just before the delegate, whose getOrders query is the first one it
     * runs, so the paging applies to that query.
     */
    @Override
    public PageInfo<IntegralOrders> getOrderListByStatus(Long sysCompanyId, Integer merchantId, String orderStatus, String memberCode, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(getOrderListByStatus(sysCompanyId, merchantId, orderStatus, memberCode));
    }

    /**
     * Builds a condition object from the four arguments and reuses the admin getOrders query.
     * Unlike getOrdersList with page false, no details are attached.
     */
    @Override
    public List<IntegralOrders> getOrderListByStatus(Long sysCompanyId, Integer merchantId, String orderStatus, String memberCode) {
        IntegralOrders condition = new IntegralOrders();
        condition.setSysCompanyId(sysCompanyId);
        condition.setMerchantId(merchantId);
        condition.setOrderStatus(orderStatus);
        condition.setMemberCode(memberCode);
        return integralOrdersMapper.getOrders(condition);
    }

    /**
     * Handles a cash payment result for a physical order and returns the number of rows moved. It
     * returns 0 when the order is missing or no longer in PAY_AWAIT.
     */
    @Override
    public Integer paySuccess(String orderNo, IntegralCashPayChannelEnum cashPayChannel) {
        IntegralOrdersPO order = findByOrderNo(orderNo);
        if (order == null || !IntegralOrdersStatusEnum.PAY_AWAIT.getCode().equals(order.getOrderStatus())) {
            log.info("订单:{}不存在或不是待支付, 不处理支付结果", orderNo);
            return 0;
        }
        // 需要发货审核的订单进入待审核, 否则进入待发货
        boolean audit = IntegralOrderAuditStatusEnum.NECESSARY_AUDIT.getCode().equals(order.getIsDeliverCheck());
        // The audit flag saved at confirm picks the next status: AUDITING when audit is needed,
        // otherwise UN_SHIPPED.
        IntegralOrdersPO update = new IntegralOrdersPO();
        update.setCashPayChannel(cashPayChannel.getCode());
        update.setOrderStatus(audit ? IntegralOrdersStatusEnum.AUDITING.getCode() : IntegralOrdersStatusEnum.UN_SHIPPED.getCode());
        update.setGmtModified(new Date());
        IntegralOrdersPOExample example = new IntegralOrdersPOExample();
        // The update repeats the PAY_AWAIT condition, so when two callbacks for one order race,
        // only the one whose update changes a row gets a count above 0.
        example.createCriteria().andOrderNoEqualTo(orderNo).andOrderStatusEqualTo(IntegralOrdersStatusEnum.PAY_AWAIT.getCode())
                .andValidEqualTo(Boolean.TRUE);
        int rows = integralOrdersPOMapper.updateByExampleSelective(update, example);
        // Only a mail order that needs no audit is pushed here. Audited mail orders are pushed by
        // auditIntegralOrders on approval, and a repeated callback with 0 rows pushes nothing.
        if (rows > 0 && !audit && IntegralOrderTypeEnum.MAIL.getCode().equals(order.getOrderType())) {
            integralApiService.pushOrderToConnector(orderNo);
        }
        return rows;
    }

    /**
     * Marks a coupon pay record as paid with the channel transaction id and returns the number of
     * rows updated, or 0 when the record already shows success. The status is stored as the enum's
     * message text, and the check above compares against that same text.
     */
    @Override
    public Integer payCouponSuccess(IntegralCouponPayRecordPO integralCouponPayRecordPO, String transactionId) {
        if (PayOrderStatusEnum.PAY_SUCCESS.getMessage().equals(integralCouponPayRecordPO.getPayStatus())) {
            log.info("兑换券订单:{}已支付, 不再处理", integralCouponPayRecordPO.getOrderNo());
            return 0;
        }
        IntegralCouponPayRecordPO update = new IntegralCouponPayRecordPO();
        update.setId(integralCouponPayRecordPO.getId());
        update.setPayStatus(PayOrderStatusEnum.PAY_SUCCESS.getMessage());
        update.setTransactionId(transactionId);
        update.setGmtModified(new Date());
        return integralCouponPayRecordPOMapper.updateByPrimaryKeySelective(update);
    }

    /**
     * 商品的有效sku
     */
    private IntegralGoodsSku findSku(String skuNo, Integer goodId) {
        // Being valid is not enough: the SKU must also be enabled, and the first row returned is
        // used.
        Example example = new Example(IntegralGoodsSku.class);
        example.createCriteria().andEqualTo("goodsId", goodId).andEqualTo("skuNo", skuNo)
                .andEqualTo("valid", Boolean.TRUE).andEqualTo("enabled", Boolean.TRUE);
        List<IntegralGoodsSku> skus = integralGoodsSkuMapper.selectByExample(example);
        return skus.isEmpty() ? null : skus.get(0);
    }

    /**
     * 券类商品的一张有库存且未过期的券
     */
    private IntegralGoodsSku availableCoupon(Integer goodId) {
        // For example, if coupons with ids 7 and 9 are both unexpired and in stock, 7 is taken. An
        // endTime equal to now still counts, but a coupon with stock 0 or a past endTime is never
        // chosen.
        Example example = new Example(IntegralGoodsSku.class);
        example.createCriteria().andEqualTo("goodsId", goodId).andEqualTo("valid", Boolean.TRUE).andEqualTo("enabled", Boolean.TRUE)
                .andGreaterThan("stock", 0).andGreaterThanOrEqualTo("endTime", new Date());
        example.orderBy("id");
        List<IntegralGoodsSku> skus = integralGoodsSkuMapper.selectByExample(example);
        return skus.isEmpty() ? null : skus.get(0);
    }

    /**
     * 会员已兑换该商品的数量 (已关闭, 已退货, 已退款的订单不算)
     */
    private int exchangedQuantity(String memberCode, Integer goodId) {
        // Counts units, not orders, and includes PAY_AWAIT and every other status outside the
        // three excluded ones, so unpaid orders already count toward the limit. A null quantity
        // counts as 0.
        Example example = new Example(IntegralOrders.class);
        example.createCriteria().andEqualTo("memberCode", memberCode).andEqualTo("goodId", goodId).andEqualTo("valid", Boolean.TRUE)
                .andNotIn("orderStatus", Arrays.asList(IntegralOrdersStatusEnum.CLOSE.getCode(),
                        IntegralOrdersStatusEnum.RETURNED_GOODS.getCode(), IntegralOrdersStatusEnum.REFUND.getCode()));
        return integralOrdersMapper.selectByExample(example).stream().mapToInt(order -> nullToZero(order.getSaleQuantity())).sum();
    }

    /**
     * sku 的规格名称, 逗号分隔
     */
    private String specNames(String specIds) {
        // Blank specIds gives null instead of a query.
        if (!StringUtils.hasText(specIds)) {
            return null;
        }
        Example example = new Example(IntegralSpec.class);
        // Ids are split on commas and trimmed, and names come back ordered by spec id rather than
        // their order in specIds. For example, "3, 1" yields the name of 1 and then the name of 3.
        example.createCriteria().andIn("id", Arrays.stream(specIds.split(",")).map(String::trim).collect(Collectors.toList()));
        example.orderBy("id");
        return integralSpecMapper.selectByExample(example).stream().map(IntegralSpec::getName).collect(Collectors.joining(","));
    }

    /**
     * 运费: 按商品的运费模板 (没有时按品牌的默认模板) 中包含收货省份的配送区域, 首件运费加续件运费;
     * 没有模板时包邮, 收货省份不在模板的配送区域时返回 null
     */
    private BigDecimal freight(IntegralGoods goods, String province, int quantity) {
        // The goods' own template is used only when it exists and is valid; otherwise the brand's
        // valid default template is tried.
        IntegralExpressTemplatePO template = goods.getIntegralExpressTemplateId() == null ? null
                : integralExpressTemplatePOMapper.selectByPrimaryKey(goods.getIntegralExpressTemplateId());
        if (template == null || !Boolean.TRUE.equals(template.getValid())) {
            Example example = new Example(IntegralExpressTemplatePO.class);
            example.createCriteria().andEqualTo("merchantId", goods.getMerchantId()).andEqualTo("isDefault", Boolean.TRUE)
                    .andEqualTo("valid", Boolean.TRUE);
            List<IntegralExpressTemplatePO> templates = integralExpressTemplatePOMapper.selectByExample(example);
            template = templates.isEmpty() ? null : templates.get(0);
        }
        // Having no template at all means free shipping. That differs from the null returned when
        // a template exists but none of its areas covers the province.
        if (template == null) {
            return BigDecimal.ZERO;
        }
        Example areaExample = new Example(IntegralExpressTemplateAreaPO.class);
        areaExample.createCriteria().andEqualTo("templateId", template.getId()).andEqualTo("valid", Boolean.TRUE);
        for (IntegralExpressTemplateAreaPO area : integralExpressTemplateAreaPOMapper.selectByExample(areaExample)) {
            // An area counts only when delivery is 1 and the province exactly equals one of its
            // comma-separated, trimmed names. The first matching area returned wins.
            if (!Integer.valueOf(1).equals(area.getDelivery()) || area.getArea() == null
                    || Arrays.stream(area.getArea().split(",")).map(String::trim).noneMatch(name -> name.equals(province))) {
                continue;
            }
            BigDecimal freight = area.getFirstPrice() == null ? BigDecimal.ZERO : area.getFirstPrice();
            // A null first count defaults to 1, and a null first price counts as 0.
            int firstNum = area.getFirstNum() == null ? 1 : area.getFirstNum();
            Integer continueNum = area.getContinueNum();
            if (quantity > firstNum && continueNum != null && continueNum > 0 && area.getContinuePrice() != null) {
                // Extra units are charged per started block of continueNum. For example, firstNum
                // 1, firstPrice 10, continueNum 2, continuePrice 3 and quantity 6 give (6-1+2-1)/2
                // = 3 blocks, so the freight is 10 + 3 × 3 = 19.
                int times = (quantity - firstNum + continueNum - 1) / continueNum;
                freight = freight.add(area.getContinuePrice().multiply(BigDecimal.valueOf(times)));
            }
            return freight;
        }
        // Reached when no area covers the province; confirm and getFeight turn this into the
        // out-of-range message.
        return null;
    }

    /**
     * Throws the not-found error for a null id without querying, and also for a missing or invalid
     * row.
     */
    private IntegralOrders getValidOrder(Integer id) {
        IntegralOrders order = id == null ? null : integralOrdersMapper.selectByPrimaryKey(id);
        if (order == null || !Boolean.TRUE.equals(order.getValid())) {
            throw new MallAdminException("订单不存在");
        }
        return order;
    }

    /**
     * Passes when the order's status equals any of the allowed codes. For example,
     * checkStatus(order, "不能核销", UN_SHIPPED) on a SHIPPED order throws 订单[orderNo]当前状态不能核销.
     */
    private void checkStatus(IntegralOrders order, String action, IntegralOrdersStatusEnum... allowed) {
        if (Arrays.stream(allowed).noneMatch(status -> status.getCode().equals(order.getOrderStatus()))) {
            throw new MallAdminException("订单[" + order.getOrderNo() + "]当前状态" + action);
        }
    }

    /**
     * Returns only valid detail rows, matched by order number.
     */
    private List<IntegralOrdersDetails> getDetails(String orderNo) {
        Example example = new Example(IntegralOrdersDetails.class);
        example.createCriteria().andEqualTo("orderNo", orderNo).andEqualTo("valid", Boolean.TRUE);
        return integralOrdersDetailsMapper.selectByExample(example);
    }

    /**
     * 订单的现金: 现金支付金额加运费
     */
    private BigDecimal cashOf(IntegralOrders order) {
        // A null cash or freight counts as zero; for example, cashPrice null with freight 5.00
        // gives 5.00.
        BigDecimal cash = order.getCashPrice() == null ? BigDecimal.ZERO : order.getCashPrice();
        return order.getFreight() == null ? cash : cash.add(order.getFreight());
    }

    /**
     * 退还订单的积分: 各明细的兑换积分乘数量之和 (无明细时按订单的兑换积分乘数量)
     */
    private void returnIntegral(IntegralOrders order, List<IntegralOrdersDetails> details) {
        // The order-level fields are used only when there are no details. For example, details of
        // 200 × 2 and 50 × 1 return 450 points.
        int integral = 0;
        if (details.isEmpty()) {
            integral = nullToZero(order.getSaleIntegral()) * nullToZero(order.getSaleQuantity());
        }
        for (IntegralOrdersDetails detail : details) {
            integral += nullToZero(detail.getSaleIntegral()) * nullToZero(detail.getSaleQuantity());
        }
        // When there is nothing to return, such as for a cash-only order, no points call is made.
        if (integral <= 0) {
            return;
        }
        // A failed points call throws, which inside refund rolls back that transaction's writes.
        RestResult result = quatatecInterface.operationIntegral(order.getMemberCode(), integral, OperationTypeEnum.ADD.getCode(), "REFUND_" + order.getOrderNo());
        if (result == null || result.getCode() != RestResult.SUCCESS) {
            throw new MallAdminException("订单[" + order.getOrderNo() + "]退还积分失败:" + (result == null ? "" : result.getMessage()));
        }
        log.info("订单:{}退还会员:{}积分:{}", order.getOrderNo(), order.getMemberCode(), integral);
    }

    /**
     * 退还订单的库存: 各明细的数量加回其sku (秒杀订单的明细加回其秒杀活动的sku)
     */
    private void returnStock(List<IntegralOrdersDetails> details) {
        // A detail with a seckill SKU id goes back to the seckill stock, not to the goods SKU.
        // Details with a null quantity, or with neither a seckill id nor a SKU number, are
        // skipped.
        for (IntegralOrdersDetails detail : details) {
            if (detail.getSaleQuantity() != null && detail.getSeckillActivitySkuId() != null) {
                seckillActivitySkuMapper.addStock(detail.getSeckillActivitySkuId(), detail.getSaleQuantity());
            } else if (detail.getSaleQuantity() != null && detail.getGoodsSkuNo() != null) {
                integralGoodsSkuMapper.addStock(detail.getGoodId(), detail.getGoodsSkuNo(), detail.getSaleQuantity());
            }
        }
    }

    private static int nullToZero(Integer value) {
        return value == null ? 0 : value;
    }
}
