/*
 * Maps one row of customization_category: a named, sortable category under a brand's
 * customization-service relation.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 定制服务的目录
 */
@Data
@Table(name = "customization_category")
public class CustomizationCategoryPO implements Serializable {

    /**
     * The key is customizationCategoryId rather than id. The JDBC generator fills it from the
     * generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer customizationCategoryId;

    /** 品牌定制服务关联id */
    private Integer customizationRelationId;

    /** 品牌id */
    private Integer merchantId;

    /** 目录名称 */
    private String customizationCategoryName;

    /** 排序 */
    private Integer sort;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
