/*
 * Maps one row of integral_base_config: a string key and string value pair with a validity flag.
 * tk.mybatis reads and writes it by field name.
 */
package com.lanlania.fastboot.quatatec.po;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城基础配置项 (键值), 见 IntegralBaseConfigEnum
 */
@Data
@Table(name = "integral_base_config")
public class IntegralBaseConfigPO implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private String configKey;

    private String configValue;

    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
