/*
 * Builds and stores one payment record for a points order. savePayRecord takes the merchant id,
 * order id and order number from the order entity, and the transaction id, mch id, app id and
 * callback JSON from the incoming record VO. It stamps the creation time, inserts the row through
 * the mapper and returns the same entity it inserted.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore.impl;

import com.lanlania.fastboot.quatatec.newmapper.IntegralOrderPayRecordPOMapper;
import com.lanlania.fastboot.quatatec.po.IntegralOrderPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.service.Integralstore.IntegralOrderPayRecordService;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralOrderPayRecordVO;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IntegralOrderPayRecordServiceImpl implements IntegralOrderPayRecordService {

    private static final Logger log = LoggerFactory.getLogger(IntegralOrderPayRecordServiceImpl.class);

    @Resource
    private IntegralOrderPayRecordPOMapper integralOrderPayRecordPOMapper;

    @Override
    public IntegralOrderPayRecordPO savePayRecord(IntegralOrderPayRecordVO recordVO, IntegralOrdersPO integralOrdersPO) {

        // Both arguments are dereferenced without null checks, so a null VO or order throws
        // NullPointerException before anything is inserted.
        IntegralOrderPayRecordPO integralOrderPayRecordPO = new IntegralOrderPayRecordPO();
        integralOrderPayRecordPO.setMerchantId(integralOrdersPO.getMerchantId());
        integralOrderPayRecordPO.setIntegralOrderId(integralOrdersPO.getId());
        integralOrderPayRecordPO.setIntegralOrderNo(integralOrdersPO.getOrderNo());
        integralOrderPayRecordPO.setTransactionId(recordVO.getTransactionId());

        integralOrderPayRecordPO.setMchId(recordVO.getMchId());
        integralOrderPayRecordPO.setAppId(recordVO.getAppId());
        integralOrderPayRecordPO.setCallbackJson(recordVO.getCallbackJson());
        integralOrderPayRecordPO.setGmtCreate(new Date());
        // insertSelective writes only the non-null fields, so any column not set above is left to
        // the database default.
        integralOrderPayRecordPOMapper.insertSelective(integralOrderPayRecordPO);
        return integralOrderPayRecordPO;
    }
}
