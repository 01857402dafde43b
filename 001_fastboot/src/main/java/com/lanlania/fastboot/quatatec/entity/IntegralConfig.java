package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 积分商城配置
 */
@Data
@Table(name = "integral_config")
public class IntegralConfig implements Serializable {

    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    private Integer merchantId;

    /** 是否适用全部门店 */
    private Integer isWholeStore;
}
