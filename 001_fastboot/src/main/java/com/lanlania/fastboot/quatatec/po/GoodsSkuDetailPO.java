/*
 * Binds the inherited GoodsSkuDetail fields to goods_sku_detail; equals and hashCode include the
 * superclass fields.
 */
package com.lanlania.fastboot.quatatec.po;

import com.lanlania.fastboot.quatatec.entity.GoodsSkuDetail;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品SKU
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "goods_sku_detail")
public class GoodsSkuDetailPO extends GoodsSkuDetail {

    private static final long serialVersionUID = 1L;
}
