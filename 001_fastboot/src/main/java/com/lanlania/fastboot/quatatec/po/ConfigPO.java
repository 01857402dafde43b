/*
 * Binds the inherited Config fields to the config table and adds no fields of its own.
 */
package com.lanlania.fastboot.quatatec.po;

import com.lanlania.fastboot.quatatec.entity.Config;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城基础配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "config")
public class ConfigPO extends Config {

    private static final long serialVersionUID = 1L;
}
