/*
 * Maps one row of customization_category_good_relation. It links a goods id to a customization
 * category and to the brand's customization-service relation, with a validity flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品与定制目录的关联
 */
@Data
@Table(name = "customization_category_good_relation")
public class CustomizationCategoryGoodRelationPO implements Serializable {

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商品id */
    private Integer goodId;

    /** 目录id */
    private Integer customizationCategoryId;

    /** 品牌定制服务关联id */
    private Integer customizationRelationId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
