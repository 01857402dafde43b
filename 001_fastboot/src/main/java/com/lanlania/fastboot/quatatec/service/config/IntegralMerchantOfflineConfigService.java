package com.lanlania.fastboot.quatatec.service.config;

import com.lanlania.fastboot.quatatec.po.IntegralMerchantOfflineConfigPO;

/**
 * 积分商城商户的线下(ERP)对接配置
 */
public interface IntegralMerchantOfflineConfigService {

    /**
     * 商户有效的线下对接配置, 没有时为 null
     */
    IntegralMerchantOfflineConfigPO getIntegralMerchantOfflineConfig(Integer merchantId);
}
