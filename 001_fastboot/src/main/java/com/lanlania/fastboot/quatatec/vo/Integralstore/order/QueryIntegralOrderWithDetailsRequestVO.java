package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import lombok.Data;

/**
 * 查询积分订单及其明细的条件
 */
@Data
public class QueryIntegralOrderWithDetailsRequestVO {

    /** 品牌id */
    private Integer merchantId;

    /** 订单id */
    private Integer orderId;

    /** 订单编号 */
    private String orderNo;
}
