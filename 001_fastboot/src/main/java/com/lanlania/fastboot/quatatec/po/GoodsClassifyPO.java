/*
 * Binds the inherited GoodsClassify fields to goods_classify; equals and hashCode also compare the
 * superclass fields.
 */
package com.lanlania.fastboot.quatatec.po;

import com.lanlania.fastboot.quatatec.entity.GoodsClassify;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城商品分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "goods_classify")
public class GoodsClassifyPO extends GoodsClassify {

    private static final long serialVersionUID = 1L;
}
