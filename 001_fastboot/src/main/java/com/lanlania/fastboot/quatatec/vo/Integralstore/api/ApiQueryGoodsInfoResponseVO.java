/*
 * Open-API goods record with an integer price next to a BigDecimal cashPrice, and a nested Sku
 * list holding per-SKU stock, prices and enabled flag.
 */
package com.lanlania.fastboot.quatatec.vo.Integralstore.api;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 开放接口: 积分商品和它的 sku
 */
@Data
public class ApiQueryGoodsInfoResponseVO {

    private Integer goodsId;

    private String goodsNo;

    private String goodsName;

    private Integer goodsType;

    private String classifyId;

    private Integer price;

    private BigDecimal cashPrice;

    private Boolean shelf;

    private List<Sku> skuList;

    /**
     * Static nested, so JSON binding can create it without an outer instance.
     */
    @Data
    public static class Sku {

        private Integer skuId;

        private String skuNo;

        private Integer stock;

        private Integer price;

        private BigDecimal cashPrice;

        private Boolean enabled;
    }
}
