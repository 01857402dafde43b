/*
 * Reads and writes payment rows for points orders through one mapper. findByOrderId looks up the
 * valid row for an order id and order type, and save inserts a new row and passes back the
 * mapper's count.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.lanlania.fastboot.quatatec.newmapper.IntegralUnionPayPaymentPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPO;
import com.lanlania.fastboot.quatatec.po.IntegralUnionPayPaymentPOExample;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralUnionPayPaymentService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class IntegralUnionPayPaymentServiceImpl implements IntegralUnionPayPaymentService {
    private static final Logger log = LoggerFactory.getLogger(IntegralUnionPayPaymentServiceImpl.class);
    @Resource
    private IntegralUnionPayPaymentPOMapper integralUnionPayPaymentPOMapper;

    @Override
    public IntegralUnionPayPaymentPO findByOrderId(Integer orderId, Integer orderType) {
        IntegralUnionPayPaymentPOExample integralUnionPayPaymentPOExample = new IntegralUnionPayPaymentPOExample();
        // The three criteria are ANDed, and only rows flagged valid count, so an invalid row is
        // skipped even when its id and type match.
        integralUnionPayPaymentPOExample.createCriteria().andOrderIdEqualTo(orderId).andOrderTypeEqualTo(orderType).andValidEqualTo(Boolean.TRUE);
        // The WithBLOBs variant also loads the large text columns, which the plain selectByExample
        // would leave out.
        List<IntegralUnionPayPaymentPO> integralUnionPayPaymentPOS = integralUnionPayPaymentPOMapper.selectByExampleWithBLOBs(integralUnionPayPaymentPOExample);
        if (CollectionUtils.isEmpty(integralUnionPayPaymentPOS)) {
            return null;
        }
        // When several rows match, the first in mapper order is returned; an empty result gives
        // null, so callers must check for null.
        return integralUnionPayPaymentPOS.get(0);
    }

    @Override
    public int save(IntegralUnionPayPaymentPO integralUnionPayPaymentPO) {
        // The affected row count from insertSelective is passed back unchanged, normally 1 for a
        // single inserted row.
        int i = integralUnionPayPaymentPOMapper.insertSelective(integralUnionPayPaymentPO);
        return i;
    }
}
