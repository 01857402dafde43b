package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

/**
 * 设置库存失败的 SKU 及原因
 */
@Data
public class IntegralStockSetErrorVO {

    /** 商品id */
    private Integer goodsId;

    /** SKU编号 */
    private String skuNo;

    /** 失败原因 */
    private String errorMessage;
}
