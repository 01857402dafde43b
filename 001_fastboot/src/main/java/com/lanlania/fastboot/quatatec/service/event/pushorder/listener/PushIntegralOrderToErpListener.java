/*
 * Handles order push events. When an event's destination equals the 361 constant, it builds a
 * request from the order's id, order number and merchant id, then hands the ERP call to a thread
 * pool so the publishing thread does not wait for it. Events with any other destination produce
 * only the entry log line. The ERP result is only logged; nothing is written back or rethrown to
 * the publisher.
 */
package com.lanlania.fastboot.quatatec.service.event.pushorder.listener;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ErpOrderApiService;
import com.lanlania.fastboot.quatatec.service.event.pushorder.PushIntegralOrderToErpEvent;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.vo.integral_shop.GetPushIntegralOrderToErpRequestVO;
import com.lanlania.fastboot.quatatec.vo.integral_shop.event.PushIntegralOrderToErpConstants;

import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

/**
 * erp推送
 */
@Component
public class PushIntegralOrderToErpListener implements ApplicationListener<PushIntegralOrderToErpEvent> {

    private static final Logger log = LoggerFactory.getLogger(PushIntegralOrderToErpListener.class);

    @Autowired
    private ErpOrderApiService erpOrderApiService;


    /**
     * Only execute() is used, so each task runs as soon as a worker is free, with no delay or
     * schedule.
     */
    @Autowired
    private ThreadPoolExecutor scheduledThreadPoolExecutor;



    @Override
    public void onApplicationEvent(PushIntegralOrderToErpEvent pushIntegralOrderToErpEvent) {
        // The order number is read before the destination is checked, so every event needs a
        // non-null order, even one that is ignored.
        log.info("进入积分订单推送erp事件:{}", pushIntegralOrderToErpEvent.getIntegralOrdersPo().getOrderNo());
        IntegralOrdersPO integralOrdersPo = pushIntegralOrderToErpEvent.getIntegralOrdersPo();

        // 推送361订单
        if (PushIntegralOrderToErpConstants.PUSH_TO_WHERE_361.equals(pushIntegralOrderToErpEvent.getPushToWhere())) {
            // An exception from the ERP call ends the task on the pool thread and never reaches
            // the code that published the event.
            scheduledThreadPoolExecutor.execute(() -> {
                log.info("开始异步推送到361:{}",integralOrdersPo.getOrderNo());
                // The Boolean response is serialized into the log only; its value does not change
                // what happens next.
                ResponseData<Boolean> booleanResponseData = erpOrderApiService.pushIntegralOrderOf361ToErp(getPusOrderParams(integralOrdersPo));
                log.info("361结果:{}", JSON.toJSONString(booleanResponseData));
            });
        }
    }

    /**
     * Copies only the id, order number and merchant id. The execute type is the fixed value
     * "pushByIdOrOrderNo" for every request built here.
     */
    private GetPushIntegralOrderToErpRequestVO getPusOrderParams(IntegralOrdersPO integralOrdersPo) {
        GetPushIntegralOrderToErpRequestVO request = new GetPushIntegralOrderToErpRequestVO();
        request.setOrderId(integralOrdersPo.getId());
        request.setOrderNo(integralOrdersPo.getOrderNo());
        request.setExecuteType("pushByIdOrOrderNo");
        request.setMerchantId(integralOrdersPo.getMerchantId());
        return request;
    }
}
