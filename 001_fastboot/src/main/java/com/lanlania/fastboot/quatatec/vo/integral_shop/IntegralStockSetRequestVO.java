/*
 * Request body that pairs a merchant id with a list of per-SKU stock change entries.
 */
package com.lanlania.fastboot.quatatec.vo.integral_shop;

import lombok.Data;

import java.util.List;

/**
 * @Classname IntegralStockSetRequestVO
 */
@Data
public class IntegralStockSetRequestVO {
    private Integer merchantId;

    List<IntegralStockChangeListVO> changeList;
}
