/*
 * Declares one void hand-off of a recharge record request toward offline processing.
 */
package com.quatatec.centerstageservice.interfaces;

import com.quatatec.connectorservice.entity.common.RechargeRecordRequestVO;

public interface MbrRechargeCommonService {
    void addRechargeToOffline(RechargeRecordRequestVO rechargeRecordRequestVO);
}
