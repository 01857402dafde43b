/*
 * Cancels one integral order on demand, named by JSON job params that carry orderNo and
 * merchantId. execute hands the raw string to cancelIntegralOrder, which checks both fields, loads
 * the order through IntegralOrdersNewService and calls IntegralOrderCancelService.cancel only
 * while the order is still awaiting payment. Every failure inside is caught and reported in the
 * returned ReturnT message instead of being thrown to the scheduler.
 */
package com.lanlania.fastboot.quatatec.service.jobhandler.integral;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderCancelService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.util.InputValidator;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 定制积分订单取消功能
 */
@Component
@JobHandler("CustomizedIntegralOrderCancelJob")
public class CustomizedIntegralOrderCancelJobHandler extends IJobHandler {

    private final static Logger log = LoggerFactory.getLogger(CustomizedIntegralOrderCancelJobHandler.class);

    @Autowired
    private IntegralOrderCancelService integralOrderCancelService;

    @Autowired
    private IntegralOrdersNewService integralOrdersNewService;

    @Override
    public ReturnT<String> execute(String s) throws Exception {
        return cancelIntegralOrder(s);
    }

    private ReturnT<String> cancelIntegralOrder(String params) {

        log.info("CustomizedIntegralOrderCancelJobHandler#execute:{}", params);
        XxlJobLogger.log("参数：" + params);

        ReturnT<String> returnT = new ReturnT<>();
        // The code stays 100 unless the cancel call returns normally and sets it to 200. Skipped
        // orders and exceptions both return 100.
        returnT.setCode(100);
        // The raw params are echoed into the result content, so {"orderNo":"A1"} yields the
        // content params{"orderNo":"A1"}.
        returnT.setContent("params"+ params);

        try {
            // Malformed JSON throws here and ends in the catch below with code 100.
            JSONObject paramsJson = JSONObject.parseObject(params);
            XxlJobLogger.log(JSON.toJSONString(paramsJson));

            String orderNo = paramsJson.getString("orderNo");
            String merchantId = paramsJson.getString("merchantId");

            InputValidator.checkEmpty(merchantId,"商户id");
            InputValidator.checkEmpty(orderNo,"订单号");

            // Integer.parseInt throws on a merchantId such as "12a", and a lookup that returns
            // null makes the next line throw; both land in the catch.
            IntegralOrdersPO integralOrdersPo = integralOrdersNewService.queryIntegralOrderByOrderNoWithMerchantId(Integer.parseInt(merchantId), orderNo);
            String orderStatus = integralOrdersPo.getOrderStatus();

            // The enum code sits on the left of equals, so a null orderStatus counts as not
            // awaiting payment and the order is skipped rather than cancelled.
            if(!IntegralOrdersStatusEnum.PAY_AWAIT.getCode().equals(orderStatus)){
                returnT.setMsg("订单已经不是待支付，跳过！"+orderNo);
                return returnT;
            }

            integralOrderCancelService.cancel(orderNo);
            returnT.setCode(ReturnT.SUCCESS_CODE);
            returnT.setMsg("执行成功");
            return returnT;
        } catch (Exception e) {
            log.warn("CustomizedIntegralOrderCancelJobHandler#cancelIntegralOrder异常:[{}]_[{}]", e.getMessage(), e);
            XxlJobLogger.log("CustomizedIntegralOrderCancelJobHandler#cancelIntegralOrder异常:" + e.getMessage(),e);
            returnT.setMsg("异常了： " + e.getMessage());
            return returnT;
        }

    }


}
