/*
 * Public account or mini-program record; its type codes are Strings, so they must be compared as
 * "2" and "10", not as numbers.
 */
package com.quatatec.wechatfacade.models.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 公众号/小程序
 */
@Data
public class WxPublicPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * appid
     */
    private String appid;

    /**
     * 类型（2 小程序）
     */
    private String wxPublicType;

    /**
     * 小程序类型（10 会员中心）
     */
    private String miniProgramType;
}
