package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 省份 (数据随 schema.sql 提供)
 */
@Data
@Table(name = "province")
public class Province implements Serializable {

    /** 省份编码 */
    @Id
    private String code;

    /** 省份名称 */
    private String name;
}
