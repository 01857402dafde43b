/*
 * Holds one stock change entry, keyed by goods id and SKU number.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

/**
 * @Classname IntegralStockChangeListVO
 */
@Data
public class IntegralStockChangeListVO {
    private Integer goodsId;

    private String skuNo;

    private Integer changeStock;
}
