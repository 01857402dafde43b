/*
 * Maintains a brand's WeChat Pay and union pay merchant records, using the merchant id as the
 * brand id in every lookup. The reads simply delegate to the two payment services. modifyPayMch
 * takes the optional VO of each kind from the basic config and inserts or updates it, depending on
 * whether a record already exists. It handles WeChat first and stops at the first failed response.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.enums.paygateway.PayGatewaySyncStatusEnum;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralUnionPayService;
import com.lanlania.fastboot.quatatec.service.skyworth.IntegralWeChatMchService;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;
import com.lanlania.fastboot.quatatec.utils.response.ResponseUtil;
import com.lanlania.fastboot.quatatec.utils.response.SysResponseEnum;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralUnionPayMchVO;
import com.lanlania.fastboot.quatatec.vo.skyworth.IntegralWeChatMchVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class IntegralCashPayServiceImpl implements IntegralCashPayService {

    private static final Logger log = LoggerFactory.getLogger(IntegralCashPayServiceImpl.class);

    @Autowired
    private IntegralWeChatMchService integralWeChatMchService;

    // 银联服务经退款服务又用到 IntegralConfigServiceImpl (带 @Async 的代理), 延迟取得
    @Lazy
    @Autowired
    private IntegralUnionPayService integralUnionPayService;

    @Override
    public IntegralUnionPayMchPO getUnionPayMch(Integer merchantId) {
        return integralUnionPayService.findByBrandId(merchantId);
    }

    @Override
    public IntegralWechatMchPO getWeChatMch(Integer merchantId) {
        return integralWeChatMchService.findByBrandId(merchantId);
    }

    /**
     * On success it returns the incoming config; the VOs inside it have been filled in with the
     * merchant id and the record id along the way.
     */
    @Override
    public ResponseData<IntegralConfig> modifyPayMch(IntegralConfig config) {
        Integer merchantId = config.getMerchantId();
        //微信支付商户
        IntegralWeChatMchVO weChatMchVO = config.getIntegralWeChatMchVO();
        if (weChatMchVO != null) {
            weChatMchVO.setMerchantId(merchantId);
            // When the config has an appId, it overrides the one on the WeChat VO.
            if (config.getAppId() != null) {
                weChatMchVO.setAppId(config.getAppId());
            }
            IntegralWechatMchPO weChatMch = integralWeChatMchService.findByBrandId(merchantId);
            ResponseData responseData;
            // On the insert path, any id the caller sent is cleared and the record starts valid.
            // On the update path, the existing record's id is used, so the existing row is updated
            // rather than a second one added.
            if (weChatMch == null) {
                log.info("新增微信支付商户:{}", merchantId);
                weChatMchVO.setId(null);
                weChatMchVO.setValid(Boolean.TRUE);
                responseData = integralWeChatMchService.addMch(weChatMchVO);
            } else {
                log.info("修改微信支付商户:{}", merchantId);
                weChatMchVO.setId(weChatMch.getId());
                responseData = integralWeChatMchService.modifyMch(weChatMchVO);
            }
            // Any code other than success returns that failure at once, so the union pay part is
            // not run.
            if (responseData.getCode() != SysResponseEnum.SUCCESS.getCode()) {
                return ResponseUtil.getFailedMsg(responseData.getMessage());
            }
        }
        //银联商户
        IntegralUnionPayMchVO unionPayMchVO = config.getIntegralUnionPayMchVO();
        if (unionPayMchVO != null) {
            unionPayMchVO.setMerchantId(merchantId);
            IntegralUnionPayMchPO unionPayMch = integralUnionPayService.findByBrandId(merchantId);
            ResponseData responseData;
            if (unionPayMch == null) {
                log.info("新增银联商户:{}", merchantId);
                unionPayMchVO.setId(null);
                unionPayMchVO.setValid(Boolean.TRUE);
                // A new union pay record always starts in the DEFAULT sync status.
                unionPayMchVO.setStatus(PayGatewaySyncStatusEnum.DEFAULT.getStatus());
                responseData = integralUnionPayService.addMch(unionPayMchVO);
            } else {
                log.info("修改银联商户:{}", merchantId);
                unionPayMchVO.setId(unionPayMch.getId());
                //尚未同步到支付平台的仍按新增同步
                unionPayMchVO.setStatus(PayGatewaySyncStatusEnum.DEFAULT.getStatus().equals(unionPayMch.getStatus())
                        ? PayGatewaySyncStatusEnum.DEFAULT.getStatus() : PayGatewaySyncStatusEnum.UNSYNCHRONIZED.getStatus());
                // For example, an existing record still in DEFAULT stays DEFAULT, and one in any
                // other status is set to UNSYNCHRONIZED.
                responseData = integralUnionPayService.modifyMch(unionPayMchVO);
            }
            if (responseData.getCode() != SysResponseEnum.SUCCESS.getCode()) {
                return ResponseUtil.getFailedMsg(responseData.getMessage());
            }
        }
        return ResponseUtil.getSuccessData(config);
    }
}
