/*
 * One order line pushed out: product name, SKU number, quantity sold and points charged.
 */
package com.lanlania.fastboot.quatatec.vo.feign;

import lombok.Data;

/**
 * 推送连接器的积分订单明细
 */
@Data
public class IntegralOrderDetailRequestVo {

    private String goodsName;

    private String goodsSkuNo;

    private Integer saleQuantity;

    private Integer saleIntegral;
}
