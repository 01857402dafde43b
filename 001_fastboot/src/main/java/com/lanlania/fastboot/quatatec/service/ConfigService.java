/*
 * Contract for a mall's base config: add, update and the thousand-shop check. The two lookups
 * throw UnsupportedOperationException by default, so an implementation must override them or
 * callers must go through commonConfigService.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.entity.Config;
import com.lanlania.fastboot.quatatec.utils.response.ResponseData;

/**
 * 商城基础配置
 */
public interface ConfigService {

    Config add(Config config);

    int update(Config config);

    /**
     * 是否千店版 (商家下有多个商城)
     */
    ResponseData isThousandShop(Integer merchantId);

    /**
     * 按条件查一条配置, 由 commonConfigService 提供
     */
    default Config findOneByCondition(Config condition) {
        throw new UnsupportedOperationException("请使用 commonConfigService");
    }

    /**
     * 商户的配置, 由 commonConfigService 提供
     */
    default Config findSysConfig(Integer merchantId) {
        throw new UnsupportedOperationException("请使用 commonConfigService");
    }
}
