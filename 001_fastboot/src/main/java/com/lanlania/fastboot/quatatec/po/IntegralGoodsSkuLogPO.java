/*
 * Maps one stock change log row of integral_goods_sku_log. It records a goods and SKU, the stock
 * before the change, the change amount and type, and the operator; it has a creation time but no
 * modification time.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商品库存流水
 */
@Data
@Table(name = "integral_goods_sku_log")
public class IntegralGoodsSkuLogPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer merchantId;

    private Integer goodsId;

    private String goodsSkuNo;

    /** 变更前库存 */
    private Integer oldStock;

    /** 变更数量 */
    private Integer createStock;

    /** 变更类型,见IntegralGoodsStockChangeTypeEnum */
    private Integer createType;

    /** 操作人 */
    private String userCreate;

    private Boolean valid;

    private Date gmtCreate;
}
