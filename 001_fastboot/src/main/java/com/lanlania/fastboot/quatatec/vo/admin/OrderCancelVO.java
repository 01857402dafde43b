package com.lanlania.fastboot.quatatec.vo.admin;

import lombok.Data;

/**
 * 关闭超时营销活动订单的条件
 */
@Data
public class OrderCancelVO {

    /** 商户id */
    private Integer merchantId;

    /** 营销活动订单类型 */
    private String activityOrdersType;
}
