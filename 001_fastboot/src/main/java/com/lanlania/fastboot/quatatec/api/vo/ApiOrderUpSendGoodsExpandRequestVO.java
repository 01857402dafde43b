package com.lanlania.fastboot.quatatec.api.vo;

import lombok.Data;

/**
 * 开放接口: 订单商品按明细发货
 */
@Data
public class ApiOrderUpSendGoodsExpandRequestVO {

    /** 商户id */
    private String merchantId;

    /** 订单号 */
    private String orderNo;

    /** 商品sku编号 */
    private String goodSkuNo;

    /** 快递单号 */
    private String shippingNo;

    /** 快递公司 */
    private String shippingVendor;
}
