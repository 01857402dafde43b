/*
 * Declares the payment-gateway operations. prePay places a unified order and returns the pay
 * parameters in a ResultBean. createRefundOrder opens a refund for an integral order and returns a
 * RefundResult. cryptData returns the HMAC string of content under secretKey.
 */
package com.lanlania.fastboot.quatatec.service.paygateway;

import com.quatatec.base.common.bean.PayPackageResult;
import com.quatatec.base.common.bean.RefundResult;
import com.quatatec.base.common.bean.ResultBean;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayOrderVO;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayRefundOrderVO;

public interface PayGatewayPayService {

    /**
     * 支付中心统一下单功能
     *
     * @return 支付参数
     */
    ResultBean<PayPackageResult> prePay(IntegralPayGatewayOrderVO payGatewayOrderVO);


    /**
     * 创建退款订单
     *
     * @param integralPayGatewayRefundOrderVO
     * @return
     */
    ResultBean<RefundResult> createRefundOrder(IntegralPayGatewayRefundOrderVO integralPayGatewayRefundOrderVO);


    /**
     * 加密，返回hmac算法后的 字符串
     * @param content
     * @param secretKey
     * @return
     */
    String cryptData(String content,String secretKey);

}
