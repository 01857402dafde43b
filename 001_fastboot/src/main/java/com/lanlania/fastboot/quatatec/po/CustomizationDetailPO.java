/*
 * Maps one row of customization_detail: a named style with an image path and a sort order, inside
 * a customization category.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 定制目录下的详情 (样式)
 */
@Data
@Table(name = "customization_detail")
public class CustomizationDetailPO implements Serializable {

    /**
     * customizationDetailId is filled from the JDBC generated key after insert;
     * customizationCategoryId ties the row to its category.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer customizationDetailId;

    /** 目录id */
    private Integer customizationCategoryId;

    /** 详情名称 */
    private String customizationDetailName;

    /** 样式图片地址 */
    private String customizationDetailImgPath;

    /** 排序 */
    private Integer sort;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
