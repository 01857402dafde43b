/*
 * Creates one order for a flash-sale sku inside a single transaction. It finds an ongoing activity
 * sku and reserves its stock. It prices the order from that sku and picks the status from the cash
 * amount and the merchant's delivery-check config. It inserts the order and then its detail row,
 * and finally deducts member points. Any exception, including a failed points deduction, rolls
 * back the stock reduction and both inserts, since rollbackFor covers all exceptions.
 */
package com.lanlania.fastboot.quatatec.service.newseckill.impl;

import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralOrdersDetails;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.enums.OperationTypeEnum;
import com.lanlania.fastboot.quatatec.enums.integral.IntegralOrderAuditStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralConfigMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersDetailsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.newmapper.SeckillActivitySkuMapper;
import com.lanlania.fastboot.quatatec.po.SeckillActivitySkuPO;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.newseckill.SeckillActivityOrderSevice;
import com.lanlania.fastboot.quatatec.util.IntegralOrderNoUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

/**
 * 秒杀下单: 按进行中的秒杀活动的 sku 价格生成积分订单, 扣减活动的剩余库存和会员积分
 */
@Service
public class SeckillActivityOrderSeviceImpl implements SeckillActivityOrderSevice {

    private static final Logger log = LoggerFactory.getLogger(SeckillActivityOrderSeviceImpl.class);

    @Resource
    private SeckillActivitySkuMapper seckillActivitySkuMapper;

    @Resource
    private IntegralOrdersMapper integralOrdersMapper;

    @Resource
    private IntegralOrdersDetailsMapper integralOrdersDetailsMapper;

    @Resource
    private IntegralConfigMapper integralConfigMapper;

    @Autowired
    private QuatatecInterface quatatecInterface;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public IntegralOrders createOrder(IntegralOrders integralOrders) {
        // If several ongoing activities contain the sku, the first returned row is used.
        List<SeckillActivitySkuPO> activitySkus = seckillActivitySkuMapper.selectOngoingSku(integralOrders.getGoodId(), integralOrders.getGoodSkuNo());
        if (CollectionUtils.isEmpty(activitySkus)) {
            throw new MallAdminException("商品sku不在进行中的秒杀活动里");
        }
        SeckillActivitySkuPO activitySku = activitySkus.get(0);
        int quantity = integralOrders.getSaleQuantity();
        // Zero updated rows is treated as insufficient stock, so the order is refused before
        // anything is written.
        if (seckillActivitySkuMapper.reduceStock(activitySku.getId(), quantity) == 0) {
            throw new MallAdminException("秒杀库存不足");
        }
        // A null activity price counts as 0 points, and a null cash price counts as zero cash.
        int unitIntegral = activitySku.getPrice() == null ? 0 : activitySku.getPrice();
        BigDecimal unitCash = activitySku.getCashPrice() == null ? BigDecimal.ZERO : activitySku.getCashPrice();
        // Cash is unit cash times quantity: 9.90 × 3 gives 29.70. Points are totalled the same way
        // further down.
        BigDecimal cash = unitCash.multiply(BigDecimal.valueOf(quantity));

        Example example = new Example(IntegralConfig.class);
        example.createCriteria().andEqualTo("merchantId", integralOrders.getMerchantId());
        List<IntegralConfig> configs = integralConfigMapper.selectByExample(example);
        // Only the merchant's first config row is read. With none, deliverCheck stays null and a
        // points-only order goes straight to unshipped.
        String deliverCheck = configs.isEmpty() ? null : configs.get(0).getIsDeliverCheck();

        IntegralGoods goods = integralOrders.getIntegralGoods();
        Date now = new Date();
        String orderNo = IntegralOrderNoUtil.getOrderNo();
        integralOrders.setOrderNo(orderNo);
        integralOrders.setGoodNo(goods.getGoodsNo());
        integralOrders.setGoodsName(goods.getGoodsName());
        integralOrders.setGoodsType(goods.getGoodsType());
        // Price, sale points and sale price hold unit values, while cash price holds the total for
        // the whole quantity.
        integralOrders.setPrice(unitIntegral);
        integralOrders.setSaleIntegral(unitIntegral);
        integralOrders.setSalePrice(unitCash);
        integralOrders.setCashPrice(cash);
        integralOrders.setFreight(BigDecimal.ZERO);
        integralOrders.setIsDeliverCheck(deliverCheck);
        // 有现金部分的待支付; 纯积分的按发货审核配置进入待审核或待发货
        if (cash.compareTo(BigDecimal.ZERO) > 0) {
            integralOrders.setOrderStatus(IntegralOrdersStatusEnum.PAY_AWAIT.getCode());
        } else if (IntegralOrderAuditStatusEnum.NECESSARY_AUDIT.getCode().equals(deliverCheck)) {
            integralOrders.setOrderStatus(IntegralOrdersStatusEnum.AUDITING.getCode());
        } else {
            integralOrders.setOrderStatus(IntegralOrdersStatusEnum.UN_SHIPPED.getCode());
        }
        integralOrders.setOrderTime(now);
        integralOrders.setValid(true);
        integralOrders.setGmtCreate(now);
        integralOrders.setGmtModified(now);
        integralOrdersMapper.insertSelective(integralOrders);

        IntegralOrdersDetails details = new IntegralOrdersDetails();
        // The detail row is written after the order and reuses its id and order number.
        details.setOrderId(integralOrders.getId());
        details.setOrderNo(orderNo);
        details.setMerchantId(integralOrders.getMerchantId());
        details.setSysCompanyId(integralOrders.getSysCompanyId());
        details.setGoodId(integralOrders.getGoodId());
        details.setGoodsName(goods.getGoodsName());
        details.setGoodsSkuNo(integralOrders.getGoodSkuNo());
        details.setCoverImg(goods.getCoverImg());
        details.setSaleIntegral(unitIntegral);
        details.setSalePrice(unitCash);
        details.setCashPrice(cash);
        details.setSaleQuantity(quantity);
        // The activity sku id on the detail ties the sold quantity to the sku that supplied the
        // stock. The purchase price below is set only when one of the goods' skus matches the
        // ordered sku number.
        details.setSeckillActivitySkuId(activitySku.getId());
        // 采购价取自所买的 sku (VG 成本清算按它计算)
        goods.getSkus().stream().filter(sku -> sku.getSkuNo().equals(integralOrders.getGoodSkuNo())).findFirst()
                .ifPresent(sku -> details.setPurchasePrice(sku.getPurchasePrice()));
        details.setValid(true);
        details.setGmtCreate(now);
        details.setGmtModified(now);
        integralOrdersDetailsMapper.insertSelective(details);

        // Points are deducted last and only when the total is positive. For example, 100 points ×
        // 2 deducts 200 under the new order number.
        int integral = unitIntegral * quantity;
        if (integral > 0) {
            RestResult result = quatatecInterface.operationIntegral(integralOrders.getMemberCode(), integral, OperationTypeEnum.REDUCE.getCode(), orderNo);
            // A null result or any non-success code throws, which rolls back the stock reduction
            // and both inserts.
            if (result == null || result.getCode() != RestResult.SUCCESS) {
                throw new MallAdminException("扣减积分失败:" + (result == null ? "" : result.getMessage()));
            }
        }
        log.info("秒杀下单:{}, 活动:{}, sku:{}, 数量:{}", orderNo, activitySku.getActivityCode(), activitySku.getSkuNo(), quantity);
        return integralOrders;
    }
}
