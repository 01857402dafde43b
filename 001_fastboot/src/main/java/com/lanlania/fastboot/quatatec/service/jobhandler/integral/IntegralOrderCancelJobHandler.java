/*
 * Cancels integral orders left unpaid for too long. Each run selects valid orders still awaiting
 * payment and created at least 45 minutes earlier, then passes each order number to
 * IntegralOrderCancelService.cancel in list order.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler.integral;

import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPOExample;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderCancelService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 积分订单取消功能
 */
@JobHandler("IntegralOrderCancelJob")
@Component
public class IntegralOrderCancelJobHandler extends IJobHandler {

    private final static Logger log = LoggerFactory.getLogger(IntegralOrderCancelJobHandler.class);
    @Resource
    private IntegralOrdersPOMapper integralOrdersPOMapper;

    @Autowired
    private IntegralOrderCancelService integralOrderCancelService;

    @Override
    public ReturnT<String> execute(String s) throws Exception {
        log.info("积分订单自动取消功能job");
        // The cutoff is 45 minutes back: a run at 12:00 gives 11:15, so an order created at 11:15
        // is included by the less-or-equal filter and one created at 11:16 waits for a later run.
        Date date = DateUtils.addMinutes(new Date(), -45);
        IntegralOrdersPOExample integralOrdersPOExample = new IntegralOrdersPOExample();
        integralOrdersPOExample.createCriteria().andValidEqualTo(Boolean.TRUE)
                .andGmtCreateLessThanOrEqualTo(date)
                .andOrderStatusEqualTo(IntegralOrdersStatusEnum.PAY_AWAIT.getCode());
        List<IntegralOrdersPO> integralOrdersPOS = integralOrdersPOMapper.selectByExample(integralOrdersPOExample);
        if(!CollectionUtils.isEmpty(integralOrdersPOS)){
            for(IntegralOrdersPO order : integralOrdersPOS){
                // There is no per-order try: an exception from cancel leaves execute at once, the
                // remaining orders are not cancelled in this run, and a later run picks them up
                // again if they still match.
                integralOrderCancelService.cancel(order.getOrderNo());
            }
        }
        return ReturnT.SUCCESS;
    }
}
