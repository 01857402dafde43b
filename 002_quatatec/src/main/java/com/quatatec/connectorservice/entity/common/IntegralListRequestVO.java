/*
 * Serializable Lombok request bean that declares no fields beyond its serialVersionUID.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取积分流水list 请求参数
 */
@Data
public class IntegralListRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
