/*
 * Serializable Lombok @Data type with no fields beyond serialVersionUID.
 */
package com.quatatec.wechatenterprise.service.entity.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 小程序登录参数
 */
@Data
public class MiniProgramLoginParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
