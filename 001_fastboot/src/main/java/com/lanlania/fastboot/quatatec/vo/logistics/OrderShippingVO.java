package com.lanlania.fastboot.quatatec.vo.logistics;

import lombok.Data;

/**
 * 订单的发货信息 (orders 表), 物流记录与发货通知用
 */
@Data
public class OrderShippingVO {

    private Integer orderId;

    private String orderNo;

    private Integer merchantId;

    /** 快递公司 */
    private String shippingVendor;

    /** 快递单号 */
    private String shippingNo;

    /** 下单会员的 openid */
    private String openId;
}
