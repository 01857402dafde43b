/*
 * Serializable menu record holding only a nullable Long id with Lombok accessors.
 */
package com.quatatec.centercontrolservice.models.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 菜单
 */
@Data
public class DefMenuPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 菜单id
     */
    private Long defMenuId;
}
