/*
 * Maps user_address, a member's saved delivery address. The member is keyed by a Long id, and the
 * row carries a default-address flag.
 */
package com.lanlania.fastboot.quatatec.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 会员的收货地址
 */
@Data
@Table(name = "user_address")
public class UserAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert; generator "JDBC" reads it back into this field.
     */
    @Id
    @GeneratedValue(generator = "JDBC")
    private Integer id;

    /** 会员id */
    private Long mbrMemberId;

    /** 收货人 */
    private String name;

    /** 收货人电话 */
    private String mobile;

    /**
     * Province, city and district are plain strings, and nothing in this class ties them to the
     * province table.
     */
    private String province;

    private String city;

    private String district;

    /** 详细地址 */
    private String address;

    /** 是否默认地址 */
    private Boolean isDefault;

    /**
     * Validity flag of the address.
     */
    private Boolean valid;

    private Date gmtCreate;

    private Date gmtModified;
}
