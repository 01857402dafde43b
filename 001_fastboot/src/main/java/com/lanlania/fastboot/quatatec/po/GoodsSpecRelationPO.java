/*
 * Binds the inherited GoodsSpecRelation fields to goods_spec_relation; equals and hashCode also
 * compare the superclass fields.
 */
package com.lanlania.fastboot.quatatec.po;

import com.lanlania.fastboot.quatatec.entity.GoodsSpecRelation;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品与规格的关联
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "goods_spec_relation")
public class GoodsSpecRelationPO extends GoodsSpecRelation {

    private static final long serialVersionUID = 1L;
}
