package com.lanlania.fastboot.quatatec.api.vo;

import lombok.Data;

/**
 * 开放接口: 订单发货
 */
@Data
public class ApiOrderUpSendGoodsRequestVO {

    /** 订单号 */
    private String orderNo;

    /** 快递单号 */
    private String shippingNo;

    /** 快递公司 */
    private String shippingVendor;
}
