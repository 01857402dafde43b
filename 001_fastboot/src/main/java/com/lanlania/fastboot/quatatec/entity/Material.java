/*
 * Maps material, one picture in the picture library. The same class also serves as a request
 * object: imgs carries a batch of uploaded pictures, imgIds names pictures to act on, and imgGroup
 * gives a filter or target group. groupId uses null for ungrouped, while imgGroup uses 0, so a
 * value must be translated when moving between them.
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
 * 图片库的图片
 */
@Data
@Table(name = "material")
public class Material implements Serializable {

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 商户id */
    private Integer merchantId;

    /** 品牌id */
    private Integer brandId;

    /** 分组id, 为空即未分组 */
    private Integer groupId;

    /** 图片名称 */
    private String imgName;

    /** 图片地址 */
    private String imgUrl;

    private Date gmtCreate;

    private Date gmtModified;

    /** 条件/目标分组id, 0 为未分组 */
    @Transient
    private Integer imgGroup;

    /** 分组名称 */
    @Transient
    private String groupName;

    /** 上传的图片 */
    @Transient
    private List<Material> imgs;

    /** 图片id */
    @Transient
    private List<Integer> imgIds;
}
