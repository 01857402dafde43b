/*
 * Schedules automatic cancellation of an unpaid points-store order. It loads the order for its
 * creation time and the merchant's config for the timed-cancel switch and the delay. When the
 * switch is on, it computes the cancel time, stores it on the order, then registers a one-off job
 * carrying merchantId and orderNo. Every outcome comes back as a ResponseData, and exceptions are
 * turned into a failed response rather than rethrown.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.constants.integaral_shop.IntegralConfigConstants;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderJobService;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrdersNewService;
import com.lanlania.fastboot.quatatec.utils.jobutils.XxlJobUtil;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分订单的定时任务类
 */
@Service
public class IntegralOrderJobServiceImpl implements IntegralOrderJobService {

    private final static Logger log = LoggerFactory.getLogger(IntegralOrderJobServiceImpl.class);

    @Autowired
    private XxlJobUtil xxlJobUtil;

    @Autowired
    private IntegralOrdersNewService integralOrdersNewService;

    @Override
    public ResponseData<Boolean> addCustomizedIntegralOrderCancelJob(Integer merchantId, String orderNo) {
        log.info("IntegralOrderJobServiceImpl#addCustomizedIntegralOrderCancelJob:merchantId={},orderNo={}", merchantId, orderNo);

        // 返回值对象
        ResponseData<Boolean> responseData = new ResponseData<>();
        // Starts as failed with data false; only the two normal branches switch it to success, so
        // the catch block returns this failure state with a message added.
        responseData.setData(Boolean.FALSE);
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        try {
            // 1、查询该笔订单，要获取到订单创建时间
            IntegralOrdersPO integralOrdersPO = this.integralOrdersNewService.queryIntegralOrderByOrderNo(orderNo);
            log.info("订单信息:{}", JSON.toJSONString(integralOrdersPO));

            // 2、查询该品牌开启下单多久后自动关闭交易的配置
            IntegralConfigPO integralConfigPO = this.integralOrdersNewService.queryIntegralConfigByMerchantId(merchantId);

            // With the constant on the left, a null flag is simply unequal and falls through to
            // the branch that succeeds without creating a job.
            if (IntegralConfigConstants.IS_TIMED_CANCEL_ORDER.equals(integralConfigPO.getIsTimedCancelOrder())) {
                // 3、下单多久后自动关闭（单位：分钟）
                Integer awaitOrderCancel = integralConfigPO.getAwaitOrderCancel();

                // 4、计算定时取消时间并更新到订单，再创建定时取消任务
                Date orderTime = integralOrdersPO.getOrderTime();
                // For an order at 10:00 with awaitOrderCancel 30, the job runs at 10:30; a null
                // delay fails on unboxing and a null order time makes DateUtils throw, both caught
                // below.
                Date executeDate = DateUtils.addMinutes(orderTime, awaitOrderCancel);
                // The cancel time is saved before the job is registered, so if addJob throws, the
                // order already carries the time while the response reports failure.
                this.integralOrdersNewService.updateCancelTimeById(integralOrdersPO.getId(), executeDate);

                JSONObject paramsJsonObject = new JSONObject();
                paramsJsonObject.put("merchantId", merchantId);
                paramsJsonObject.put("orderNo", orderNo);
                String paramsJsonString = paramsJsonObject.toString();
                log.info("执行参数：{}", paramsJsonString);

                // Joins merchant and order, e.g. merchant 12 with order A1 gives "12,A1", passed
                // to addJob next to the JSON parameters holding the same two values.
                String bizCode = merchantId + "," + orderNo;
                this.xxlJobUtil.addJob(executeDate,
                        "积分商城未支付订单自动取消",
                        paramsJsonString,
                        "mall_admin",
                        "CustomizedIntegralOrderCancelJob",
                        1,
                        bizCode,
                        "mall-admin");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(Boolean.TRUE);
                return responseData;
            } else {
                // A disabled timed cancel still counts as success with data true, so callers can
                // tell it apart from a created job only by the message.
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(Boolean.TRUE);
                responseData.setMessage("没有开启定时自动关闭，不需要创建定时job");
                return responseData;
            }
        } catch (Exception e) {
            log.warn("IntegralOrderJobServiceImpl#addCustomizedIntegralOrderCancelJob异常:[{}]_[{}]", e.getMessage(), e);
            responseData.setMessage("创建定时关闭未支付订单时异常:" + e.getMessage());
            return responseData;
        }
    }
}
