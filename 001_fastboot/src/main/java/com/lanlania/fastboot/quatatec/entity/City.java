package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 城市 (数据随 schema.sql 提供)
 */
@Data
@Table(name = "city")
public class City implements Serializable {

    /** 城市编码 */
    @Id
    private String code;

    /** 城市名称 */
    private String name;

    /** 所属省份编码 */
    private String provinceCode;
}
