/*
 * Maps one row of integral_courier_company, holding a courier's name and code, a valid flag and
 * creation and modification times; the id is filled from the database-generated key after insert.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城快递公司
 */
@Data
@Table(name = "integral_courier_company")
public class IntegralCourierCompanyPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 快递公司名称 */
    private String name;

    /** 快递公司编码 */
    private String code;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
