/*
 * Serves the member-facing return endpoints: reading a merchant's return explanation, submitting a
 * return application and submitting the return shipment's logistics details. Both submit endpoints
 * check their required fields inside a try block and then delegate to the refund order service.
 * Any failure, whether from validation or from the service, is logged as a warning and rethrown as
 * MallAdminException with the same message. Success is answered with an empty
 * RestResult.success().
 */
package com.lanlania.fastboot.quatatec.controller.integral_wx;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.entity.IntegralRefundOrder;
import com.lanlania.fastboot.quatatec.idempotent.Idempotent;
import com.lanlania.fastboot.quatatec.service.IntegralConfigService;
import com.lanlania.fastboot.quatatec.service.IntegralRefundOrderService;
import com.lanlania.fastboot.config.MallAdminException;
import com.lanlania.fastboot.core.rest.RestResult;
import com.lanlania.fastboot.util.InputValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/wx/refundOrder")
public class WxIntegralRefundOrderController {

    private static final Logger log = LoggerFactory.getLogger(WxIntegralRefundOrderController.class);

    @Autowired
    private IntegralConfigService integralConfigService;
    @Autowired
    private IntegralRefundOrderService integralRefundOrderService;

    /**
     * 获取退货说明
     */
    @RequestMapping(value = "/getRejectedExplain", method = RequestMethod.GET)
    public String getRejectedExplain(@RequestParam("merchantId") Integer merchantId) {
        log.info("获取退货说明");
        // When the merchant has no config, an empty string is returned rather than null.
        IntegralConfig config = integralConfigService.getConfig(merchantId);
        String rejectedExplain = "";
        if(config!=null){
             rejectedExplain = config.getRejectedExplain();
        }
        return rejectedExplain;
    }

    /**
     * 提交退货申请
     */
    @Idempotent(value = "/submitReturnGoods", expireMillis = 300000)
    @RequestMapping(value = "/submitReturnGoods", method = RequestMethod.POST)
    public RestResult submitReturnGoods(@RequestBody IntegralRefundOrder integralRefundOrder) {
        // The idempotency window on this endpoint is 300000 ms, that is five minutes.
        log.info("提交退货申请:{}", JSON.toJSONString(integralRefundOrder));
        // Validation and the service call share one try block, so service exceptions are rewrapped
        // the same way as missing-field errors.
        try {
            InputValidator.checkEmpty(integralRefundOrder.getMerchantId(), "品牌id");
            InputValidator.checkEmpty(integralRefundOrder.getOrderNo(), "原购买订单编号");
            InputValidator.checkEmpty(integralRefundOrder.getOrderDetailId(), "原购买订单明细id");
            InputValidator.checkEmpty(integralRefundOrder.getRefundType(), "退货方式");
            InputValidator.checkEmpty(integralRefundOrder.getRefundReason(), "退货原因");
            // The service is reached only after all five fields, from merchant id through return
            // reason, have passed the emptiness check.
            integralRefundOrderService.submitReturnGoods(integralRefundOrder);
        } catch (Exception e) {
            log.warn("提交退货申请_error:[{}]_[{}]",e.getMessage(),e);
            throw new MallAdminException(e.getMessage());
        }
        return RestResult.success();
    }

    /**
     * 提交退货物流信息
     */
    @RequestMapping(value = "/submitRefundLogistics", method = RequestMethod.POST)
    public RestResult submitRefundLogistics(@RequestBody IntegralRefundOrder integralRefundOrder) {
        // This endpoint has no idempotency guard and logs no request body.
        log.info("提交退货物流信息");
        try {
            // The return is identified by its refund number here, not by the original order number
            // used at submission.
            InputValidator.checkEmpty(integralRefundOrder.getRefundNo(), "退货订单编号");
            InputValidator.checkEmpty(integralRefundOrder.getRefundShippingCompany(), "快递公司");
            InputValidator.checkEmpty(integralRefundOrder.getRefundCompanyCode(), "快递公司编号");
            InputValidator.checkEmpty(integralRefundOrder.getRefundShippingNo(), "快递单号");
            // All four logistics fields must pass the emptiness check before the service is
            // called.
            integralRefundOrderService.submitRefundLogistics(integralRefundOrder);
        } catch (Exception e) {
            log.warn("提交退货物流信息_error:[{}]_[{}]",e.getMessage(),e);
            throw new MallAdminException(e.getMessage());
        }
        return RestResult.success();
    }
}
