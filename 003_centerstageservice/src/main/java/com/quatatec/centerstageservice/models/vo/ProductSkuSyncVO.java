/*
 * Holds one flattened SKU sync record: company and brand keys, product and SKU identifiers,
 * prices, color and size, year and season, a three-level category and timestamps. Lombok's @Data
 * supplies getters, setters, equals, hashCode and toString over every field, and @Builder creates
 * instances through the all-args constructor below.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ProductSkuSyncVO {

    // 系统公司编号
    private Long sysCompanyId;

    // 系统品牌编号
    private Long sysBrandId;

    // 品牌代码
    private String brandCode;

    // 渠道类型
    private Integer channelType;

    // 商品内码(ID)
    private String productId;

    // 所属商品编号
    private String productCode;

    // 商品描述
    private String productName;

    // 规格内码(ID)
    private String skuId;

    // 规格编号
    private String skuCode;

    // 吊牌价/标价
    private Double priceSug;

    // 采购价格
    private Double costEst;

    // 基础单位
    private String unit;

    // 颜色内码(ID)
    private String colorId;

    // 颜色描述
    private String colorPrd;

    // 颜色编号
    private String colorCode;

    // 尺码内码(ID)
    private String sizeId;

    // 尺码描述
    private String sizePrd;

    // 尺码编号
    private String sizeCode;

    // 年份
    private String yearPrd;

    // 季节
    private String seasonPrd;

    // 一级商品分类编号
    private String firstCataCode;

    // 一级商品分类描述
    private String firstCataPrd;

    // 二级商品分类编号
    private String secondCataCode;

    // 二级商品分类描述
    private String secondCataPrd;

    // 三级商品分类编号
    private String thirdCataCode;

    // 三级商品分类描述
    private String thirdCataPrd;

    // 品种
    private String typePrd;

    // 波段
    private String bandPrd;

    // 主要面料材质
    private String fabelement;

    // 属性
    private String properties;

    // 规格
    private String specifications;

    // 上市时间
    private Date timeToMarket;

    // 商品品牌代码
    private String productBrandCode;

    // 创建时间
    private Date createdTime;

    // 修改时间
    private Date modifiedTime;

    /**
     * Parameters must keep the same order and types as the field declarations, since the builder
     * passes them by position. Adding a field means adding its parameter at the matching position.
     * Swapping two String parameters would still compile but silently put, for example, colorCode
     * into colorPrd.
     */
    public ProductSkuSyncVO(Long sysCompanyId, Long sysBrandId, String brandCode, Integer channelType, String productId, String productCode, String productName, String skuId, String skuCode, Double priceSug, Double costEst, String unit, String colorId, String colorPrd, String colorCode, String sizeId, String sizePrd, String sizeCode, String yearPrd, String seasonPrd, String firstCataCode, String firstCataPrd, String secondCataCode, String secondCataPrd, String thirdCataCode, String thirdCataPrd, String typePrd, String bandPrd, String fabelement, String properties, String specifications, Date timeToMarket, String productBrandCode, Date createdTime, Date modifiedTime) {
        this.sysCompanyId = sysCompanyId;
        this.sysBrandId = sysBrandId;
        this.brandCode = brandCode;
        this.channelType = channelType;
        this.productId = productId;
        this.productCode = productCode;
        this.productName = productName;
        this.skuId = skuId;
        this.skuCode = skuCode;
        // Prices are boxed Double, so a missing price stays null rather than becoming 0.0.
        this.priceSug = priceSug;
        this.costEst = costEst;
        this.unit = unit;
        this.colorId = colorId;
        this.colorPrd = colorPrd;
        this.colorCode = colorCode;
        this.sizeId = sizeId;
        this.sizePrd = sizePrd;
        this.sizeCode = sizeCode;
        this.yearPrd = yearPrd;
        this.seasonPrd = seasonPrd;
        this.firstCataCode = firstCataCode;
        this.firstCataPrd = firstCataPrd;
        this.secondCataCode = secondCataCode;
        this.secondCataPrd = secondCataPrd;
        this.thirdCataCode = thirdCataCode;
        this.thirdCataPrd = thirdCataPrd;
        this.typePrd = typePrd;
        this.bandPrd = bandPrd;
        this.fabelement = fabelement;
        this.properties = properties;
        this.specifications = specifications;
        this.timeToMarket = timeToMarket;
        this.productBrandCode = productBrandCode;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    public ProductSkuSyncVO() {
    }

}
