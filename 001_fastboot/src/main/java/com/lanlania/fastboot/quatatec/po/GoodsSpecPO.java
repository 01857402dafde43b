/*
 * Maps one row of goods_spec, which is either a spec group or a value under one, per merchant.
 * tk.mybatis reads and writes it by field name.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品规格: pid 为 0 的是规格组 (如颜色、尺寸), 其余是规格组下的规格值
 */
@Data
@Table(name = "goods_spec")
public class GoodsSpecPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 规格组id */
    private Integer pid;

    /** 规格名称 */
    private String specName;

    /** 商户id */
    private Integer merchantId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
