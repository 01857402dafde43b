/*
 * Groups a SKU's main specification with the child specifications selected under it.
 */
package com.lanlania.fastboot.quatatec.dto.integral;

import com.lanlania.fastboot.quatatec.entity.IntegralSpec;

import java.util.List;

import lombok.Data;

/**
 * sku 的规格: 主规格和它下面选中的子规格
 */
@Data
public class GoodSkuSpecDTO {

    private IntegralSpec mainSpec;

    private List<IntegralSpec> childs;
}
