/*
 * Recharge response that carries two counters and a list of recharge record entities.
 */
package com.quatatec.centerstageservice.models.vo;

import com.quatatec.centerstageservice.models.po.MbrRechargeRecordPo;
import lombok.Data;

import java.util.List;

@Data
public class SmallAmountRechargeResponseVO {
    /**
     * Primitive longs read as 0 when never set.
     */
    private long accumulateGetTimes;
    private long todayResidueTimes;
    private List<MbrRechargeRecordPo> rechargeRecordPoList;
}
