package com.lanlania.fastboot.quatatec.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商城基本配置, 含长文本列
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class IntegralConfigPOWithBLOBs extends IntegralConfigPO {

    private String deliverAuditorMark;

    private String refundSingleCondition;

    private String rejectedExplain;
}
