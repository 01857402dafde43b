/*
 * Maps integral_spec. One table holds both levels of specs, so finding the values of a spec means
 * selecting the rows whose pid equals that spec's id.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商品规格: pid 为 0 的是主规格, 其余是主规格下的规格值
 */
@Data
@Table(name = "integral_spec")
public class IntegralSpec implements Serializable {

    /**
     * The database assigns the key on insert, and it is read back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 主规格id */
    private Integer pid;

    /**
     * Either the spec name or the value text, depending on the row's level.
     */
    private String name;

    private Integer merchantId;

    private Boolean valid;

    private Date gmtCreate;
}
