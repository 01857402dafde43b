/*
 * Maps one row of goods_classify, a merchant's mall goods category. Lombok @Data supplies
 * accessors, equals, hashCode and toString, and the javax.persistence annotations bind the class
 * to its table and key.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商城商品分类 (最多两级, pid 为 0 的是一级分类)
 */
@Data
@Table(name = "goods_classify")
public class GoodsClassify implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert; generator "JDBC" reads the generated value back into
     * this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 父分类id */
    private Integer pid;

    /** 分类名称 */
    private String name;

    /** 分类编码 */
    private String coding;

    /** 分类图片 */
    private String pic;

    /** 排序值 */
    private Integer sort;

    /** 是否显示 */
    private Boolean isShow;

    /** 商户id */
    private Integer merchantId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
