/*
 * Row of logistics_company that maps a courier company name to its Kuaidi100 code, seeded by
 * schema.sql.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 快递公司在快递100的编码 (schema.sql 中预置)
 */
@Data
@Table(name = "logistics_company")
public class LogisticsCompanyPO implements Serializable {

    /**
     * The key is taken from the JDBC-generated value.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String companyName;

    private String companyCode;

    private Integer sort;
}
