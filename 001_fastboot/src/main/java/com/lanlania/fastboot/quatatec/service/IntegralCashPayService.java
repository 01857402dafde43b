/*
 * Declares lookups of a brand's union pay and WeChat Pay merchant records by merchant id, and an
 * add-or-update of both from the basic config, answered as ResponseData.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayMchPO;
import com.lanlania.fastboot.quatatec.po.IntegralWechatMchPO;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

/**
 * 积分商城现金支付的商户配置 (微信支付, 银联)
 */
public interface IntegralCashPayService {

    IntegralUnionPayMchPO getUnionPayMch(Integer merchantId);

    IntegralWechatMchPO getWeChatMch(Integer merchantId);

    /**
     * 按基本配置里的微信/银联商户信息新增或修改品牌的支付商户
     */
    ResponseData<IntegralConfig> modifyPayMch(IntegralConfig config);
}
