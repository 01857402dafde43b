/*
 * Sends an order message as a JSON POST to the URL formed from two configured properties. The body
 * is built field by field from the message object. The response is only logged, and errors from
 * the HTTP call propagate through the declared Exception.
 */
package com.lanlania.fastboot.quatatec.service.feign.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanlania.fastboot.quatatec.config.QuatatecProperties;
import com.lanlania.fastboot.quatatec.service.QuatatecInterface;
import com.lanlania.fastboot.quatatec.service.feign.IntegralOrderPushService;
import com.lanlania.fastboot.quatatec.vo.integral_shop.OrderMessageVO;

import javax.annotation.Resource;

import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * IntegralOrderPush Service
 */
@Component
public class IntegralOrderPushServiceImpl implements IntegralOrderPushService {

    private static final Logger log = LoggerFactory.getLogger(IntegralOrderPushServiceImpl.class);

    @Resource
    private QuatatecProperties quatatecProperties;

    @Override
    public void sendOrderMessage(OrderMessageVO pushMessageRequestVO) throws Exception {
        log.info("IntegralApiServiceImpl#sendOrderMessage:{}", pushMessageRequestVO);
        // Plain concatenation with no separator added, so the prefix and path must join correctly
        // as configured.
        String url = quatatecProperties.getRequestPrefix() + quatatecProperties.getIntegralShopOrdersPush();

        // fastjson drops null values by default, so null fields are left out of the JSON text.
        JSONObject param = new JSONObject();
        param.put("memberCode", pushMessageRequestVO.getMemberCode());
        param.put("orderNo", pushMessageRequestVO.getOrderNo());
        param.put("logisticsCompanyName", pushMessageRequestVO.getLogisticsCompanyName());
        param.put("logisticsNo", pushMessageRequestVO.getLogisticsNo());
        param.put("sysBrandId", pushMessageRequestVO.getSysBrandId());
        param.put("sysCompanyId", pushMessageRequestVO.getSysCompanyId());
        param.put("memberPhone", pushMessageRequestVO.getMemberPhone());
        param.put("integralGoodName", pushMessageRequestVO.getIntegralGoodName());
        param.put("fieldText", pushMessageRequestVO.getFieldText());
        // A new QuatatecInterface is created for each call, with null as the third argument. The
        // response status is not checked, so a failed push does not throw here.
        Response response = new QuatatecInterface().okHttp3PostJSON(url, param.toString(), null);
        log.info("推送结果:{}", response);
    }
}
