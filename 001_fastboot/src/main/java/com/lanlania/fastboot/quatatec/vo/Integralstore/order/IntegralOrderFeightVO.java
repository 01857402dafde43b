package com.lanlania.fastboot.quatatec.vo.Integralstore.order;

import lombok.Data;

/**
 * 积分商品运费计算的请求: 商品, 兑换数量和收货省份
 */
@Data
public class IntegralOrderFeightVO {

    /** 商品id */
    private Integer goodId;

    /** 兑换数量 */
    private Integer saleQuantity;

    /** 收货省份 */
    private String shippingProvince;
}
