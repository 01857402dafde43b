/*
 * Account record exposing a single Integer all-area flag; because it is boxed, it may be null.
 */
package com.quatatec.centerstageservice.models.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysAccountPo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否全部区域
     */
    private Integer allArea;
}
