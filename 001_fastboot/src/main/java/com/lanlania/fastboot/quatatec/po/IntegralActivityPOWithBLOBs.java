package com.lanlania.fastboot.quatatec.po;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 积分商城活动, 含大文本字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_activity")
public class IntegralActivityPOWithBLOBs extends IntegralActivityPO {

    /** 活动规则 */
    private String activityRule;
}
