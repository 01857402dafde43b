/*
 * Declares how a payment record for an integral order is saved, built from the payment data and
 * the order entity, and returns the saved record.
 */
package com.lanlania.fastboot.quatatec.service.Integralstore;

import com.lanlania.fastboot.quatatec.po.IntegralOrderPayRecordPO;
import com.lanlania.fastboot.quatatec.po.IntegralOrdersPO;
import com.lanlania.fastboot.quatatec.vo.Integralstore.IntegralOrderPayRecordVO;

public interface IntegralOrderPayRecordService {

    /**
     * 保存支付订单
     *
     * @param payRecordVO
     * @param ordersPO
     * @return
     */
    IntegralOrderPayRecordPO savePayRecord(IntegralOrderPayRecordVO payRecordVO, IntegralOrdersPO ordersPO);
}
