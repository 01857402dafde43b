/*
 * Declares the points-mall basic config operations: add and update answered as ResponseData, a
 * read by merchant id, and a push of one brand's config to Redis.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.IntegralConfig;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

/**
 * 积分商城基本配置
 */
public interface IntegralConfigService {

    ResponseData<IntegralConfig> addConfig(IntegralConfig config);

    ResponseData<IntegralConfig> updateConfig(IntegralConfig config);

    IntegralConfig getConfig(Integer merchantId);

    /**
     * 把品牌的基本配置推送到平台的 Redis 缓存
     */
    void updateIntegralConfig2Redis(Integer merchantId);
}
