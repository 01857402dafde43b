/*
 * Maps one row of integral_activity_good_rel, which links a points-mall activity (by Long id) to a
 * goods id, with a validity flag.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城活动和商品的关系
 */
@Data
@Table(name = "integral_activity_good_rel")
public class IntegralActivityGoodRelPO implements Serializable {

    /**
     * Long key, filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Long integralActivityGoodRelId;

    private Long integralActivityId;

    private Integer goodId;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
