/*
 * Maps goods_classify_custom, a link table in which each row places one goods id in one category
 * id for a merchant.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品所属的分类
 */
@Data
@Table(name = "goods_classify_custom")
public class GoodsClassifyCustom implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert, and it is read back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商品id */
    private Integer goodsId;

    /** 分类id */
    private Integer classifyId;

    /** 商户id */
    private Integer merchantId;
}
