/*
 * Maps one row of the customization table: a customization service's name, description and
 * validity.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 定制服务 (由平台维护)
 */
@Data
@Table(name = "customization")
public class CustomizationPO implements Serializable {

    /**
     * customizationId is filled from the JDBC generated key after insert.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer customizationId;

    /** 定制服务名称 */
    private String customizationName;

    /** 定制服务说明 */
    private String customizationDesc;

    /** 是否有效 */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
