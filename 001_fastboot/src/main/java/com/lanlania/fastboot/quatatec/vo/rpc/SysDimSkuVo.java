package com.lanlania.fastboot.quatatec.vo.rpc;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 中台同步来的一个商品 sku (SysDimSkuService.addGoods 的一项); i 是它在本批中的序号, size 是本批的条数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SysDimSkuVo extends com.quatatec.centerstageservice.models.vo.SysDimSkuVo {

    /** 中台品牌id, 即商城的商户id */
    private Long sysBrandId;

    /** 中台商品id */
    private Long productId;

    /** 款号 */
    private String productCode;

    /** 商品名称 */
    private String productName;

    /** 中台skuId */
    private Long skuId;

    /** sku编号 */
    private String skuCode;

    /** 条码 */
    private String barCode;

    /** 品牌名称 */
    private String brandName;

    /** 颜色 */
    private String colorPrd;

    /** 尺码 */
    private String sizePrd;

    /** 售价 */
    private Double costEst;

    /** 吊牌价 */
    private Double priceSug;

    /** 库存 */
    private Integer numStocks;

    /** 属性 (JSON 对象或数组) */
    private String properties;

    /** 创建时间 */
    private Date createDate;

    /** 本批中的序号 */
    private int i;

    /** 本批的条数 */
    private int size;

    /** 操作人账号 */
    private String userAccount;

    /** 操作人 */
    private String userCreate;
}
