/*
 * Maps goods_spec_relation. Each row records that one goods item uses one spec, scoped to a
 * merchant and carrying a valid flag and timestamps.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品与规格的关联
 */
@Data
@Table(name = "goods_spec_relation")
public class GoodsSpecRelation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert, and it is read back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商品id */
    private Integer goodsId;

    /** 规格id */
    private Integer specId;

    /** 商户id */
    private Integer merchantId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
