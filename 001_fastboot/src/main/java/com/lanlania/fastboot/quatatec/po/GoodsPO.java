/*
 * Binds the inherited Goods fields to the goods table and adds no fields of its own.
 */
package com.lanlania.fastboot.quatatec.po;

import com.lanlania.fastboot.quatatec.entity.Goods;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城商品
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "goods")
public class GoodsPO extends Goods {

    private static final long serialVersionUID = 1L;
}
