/*
 * Relays pay-gateway prepay and refund requests to the remote pay service and builds a
 * per-merchant signature string. prePay and createRefundOrder each unpack a request VO into plain
 * fields and pass them positionally to the matching IRemotePayService call. Both log the request
 * and the returned ResultBean as JSON, then hand the result back unchanged. cryptData looks up the
 * merchant's gateway configuration through PayGatewayConfigService and runs the merchant id plus
 * pay type through MD5Util with that merchant's secret key.
 */
package com.lanlania.fastboot.quatatec.service.paygateway.impl;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.PayPackageResult;
import com.quatatec.base.common.bean.RefundResult;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.MerchantConfigDto;
import com.quatatec.base.remote.service.IRemotePayService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayConfigService;
import com.lanlania.fastboot.quatatec.service.paygateway.PayGatewayPayService;
import com.lanlania.fastboot.quatatec.service.paygateway.util.MD5Util;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayOrderVO;
import com.lanlania.fastboot.quatatec.vo.paygateway.IntegralPayGatewayRefundOrderVO;
import com.lanlania.fastboot.config.MallAdminException;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PayGatewayPayServiceImpl implements PayGatewayPayService {

    private static final Logger log = LoggerFactory.getLogger(PayGatewayPayServiceImpl.class);

    @Autowired
    private IRemotePayService iRemotePayService;

    private final String salt = "SALT_PLACEHOLDER";

    @Resource
    private PayGatewayConfigService payGatewayConfigService;

    /**
     * Adds nothing to the remote result: success or failure comes from createPreOrder's
     * ResultBean, and any exception it throws propagates to the caller.
     */
    @Override
    public ResultBean<PayPackageResult> prePay(IntegralPayGatewayOrderVO integralPayGatewayOrderVo) {
        log.info("PayGatewayPayService.prePay:{}", JSON.toJSONString(integralPayGatewayOrderVo));
       String quatatecMid = integralPayGatewayOrderVo.getQuatatecMid();
        String outTradeNo = integralPayGatewayOrderVo.getOutTradeNo();
        String body = integralPayGatewayOrderVo.getBody();
        String buyerUserName = integralPayGatewayOrderVo.getBuyerUserName();
        String buyerUserType = integralPayGatewayOrderVo.getBuyerUserType();
        String buyerUserId = integralPayGatewayOrderVo.getBuyerUserId();
        String subject = integralPayGatewayOrderVo.getSubject();
        Integer totalFee = integralPayGatewayOrderVo.getTotalFee();
        String spbillCreateIp = integralPayGatewayOrderVo.getSpbillCreateIp();
        String detail = integralPayGatewayOrderVo.getDetail();
        String payType = integralPayGatewayOrderVo.getPayType();
        String attach = integralPayGatewayOrderVo.getAttach();
        String cryptData = integralPayGatewayOrderVo.getCryptData();
        // Arguments are positional and most are Strings, so a reordering would still compile; the
        // order here must match createPreOrder's parameter list, with attach before cryptData.
        ResultBean<PayPackageResult> preOrder = iRemotePayService.createPreOrder(quatatecMid, outTradeNo, body, buyerUserName, buyerUserType, buyerUserId, subject, totalFee, spbillCreateIp, detail, payType, attach, cryptData);
        log.info("iRemotePayService.createPreOrder:{}", JSON.toJSONString(preOrder));
        return preOrder;
    }

    @Override
    public ResultBean<RefundResult> createRefundOrder(IntegralPayGatewayRefundOrderVO integralPayGatewayRefundOrderVO) {
        log.info("PayGatewayPayService.createRefundOrder:{}", JSON.toJSONString(integralPayGatewayRefundOrderVO));

        String quatatecMid = integralPayGatewayRefundOrderVO.getQuatatecMid();
        String quatatecTradeNo = integralPayGatewayRefundOrderVO.getQuatatecTradeNo();
        String deviceInfo = integralPayGatewayRefundOrderVO.getDeviceInfo();
        String outTradeNo = integralPayGatewayRefundOrderVO.getOutTradeNo();
        String outRefundNo = integralPayGatewayRefundOrderVO.getOutRefundNo();
        Integer totalFee = integralPayGatewayRefundOrderVO.getTotalFee();
        Integer refundFee = integralPayGatewayRefundOrderVO.getRefundFee();
        String refundFeeType = integralPayGatewayRefundOrderVO.getRefundFeeType();
        String buyerUserId = integralPayGatewayRefundOrderVO.getBuyerUserId();
        String refundAccount = integralPayGatewayRefundOrderVO.getRefundAccount();
        String refundDesc = integralPayGatewayRefundOrderVO.getRefundDesc();
        String payType = integralPayGatewayRefundOrderVO.getPayType();
        String cryptData = integralPayGatewayRefundOrderVO.getCryptData();
        String attach = integralPayGatewayRefundOrderVO.getAttach();
        // Unlike createPreOrder, this call takes cryptData before attach; both are Strings, so a
        // swap would compile and send each value in the other's slot.
        ResultBean<RefundResult> refundOrder = iRemotePayService.createRefundOrder(quatatecMid, quatatecTradeNo, deviceInfo, outTradeNo, outRefundNo, totalFee, refundFee, refundFeeType, buyerUserId, refundAccount, refundDesc, payType, cryptData, attach);
        log.info("iRemotePayService.createRefundOrder:{}", JSON.toJSONString(refundOrder));
        return refundOrder;
    }

    @Override
    public String cryptData(String quatatecMid, String paytype) {
        // Plain concatenation with no separator: mid "M1" and pay type "WX" give "M1WX", and a
        // null pay type is appended as the text "null".
        String data = quatatecMid+paytype;
        MerchantConfigDto remotePayGatewayConfig = payGatewayConfigService.getRemotePayGatewayConfig(quatatecMid);
        // Missing gateway configuration for the merchant aborts with MallAdminException instead of
        // signing with a missing key.
        if(remotePayGatewayConfig==null){
            throw new MallAdminException("银联渠道未配置");
        }
        String quatatecSecretKey = remotePayGatewayConfig.getQuatatecSecretKey();
        // Upper-casing fixes the letter case of the returned string, so callers that compare it
        // with another value must use the same case.
        return MD5Util.encode(data, quatatecSecretKey).toUpperCase();
    }
}
