/*
 * Cancels an integral order by its order number. It loads the valid order, then checks for a valid
 * refund order. If there is none, it builds a system refund order from the order's first valid
 * detail line. It then asks IntegralOrdersService to run the refund and marks the order closed
 * with a cancel time. Reads use the PO example mappers, while the insert uses
 * IntegralRefundOrderMapper with the IntegralRefundOrder entity. If the order or its detail line
 * is missing, the call throws before any row is written.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.mapper.IntegralRefundOrderMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersDetailsPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralRefundOrderPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersDetailsPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPO;
import com.lanlania.fastboot.quatatec.po.IntegralRefundOrderPOExample;
import com.lanlania.fastboot.quatatec.service.IntegralOrdersService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderCancelService;
import com.lanlania.fastboot.quatatec.util.IntegralOrderNoUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class IntegralOrderCancelServiceImpl implements IntegralOrderCancelService {


    private final static Logger log = LoggerFactory.getLogger(IntegralOrderCancelServiceImpl.class);
    @Resource
    private IntegralOrdersDetailsPOMapper integralOrdersDetailsPOMapper;
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;
    @Autowired
    private IntegralOrdersService integralOrdersService;
    @Resource
    private IntegralRefundOrderPOMapper integralRefundOrderPOMapper;
    @Resource
    private IntegralRefundOrderMapper integralRefundOrderMapper;

    /**
     * Ensures a valid refund order exists for the order, then runs the refund and closes the order. Throws
     * IndexOutOfBoundsException if no valid order matches orderNo; nothing is written in that
     * case.
     */
    @Override
    public void cancel(String orderNo) {

        // Only rows flagged valid are matched, so an order whose valid flag is false counts as not
        // found.
        IntegralOrdersPOExample integralOrdersPOExample=new IntegralOrdersPOExample();
        integralOrdersPOExample.createCriteria()
                .andOrderNoEqualTo(orderNo)
                .andValidEqualTo(true);
        List<IntegralOrdersPO> integralOrdersPOS = integralOrdersPOMapper.selectByExample(integralOrdersPOExample);

        // If several valid rows share the order number, only the first one the mapper returns is
        // cancelled.
        IntegralOrdersPO order=integralOrdersPOS.get(0);

        // The lookup uses the order number read from the loaded row, so it matches the order
        // actually found.
        IntegralRefundOrderPOExample  integralRefundOrderPOExample=new IntegralRefundOrderPOExample();
        integralRefundOrderPOExample.createCriteria()
                .andOrderNoEqualTo(order.getOrderNo())
                .andValidEqualTo(true);

        List<IntegralRefundOrderPO> integralRefundOrderPOS = integralRefundOrderPOMapper.selectByExample(integralRefundOrderPOExample);

        // 尚无退货单时创建系统自动退货单
        if(CollectionUtils.isEmpty(integralRefundOrderPOS)){
            IntegralOrdersDetailsPOExample integralOrdersDetailsPOExample=new IntegralOrdersDetailsPOExample();
            integralOrdersDetailsPOExample.createCriteria()
                    .andValidEqualTo(true)
                    .andOrderNoEqualTo(order.getOrderNo());
            // 获取订单明细
            List<IntegralOrdersDetailsPO> integralOrdersDetailsPOS = integralOrdersDetailsPOMapper.selectByExample(integralOrdersDetailsPOExample);

            // Only the first valid detail line is used, and all refund amounts come from it. For
            // an order with two detail lines, the refund order covers only the first. If there are
            // no valid details, this throws IndexOutOfBoundsException before anything is inserted.
            IntegralOrdersDetailsPO integralOrdersDetailsPO=integralOrdersDetailsPOS.get(0);

            //退货单
            IntegralRefundOrder integralRefundOrder=new IntegralRefundOrder();
            integralRefundOrder.setMemberCode(order.getMemberCode());
            integralRefundOrder.setMerchantId(order.getMerchantId());
            integralRefundOrder.setOrderNo(order.getOrderNo());
            integralRefundOrder.setRefundNo(IntegralOrderNoUtil.getRefundOrderNo());
            integralRefundOrder.setAuditStatus("1");
            integralRefundOrder.setOrderDetailId(integralOrdersDetailsPO.getId());
            integralRefundOrder.setRefundIntegral(integralOrdersDetailsPO.getSaleIntegral());
            integralRefundOrder.setRefundQuantity(integralOrdersDetailsPO.getSaleQuantity());
            integralRefundOrder.setRefundCash(integralOrdersDetailsPO.getSalePrice());
            // 退款状态
            integralRefundOrder.setRefundStatus("0");
            // 审核状态
            integralRefundOrder.setAuditStatus("0");
            // 退款类型：系统自动退货
            integralRefundOrder.setRefundType("2");
            // The refund and audit times are stamped when the record is built, even though the
            // refund service runs after the insert.
            integralRefundOrder.setRefundTime(new Date());
            integralRefundOrder.setAuditTime(new Date());
            integralRefundOrder.setRefundReason("未支付订单自动退货");
            integralRefundOrder.setGmtCreate(new Date());
            integralRefundOrder.setGmtModified(new Date());
            integralRefundOrder.setValid(true);

            // insertSelective writes only the fields set above and leaves every other column to
            // its database default.
            integralRefundOrderMapper.insertSelective(integralRefundOrder);

            log.info("积分订单自动取消功能job:{}", JSON.toJSONString(integralRefundOrder));
        }

        // This runs whether the refund order was just inserted or already existed. The last three
        // arguments are always null here.
        integralOrdersService.refund(order.getOrderNo(),order.getMerchantId(),null,null,null);
        // 退还后订单关闭
        IntegralOrdersPO closeOrder = new IntegralOrdersPO();
        closeOrder.setId(order.getId());
        closeOrder.setOrderStatus(IntegralOrdersStatusEnum.CLOSE.getCode());
        closeOrder.setCancelTime(new Date());
        integralOrdersPOMapper.updateByPrimaryKeySelective(closeOrder);
    }
}
