/*
 * Maps integral_home_page, a merchant's home page settings. It holds the images twice: imgInfo is
 * the stored JSON text, and imgs is the parsed list of ImgsInfo, which is not a column. The
 * setters do not keep the two in step, so whoever changes one must update the other before saving
 * or returning.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 积分商城首页配置
 */
@Data
@Table(name = "integral_home_page")
public class IntegralHomePage implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 品牌id */
    private Integer merchantId;

    /** 图片轮播间隔 */
    private Integer imgInterval;

    /** 图片信息 (json) */
    private String imgInfo;

    /** 图片信息 */
    @Transient
    private List<ImgsInfo> imgs;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
