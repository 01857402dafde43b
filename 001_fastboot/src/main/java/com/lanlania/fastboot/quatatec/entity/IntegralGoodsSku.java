/*
 * Maps integral_goods_sku through the inherited row class. Unlike the other added fields,
 * distributionMode carries no @Transient, so the mapper treats it as a column of this table.
 * oldStock and the spec details only travel with the object. Because callSuper is true, equality
 * and toString include the inherited columns.
 */
package com.lanlania.fastboot.quatatec.entity;

import com.lanlania.fastboot.quatatec.dto.integral.GoodSkuSpecDTO;
import com.lanlania.fastboot.quatatec.po.IntegralGoodsSkuPO;

import java.util.List;

import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分商品 sku (券类商品每张券一个 sku)
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Table(name = "integral_goods_sku")
public class IntegralGoodsSku extends IntegralGoodsSkuPO {

    /** 配送方式: 0 邮寄, 1 自提, 2 邮寄或自提 */
    private String distributionMode;

    /** 修改前的库存 (页面带回) */
    @Transient
    private Integer oldStock;

    /**
     * Spec details of this SKU as DTOs; the field is transient and not stored with the row.
     */
    @Transient
    private List<GoodSkuSpecDTO> goodSkuSpecDetails;
}
