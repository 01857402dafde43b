/*
 * Declares an OpenFeign client for a remote payment gateway that covers an order's lifecycle:
 * creating a prepaid order, closing it, querying its details and creating a refund against it.
 * Every method sends its arguments as named query parameters, even on POST, and each call carries
 * quatatecMid, payType and cryptData. The reply is a ResultBean holding a result type specific to
 * the call. Close, query and refund each name the order by both quatatecTradeNo and outTradeNo.
 * createPreOrder is given only outTradeNo, so an order it creates is later addressed by that same
 * value.
 */
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.CloseOrderResult;
import com.quatatec.base.common.bean.OrderDetailResult;
import com.quatatec.base.common.bean.PayPackageResult;
import com.quatatec.base.common.bean.RefundResult;
import com.quatatec.base.common.bean.ResultBean;

import org.hibernate.validator.constraints.Length;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.crm.name}", path = "${feign.client.crm.path}/pay-gateway.api/pay")
public interface IRemotePayService {
    /**
     * 创建支付预支付订单
     *
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/prePay")
    ResultBean<PayPackageResult> createPreOrder(@RequestParam(value = "quatatecMid") String quatatecMid,
                                      @RequestParam(value = "outTradeNo") String outTradeNo,
                                      @RequestParam(value = "body") String body,
                                      @RequestParam(value = "buyerUserName") String buyerUserName,
                                      @RequestParam(value = "buyerUserType") String buyerUserType,
                                      @RequestParam(value = "buyerUserId") String buyerUserId,
                                      @RequestParam(value = "subject") String subject,
                                      @RequestParam(value = "totalFee") Integer totalFee,
                                      @RequestParam(value = "spbillCreateIp") String spbillCreateIp,
                                      @RequestParam(value = "detail") String detail,
                                      @RequestParam(value = "payType") String payType,
                                      @RequestParam(value = "attach") String attach,
                                      @RequestParam(value = "cryptData") String cryptData);

    /**
     * 关闭订单
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param outTradeNo
     * @param payType
     * @param buyerUserId
     * @param cryptData
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/close")
    ResultBean<CloseOrderResult> closeOrder(@RequestParam(value = "quatatecMid") String quatatecMid,
                                @RequestParam(value = "quatatecTradeNo") String quatatecTradeNo,
                                @RequestParam(value = "outTradeNo") String outTradeNo,
                                @RequestParam(value = "payType") String payType,
                                @RequestParam(value = "buyerUserId") String buyerUserId,
                                @RequestParam(value = "cryptData") String cryptData);

    /**
     * 查询支付订单详情
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param outTradeNo
     * @param payType
     * @param cryptData
     * @return
     */
    @GetMapping("orderQuery")
    ResultBean<OrderDetailResult> orderQuery(@RequestParam(value = "quatatecMid") String quatatecMid,
                               @RequestParam(value = "quatatecTradeNo") String quatatecTradeNo,
                               @RequestParam(value = "outTradeNo") String outTradeNo,
                               @RequestParam(value = "payType") String payType,
                               @RequestParam(value = "cryptData") String cryptData);

    /**
     * 生成退款订单
     *
     * @param quatatecMid
     * @param quatatecTradeNo
     * @param outTradeNo
     * @param outRefundNo
     * @param totalFee
     * @param refundFee
     * @param refundFeeType
     * @param refundDesc
     * @param refundAccount
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "preRefund")
    ResultBean<RefundResult> createRefundOrder(@RequestParam(value = "quatatecMid") String quatatecMid,
                                     @RequestParam(value = "quatatecTradeNo") String quatatecTradeNo,
                                     @RequestParam(value = "deviceInfo") String deviceInfo,
                                     @RequestParam(value = "outTradeNo") String outTradeNo,
                                     @RequestParam(value = "outRefundNo") String outRefundNo,
                                     @RequestParam(value = "totalFee") Integer totalFee,
                                     @RequestParam(value = "refundFee") Integer refundFee,
                                     @RequestParam(value = "refundFeeType") String refundFeeType,
                                     @RequestParam(value = "buyerUserId") String buyerUserId,
                                     @RequestParam(value = "refundAccount") String refundAccount,
                                     @RequestParam(value = "refundDesc") String refundDesc,
                                     @RequestParam(value = "payType") String payType,
                                     @RequestParam(value = "cryptData") String cryptData,
                                     @Length(message = "预留字段不能超过255位", max = 255) @RequestParam(value = "attach",required = false) String attach);


}
