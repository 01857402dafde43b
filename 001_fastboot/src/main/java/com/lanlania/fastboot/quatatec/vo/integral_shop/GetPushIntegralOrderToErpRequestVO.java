package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

/**
 * 推送积分订单给 ERP 的请求
 */
@Data
public class GetPushIntegralOrderToErpRequestVO {

    /** 品牌id */
    private Integer merchantId;

    /** 订单id */
    private Integer orderId;

    /** 订单编号 */
    private String orderNo;

    /** 执行类型 */
    private String executeType;
}
