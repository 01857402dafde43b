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

    /** 发货审核人 */
    private String deliverAuditorMark;

    /** 可单独退款的条件, 逗号分隔 */
    private String refundSingleCondition;

    /** 退换货驳回说明 */
    private String rejectedExplain;
}
