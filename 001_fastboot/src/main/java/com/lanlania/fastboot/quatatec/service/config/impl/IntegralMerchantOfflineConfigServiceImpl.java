/*
 * Loads a merchant's valid offline configuration row through the mapper and returns null when
 * there is none.
 */
package com.lanlania.fastboot.quatatec.service.config.impl;

import com.lanlania.fastboot.quatatec.newmapper.IntegralMerchantOfflineConfigPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralMerchantOfflineConfigPO;
import com.lanlania.fastboot.quatatec.service.config.IntegralMerchantOfflineConfigService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class IntegralMerchantOfflineConfigServiceImpl implements IntegralMerchantOfflineConfigService {

    @Resource
    private IntegralMerchantOfflineConfigPOMapper integralMerchantOfflineConfigPOMapper;

    @Override
    public IntegralMerchantOfflineConfigPO getIntegralMerchantOfflineConfig(Integer merchantId) {
        // A null merchant id returns null at once, without running a query.
        if (merchantId == null) {
            return null;
        }
        Example example = new Example(IntegralMerchantOfflineConfigPO.class);
        // No ordering is set, so when one merchant has several valid rows, the row returned is
        // whichever one the database lists first.
        example.createCriteria().andEqualTo("merchantId", merchantId).andEqualTo("valid", Boolean.TRUE);
        List<IntegralMerchantOfflineConfigPO> list = integralMerchantOfflineConfigPOMapper.selectByExample(example);
        return list.isEmpty() ? null : list.get(0);
    }
}
