/*
 * Looks up valid integral configuration rows, including their BLOB columns. It builds an example
 * criteria from the supplied template and hands it to the mapper. Only the template's merchant id
 * is read; its other fields do not affect the query.
 */
package com.lanlania.fastboot.quatatec.service.api.integaralstore.impl;

import com.alibaba.fastjson.JSON;
import com.lanlania.fastboot.quatatec.newmapper.IntegralConfigPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOWithBLOBs;
import com.lanlania.fastboot.quatatec.service.api.integaralstore.ApiIntegralConfigService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: Api接口-积分配置信息Service
 */
@Service
public class ApiIntegralConfigServiceImpl implements ApiIntegralConfigService {
    private static final Logger log = LoggerFactory.getLogger(ApiIntegralConfigServiceImpl.class);

    @Autowired
    private IntegralConfigPOMapper integralConfigPOMapper;

    /**
     * @param integralConfigPO
     * @return 商家积分配置信息列表
     */
    @Override
    public List<IntegralConfigPOWithBLOBs> getMerchantConfigList(IntegralConfigPO integralConfigPO) {
        log.info("ApiIntegralConfigServiceImpl#getMerchantConfigList#integralConfigPO:{}", JSON.toJSONString(integralConfigPO));
        IntegralConfigPOExample integralConfigPOExample = new IntegralConfigPOExample();
        IntegralConfigPOExample.Criteria criteria = integralConfigPOExample.createCriteria();
        // Rows whose valid flag is not true are always excluded, because this criterion is added
        // before the optional merchant filter.
        criteria.andValidEqualTo(true);
        // A null merchantId widens the result to every valid configuration of all merchants. A
        // null argument throws NullPointerException here, after the log line has already run.
        if (integralConfigPO.getMerchantId() != null) {
            criteria.andMerchantIdEqualTo(integralConfigPO.getMerchantId());
        }
        return integralConfigPOMapper.selectByExampleWithBLOBs(integralConfigPOExample);
    }
}
