package com.lanlania.fastboot.quatatec.vo.seckill;

import lombok.Data;

/**
 * 营销活动订单及其商城订单
 */
@Data
public class MarketActivityOrdersWithOrdersVO {

    /** 商城订单id */
    private Integer orderId;
}
