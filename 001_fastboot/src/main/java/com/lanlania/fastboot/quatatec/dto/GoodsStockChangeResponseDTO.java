package com.lanlania.fastboot.quatatec.dto;

import lombok.Builder;
import lombok.Data;

/**
 * 扣减库存失败的 sku 及原因
 */
@Data
@Builder
public class GoodsStockChangeResponseDTO {

    /** 商品id */
    private Integer goodsId;

    /** 商品名称 */
    private String goodsName;

    /** sku编号 */
    private String skuNo;

    /** 要扣减的数量 */
    private Integer count;

    /** 失败原因 */
    private String failReason;
}
