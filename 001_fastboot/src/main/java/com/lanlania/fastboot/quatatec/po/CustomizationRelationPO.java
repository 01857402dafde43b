/*
 * Maps one row of customization_relation, which links a customization service to a merchant.
 * customizationName is @Transient, so the mapper's insert and update leave it out; only queries
 * that select it set it.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;

/**
 * 品牌开通的定制服务
 */
@Data
@Table(name = "customization_relation")
public class CustomizationRelationPO implements Serializable {

    /**
     * Filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer customizationRelationId;

    /** 定制服务id */
    private Integer customizationId;

    /** 品牌id */
    private Integer merchantId;

    /** 定制服务名称 (查询可用定制服务时带出) */
    @Transient
    private String customizationName;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
