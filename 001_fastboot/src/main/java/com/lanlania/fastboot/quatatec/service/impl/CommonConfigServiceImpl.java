/*
 * Overrides two config lookups of ConfigServiceImpl so they run through its own ConfigMapper.
 * findSysConfig builds a condition holding only the merchant id and hands it to
 * findOneByCondition.
 */
package com.lanlania.fastboot.quatatec.service.impl;

import com.lanlania.fastboot.quatatec.entity.Config;
import com.lanlania.fastboot.quatatec.mapper.ConfigMapper;
import com.lanlania.fastboot.quatatec.service.ConfigServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商城基础配置 (bean 名 commonConfigService): ConfigServiceImpl 之外, 还提供按条件和按商户查配置
 */
@Service("commonConfigService")
public class CommonConfigServiceImpl extends ConfigServiceImpl {

    @Resource
    private ConfigMapper configMapper;

    @Override
    public Config findOneByCondition(Config condition) {
        // Non-null properties of the condition become equality filters, and selectOne throws when
        // more than one row matches.
        return configMapper.selectOne(condition);
    }

    @Override
    public Config findSysConfig(Integer merchantId) {
        Config condition = new Config();
        condition.setMerchantId(merchantId);
        return findOneByCondition(condition);
    }
}
