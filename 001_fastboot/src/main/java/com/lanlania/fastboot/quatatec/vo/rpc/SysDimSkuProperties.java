package com.lanlania.fastboot.quatatec.vo.rpc;


import lombok.Data;

/**
 * 中台商品 sku 的属性 (properties 字段里的 JSON)
 */
@Data
public class SysDimSkuProperties {

    /** 品牌名称 */
    private String brandName;
}
