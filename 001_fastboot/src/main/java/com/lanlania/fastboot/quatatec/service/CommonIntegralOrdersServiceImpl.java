/*
 * Auto-signs a merchant's shipped integral orders. It reads the merchant's valid integral config
 * for the await-delivery day count and turns that into a cutoff date. One bulk update then marks
 * as signed every valid shipped order that was sent on or before the cutoff.
 */
package com.lanlania.fastboot.quatatec.service;

import com.lanlania.fastboot.quatatec.enums.IntegralOrdersStatusEnum;
import com.lanlania.fastboot.quatatec.newmapper.IntegralConfigPOMapper;
import com.lanlania.fastboot.quatatec.newmapper.IntegralOrdersPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPO;
import com.lanlania.fastboot.quatatec.po.IntegralConfigPOExample;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class CommonIntegralOrdersServiceImpl implements CommonIntegralOrdersService {

    private static final Logger log = LoggerFactory.getLogger(CommonIntegralOrdersServiceImpl.class);

    @Resource
    private IntegralConfigPOMapper integralConfigPoMapper;

    @Resource
    private IntegralOrdersPOMapper integralOrdersPoMapper;

    @Override
    public void settle(Integer merchantId) {
        IntegralConfigPOExample configExample = new IntegralConfigPOExample();
        configExample.createCriteria().andValidEqualTo(Boolean.TRUE).andMerchantIdEqualTo(merchantId);
        List<IntegralConfigPO> configs = integralConfigPoMapper.selectByExample(configExample);
        // Only the first valid row is used. A null day count is treated as no config, which also
        // keeps the unboxing below from failing.
        if (configs.isEmpty() || configs.get(0).getAwaitOrderDelivery() == null) {
            log.info("商户{}没有自动签收配置", merchantId);
            return;
        }
        // Counts back whole days from now and keeps the time of day. With 7 days at 15:30 on the
        // 10th, the cutoff is 15:30 on the 3rd.
        Date signBefore = DateUtils.addDays(new Date(), -configs.get(0).getAwaitOrderDelivery());
        Example example = new Example(IntegralOrdersPO.class);
        example.createCriteria().andEqualTo("merchantId", merchantId).andEqualTo("valid", Boolean.TRUE)
                .andEqualTo("orderStatus", IntegralOrdersStatusEnum.SHIPPED.getCode())
                .andLessThanOrEqualTo("sendGoodTime", signBefore);
        // The selective update writes only non-null fields, so only the status and modified time
        // change on matched rows.
        IntegralOrdersPO update = new IntegralOrdersPO();
        update.setOrderStatus(IntegralOrdersStatusEnum.SIGN.getCode());
        update.setGmtModified(new Date());
        int rows = integralOrdersPoMapper.updateByExampleSelective(update, example);
        log.info("商户{}自动签收订单数:{}", merchantId, rows);
    }
}
