/*
 * Handles store-side reads and actions on integral orders looked up by order number. getOrder
 * returns the first matching order with its detail rows, each filled with goods name, cover image
 * and SKU. updateOrder acts on the same first match. An unshipped order is signed with the staff
 * and store names. An already signed order gets a store-return refund row and is passed to
 * integralOrdersService.refund. A missing order or any other status gives a failed result.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralGoods;
import com.lanlania.fastboot.quatatec.entity.IntegralGoodsSku;
import com.lanlania.fastboot.quatatec.entity.IntegralOrders;
import com.lanlania.fastboot.quatatec.entity.IntegralOrdersDetails;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralGoodsSkuMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersDetailsMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralOrdersMapper;
import com.lanlania.fastboot.quatatec.mapper.IntegralRefundOrderMapper;
import com.lanlania.fastboot.quatatec.util.IntegralOrderNoUtil;
import com.lanlania.fastboot.core.rest.RestResult;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tk.mybatis.mapper.entity.Example;

@Service
public class StoreGetGoodsServiceImpl implements StoreGetGoodsService{

    private static final Logger log = LoggerFactory.getLogger(StoreGetGoodsServiceImpl.class);

    @Autowired
    private IntegralOrdersMapper integralOrdersMapper;

    @Autowired
    private IntegralOrdersService integralOrdersService;

    @Autowired
    private IntegralRefundOrderMapper integralRefundOrderMapper;

    @Autowired
    private IntegralOrdersDetailsMapper integralOrdersDetailsMapper;

    @Autowired
    private IntegralGoodsMapper integralGoodsMapper;

    @Autowired
    private IntegralGoodsSkuMapper integralGoodsSkuMapper;

    @Override
    public IntegralOrders getOrder(String orderNo) {
        log.info("查询订单 入参:{}",orderNo);
        IntegralOrders integralOrders = new IntegralOrders();
        integralOrders.setOrderNo(orderNo);
        // The mapper is queried with a probe holding only the order number; the first result is
        // used, and null is returned when there is none.
        List<IntegralOrders> list = integralOrdersMapper.getOrders(integralOrders);
        if(list.size()>0){
            IntegralOrders order = list.get(0);
            //根据订单号查询订单明细
            Example exampleDetail = new Example(IntegralOrdersDetails.class);
            exampleDetail.createCriteria().andEqualTo("orderNo",order.getOrderNo());
            List<IntegralOrdersDetails> details = integralOrdersDetailsMapper.selectByExample(exampleDetail);
            if(details.size()>0){
                // Each detail costs two lookups, one for its goods and one for its SKU, so an
                // order with three details runs six queries.
                details.forEach(detail ->{
                    //查询商品信息
                    Integer goodId = detail.getGoodId();
                    Example exampleGood = new Example(IntegralGoods.class);
                    exampleGood.createCriteria().andEqualTo("id",goodId);
                    IntegralGoods good = integralGoodsMapper.selectOneByExample(exampleGood);
                    //商品名称
                    detail.setGoodsName(good==null?"":good.getGoodsName());
                    //封面
                    detail.setCoverImg(good==null?"":good.getCoverImg());
                    //查询sku信息
                    String skuNo = detail.getGoodsSkuNo();
                    Example exampleSku = new Example(IntegralGoodsSku.class);
                    // The SKU is matched by the detail's SKU number and the detail's goods id.
                    // When nothing matches, the SKU is stored as null.
                    exampleSku.createCriteria().andEqualTo("skuNo",skuNo).andEqualTo("goodsId",goodId);
                    IntegralGoodsSku sku = integralGoodsSkuMapper.selectOneByExample(exampleSku);
                    detail.setIntegralGoodsSku(sku);
                });

            }
            // Details are attached even when the list is empty.
            order.setOrdersDetails(details);

            return order;
        }else {
            return null;
        }
    }

    /**
     * One transaction covers the refund row insert and the refund call, so both roll back when a
     * runtime exception escapes.
     */
    @Override
    @Transactional(rollbackFor = RuntimeException.class)
    public RestResult updateOrder(String orderNo,String staffName,String storeName) {
        IntegralOrders integralOrders = new IntegralOrders();
        integralOrders.setOrderNo(orderNo);
        List<IntegralOrders> list = integralOrdersMapper.getOrders(integralOrders);
        if(list.size()>0){
            IntegralOrders order = list.get(0);
            String status = order.getOrderStatus();
            IntegralOrders upOrder = new IntegralOrders();
            upOrder.setId(order.getId());
            //如果未发货的订单，则为签收
            upOrder.setSendGoodTime(new Date());
            // state stays 0 for any status other than unshipped or signed, which leads to the
            // failed result.
            int state = 0;
            if(IntegralOrdersStatusEnum.UN_SHIPPED.getCode().equals(status)){
                upOrder.setOrderStatus(IntegralOrdersStatusEnum.SIGN.getCode());
                upOrder.setGmtModified(new Date());
                upOrder.setStaffName(staffName);
                upOrder.setStoreName(storeName);
                // state takes the affected row count, which must be 1 for success.
                state = integralOrdersMapper.updateByPrimaryKeySelective(upOrder);
            }else if(IntegralOrdersStatusEnum.SIGN.getCode().equals(status)){
                //保存退款订单
                IntegralRefundOrder integralRefundOrder = new IntegralRefundOrder();
                integralRefundOrder.setMemberCode(order.getMemberCode());
                integralRefundOrder.setMerchantId(order.getMerchantId());
                integralRefundOrder.setOrderNo(order.getOrderNo());
                integralRefundOrder.setRefundNo(IntegralOrderNoUtil.getRefundOrderNo());
                integralRefundOrder.setAuditStatus("1");
                Example detailExa = new Example(IntegralOrdersDetails.class);
                detailExa.createCriteria().andEqualTo("orderNo",order.getOrderNo());
                // The refund row is tied to a single detail row of the order, found by order
                // number.
                IntegralOrdersDetails details = integralOrdersDetailsMapper.selectOneByExample(detailExa);
                integralRefundOrder.setOrderDetailId(details.getId());
                // Integral, quantity and cash to refund are copied from the order's totals, so the
                // whole order is returned.
                integralRefundOrder.setRefundIntegral(order.getPrice());
                integralRefundOrder.setRefundQuantity(order.getSaleQuantity());
                integralRefundOrder.setRefundCash(order.getCashPrice());
                integralRefundOrder.setRefundStatus("0");
                integralRefundOrder.setAuditStatus("1");
                integralRefundOrder.setRefundType("2");
                integralRefundOrder.setRefundTime(new Date());
                integralRefundOrder.setAuditTime(new Date());
                integralRefundOrder.setRefundReason("门店退货");
                integralRefundOrder.setGmtCreate(new Date());
                integralRefundOrder.setGmtModified(new Date());
                integralRefundOrder.setValid(true);
                // Success in this branch is judged only by this insert count; the refund call
                // below runs whatever the count is.
                state = integralRefundOrderMapper.insertSelective(integralRefundOrder);
                //退款
                integralOrdersService.refund(order.getOrderNo(), order.getMerchantId(), staffName, storeName, Boolean.FALSE);
                
            }
            if(state == 1){
                return RestResult.success();
            }
        }
        // Reached when no order matches, when the status is neither unshipped nor signed, or when
        // the write did not report exactly one row.
        return RestResult.fail();

    }
}
