/*
 * Maps integral_classify, a category of the integral mall. It is scoped by both merchantId and
 * sysCompanyId and ordered by sort.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城分类
 */
@Data
@Table(name = "integral_classify")
public class IntegralClassify implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 分类名称 */
    private String name;

    /** 分类编号 */
    private String classifyNo;

    /** 品牌id */
    private Integer merchantId;

    /** 企业id */
    private Long sysCompanyId;

    /** 排序 */
    private Integer sort;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
