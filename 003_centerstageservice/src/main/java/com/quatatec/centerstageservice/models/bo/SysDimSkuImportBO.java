package com.quatatec.centerstageservice.models.bo;

import lombok.Data;

/**
 * 模型实体类
 *
 */
@Data
public class SysDimSkuImportBO {

    /**
     * 品名
     */
    private String productName;
    /**
     * 钻品类
     */
    private String cata1Prd;
    /**
     * 钻品属性
     */
    private String cata2Prd;
    /**
     * 钻品属性2
     */
    private String cata3Prd;
    /**
     * 商品编码
     */
    private String productCode;
    /**
     * 导入结果
     */
    private String result;

}
