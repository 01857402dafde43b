/*
 * Entity for company_brand_relation that maps only its generated id column.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 企业与品牌的关系
 */
@Data
@Table(name = "company_brand_relation")
public class CompanyBrandRelation implements Serializable {

    /**
     * The key is generated by the database on insert and read back into id.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;
}
