/*
 * Maps one row of the courier table: a courier company's name and code for a merchant, with a
 * validity flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 快递公司
 */
@Data
@Table(name = "courier")
public class CourierPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 公司名称 */
    private String name;

    /** 公司编号 */
    private String code;

    /** 商户id */
    private Integer merchantId;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
